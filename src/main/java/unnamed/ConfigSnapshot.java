/*
 * Immutable snapshot of a MetadataBuilder's fields, built from a builder and turned back into one
 * by toBuilder. The constructor copies most fields as they are but reconciles three of them,
 * enabled, maxZoom and mode, so that whichever ones the builder set supply values for the others.
 * equals compares every field except tileSize, and it compares the byte array by content. hashCode
 * mixes in the same fields plus fixed null and true entries. DEFAULT is the snapshot of an
 * otherwise empty builder whose settings is DefaultSettingsList.VALUE.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ConfigSnapshot {
    public static final ConfigSnapshot DEFAULT;
    public final CharSequence text1;
    public final CharSequence text2;
    public final CharSequence text3;
    public final CharSequence text4;
    public final CharSequence text5;
    public final byte[] data;
    public final Integer width;
    public final Integer height;
    public final Integer minZoom;
    public final Integer maxZoom;
    public final Boolean enabled;
    public final Integer tileSize;
    public final Integer paddingStart;
    public final Integer paddingEnd;
    public final Integer paddingTop;
    public final Integer paddingBottom;
    public final Integer marginStart;
    public final Integer marginEnd;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence summary;
    public final Integer priority;
    public final Integer order;
    public final CharSequence label;
    public final CharSequence hint;
    public final Integer mode;
    public final SettingsList settings;

    /**
     * Reconciliation works on local copies and never writes to the builder, so only maxZoom,
     * enabled and mode can end up different from the builder's values.
     */
    public ConfigSnapshot(MetadataBuilder builder) {
        Integer active;
        Integer mapped;
        Boolean enabledValue = builder.enabled;
        Integer maxZoomValue = builder.maxZoom;
        Integer modeValue = builder.mode;
        // An explicit enabled takes precedence. False forces maxZoom to -1, true fills a missing
        // or -1 maxZoom from mode, and in both cases mode stays as given.
        if (enabledValue != null) {
            if (!enabledValue) {
                maxZoomValue = -1;
            } else if (maxZoomValue == null || maxZoomValue.intValue() == -1) {
                if (modeValue == null) {
                    mapped = 0;
                } else {
                    // Modes 1 to 19 and 31 to 35 map to 1, and modes 21 to 25 map to 2 to 6 in
                    // order. Anything else, such as 0, 20 or 26 to 30, maps to 0, as does a null
                    // mode. For example, enabled true, maxZoom null and mode 23 give maxZoom 4.
                    switch (modeValue) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                            mapped = 1;
                            break;
                        case 21:
                            mapped = 2;
                            break;
                        case 22:
                            mapped = 3;
                            break;
                        case 23:
                            mapped = 4;
                            break;
                        case 24:
                            mapped = 5;
                            break;
                        case 25:
                            mapped = 6;
                            break;
                        default:
                            mapped = 0;
                            break;
                    }
                }
                maxZoomValue = mapped;
            }
        } else if (maxZoomValue != null) {
            if (maxZoomValue.intValue() == -1) {
                active = 0;
            } else {
                active = 1;
            }
            enabledValue = Boolean.valueOf(active != 0);
            // A missing mode is filled only when enabled came out true, using a reverse table:
            // maxZoom 2 to 6 gives modes 21 to 25, 1 gives 0, and any other value gives 20. The
            // two tables are not inverses, because mode 0 maps forward to maxZoom 0, not 1. For
            // example, maxZoom 4 with enabled and mode unset yields enabled true and mode 23.
            if (active != 0 && modeValue == null) {
                int intValue = maxZoomValue.intValue();
                if (intValue == 1) {
                    modeValue = 0;
                } else if (intValue == 2) {
                    modeValue = 21;
                } else if (intValue == 3) {
                    modeValue = 22;
                } else if (intValue == 4) {
                    modeValue = 23;
                } else if (intValue == 5) {
                    modeValue = 24;
                } else if (intValue == 6) {
                    modeValue = 25;
                } else {
                    modeValue = 20;
                }
            }
        }
        this.text1 = builder.text1;
        this.text2 = builder.text2;
        this.text3 = builder.text3;
        this.text4 = builder.text4;
        this.text5 = builder.text5;
        // The array reference is shared with the builder rather than copied, so later writes to
        // its elements show through both objects.
        this.data = builder.data;
        this.width = builder.width;
        this.height = builder.height;
        this.minZoom = builder.minZoom;
        this.maxZoom = maxZoomValue;
        this.enabled = enabledValue;
        this.tileSize = builder.paddingStart;
        this.paddingStart = builder.paddingStart;
        this.paddingEnd = builder.paddingEnd;
        this.paddingTop = builder.paddingTop;
        this.paddingBottom = builder.paddingBottom;
        this.marginStart = builder.marginStart;
        this.marginEnd = builder.marginEnd;
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.summary = builder.summary;
        this.priority = builder.priority;
        this.order = builder.order;
        this.label = builder.label;
        this.hint = builder.hint;
        this.mode = modeValue;
        this.settings = builder.settings;
    }

    /**
     * Copies every field back, including the reconciled maxZoom, enabled and mode, so a snapshot
     * rebuilt from the result comes out of the constructor with the same values for those three.
     */
    public final MetadataBuilder toBuilder() {
        MetadataBuilder builder = new MetadataBuilder();
        builder.text1 = this.text1;
        builder.text2 = this.text2;
        builder.text3 = this.text3;
        builder.text4 = this.text4;
        builder.text5 = this.text5;
        builder.data = this.data;
        builder.width = this.width;
        builder.height = this.height;
        builder.minZoom = this.minZoom;
        builder.maxZoom = this.maxZoom;
        builder.enabled = this.enabled;
        builder.paddingStart = this.paddingStart;
        builder.paddingEnd = this.paddingEnd;
        builder.paddingTop = this.paddingTop;
        builder.paddingBottom = this.paddingBottom;
        builder.marginStart = this.marginStart;
        builder.marginEnd = this.marginEnd;
        builder.title = this.title;
        builder.subtitle = this.subtitle;
        builder.summary = this.summary;
        builder.priority = this.priority;
        builder.order = this.order;
        builder.label = this.label;
        builder.hint = this.hint;
        builder.mode = this.mode;
        builder.settings = this.settings;
        return builder;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match instead of using instanceof; because the class is final,
        // the two tests agree.
        if (o == null || ConfigSnapshot.class != o.getClass()) {
            return false;
        }
        ConfigSnapshot configSnapshot = (ConfigSnapshot) o;
        // data is compared element by element through Arrays.equals. The other fields use
        // Objects.equals, so two nulls count as equal.
        return Objects.equals(this.text1, configSnapshot.text1) && Objects.equals(this.text2, configSnapshot.text2) && Objects.equals(this.text3, configSnapshot.text3) && Objects.equals(this.text4, configSnapshot.text4) && Objects.equals(this.text5, configSnapshot.text5) && Arrays.equals(this.data, configSnapshot.data) && Objects.equals(this.width, configSnapshot.width) && Objects.equals(this.height, configSnapshot.height) && Objects.equals(this.minZoom, configSnapshot.minZoom) && Objects.equals(this.maxZoom, configSnapshot.maxZoom) && Objects.equals(this.enabled, configSnapshot.enabled) && Objects.equals(this.paddingStart, configSnapshot.paddingStart) && Objects.equals(this.paddingEnd, configSnapshot.paddingEnd) && Objects.equals(this.paddingTop, configSnapshot.paddingTop) && Objects.equals(this.paddingBottom, configSnapshot.paddingBottom) && Objects.equals(this.marginStart, configSnapshot.marginStart) && Objects.equals(this.marginEnd, configSnapshot.marginEnd) && Objects.equals(this.title, configSnapshot.title) && Objects.equals(this.subtitle, configSnapshot.subtitle) && Objects.equals(this.summary, configSnapshot.summary) && Objects.equals(this.priority, configSnapshot.priority) && Objects.equals(this.order, configSnapshot.order) && Objects.equals(this.label, configSnapshot.label) && Objects.equals(this.hint, configSnapshot.hint) && Objects.equals(this.mode, configSnapshot.mode) && Objects.equals(this.settings, configSnapshot.settings);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Arrays.hashCode keeps the hash in step with the content comparison of data in equals.
        // The null and true entries are the same for every instance, so they never change which
        // snapshots collide.
        return Objects.hash(this.text1, this.text2, this.text3, this.text4, null, null, this.text5, null, null, null, Integer.valueOf(Arrays.hashCode(this.data)), this.width, null, this.height, this.minZoom, this.maxZoom, this.enabled, null, this.paddingStart, this.paddingEnd, this.paddingTop, this.paddingBottom, this.marginStart, this.marginEnd, this.title, this.subtitle, this.summary, this.priority, this.order, this.label, null, this.hint, this.mode, true, this.settings);
    }

    static {
        // DEFAULT leaves every field null except settings, so the constructor takes the both-unset
        // path and derives nothing.
        MetadataBuilder m = new MetadataBuilder();
        SettingsListMarker marker = SettingsList.MARKER;
        m.settings = DefaultSettingsList.VALUE;
        DEFAULT = new ConfigSnapshot(m);
        BuilderAppenderKt.of(0, 1, 2, 3, 4);
        BuilderAppenderKt.of(5, 6, 8, 9, 10);
        BuilderAppenderKt.of(11, 12, 13, 14, 15);
        BuilderAppenderKt.of(16, 17, 18, 19, 20);
        BuilderAppenderKt.of(21, 22, 23, 24, 25);
        BuilderAppenderKt.of(26, 27, 28, 29, 30);
        BuilderAppenderKt.of(31, 32, 33, 34, 1000);
    }
}
