/*
 * Formats instants as a full weekday name and a 24-hour time, using the system time zone and the
 * default locale. TimeRangeText shows a start and an end as one "start - end" line, remembering
 * each formatted string keyed on its instant. TitledTimeRange lays out a full-width row holding a
 * badge, and next to it a column with the title above that range line. Both composables open
 * restart groups and, on exit, register themselves with the same arguments so they can recompose
 * alone.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.time.DayOfWeek;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;

import java.util.Locale;

public abstract class TimeRangeComposables {

    /**
     * Example: an instant at 14:05 local time on a Monday, with an English locale, gives "Monday,
     * 14:05".
     */
    public static final String formatDayAndTime(kotlinx.datetime.Instant instant) {
        // HH runs from 00 to 23, so the time never carries an AM/PM marker.
        DateTimeFormatter dateTimeFormatterFor24Hours = DateTimeFormatter.ofPattern("HH:mm");
        TimeZone2.Companion.getClass();
        LocalDateTime2 localDateTime = SceneUtils.toLocalDateTime(instant, TimeZoneFactory.systemDefault());

        String time = dateTimeFormatterFor24Hours.format(localDateTime.getTime().value);
        DayOfWeek dayOfWeek2 = localDateTime.value.getDayOfWeek();
        dayOfWeek2.getClass();

        // The weekday goes to DayNames by position (getValue() - 1, so Monday is 0) and back by
        // name, so DayNames must list its entries Monday first, named like the DayOfWeek
        // constants, or valueOf throws.
        return (DayOfWeek.valueOf(((DayNames) DayNames.entries.get(dayOfWeek2.getValue() - 1)).name()).getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault()) + ", " + time);
    }

    public static final void TimeRangeText(final kotlinx.datetime.Instant start, final kotlinx.datetime.Instant end, Modifier inputModifier, Composer composer, final int changedFlags) {
        int $changed;
        Modifier modifier;

        Composer composerImpl = composer.startRestartGroup(1192644867);
        $changed = changedFlags;
        // If the caller gave no flag for start, it is compared here: 4 means changed, 2 means the
        // same.
        if ((changedFlags & 6) == 0) {
            $changed |= composerImpl.changedInstance(start) ? 4 : 2;
        }
        // The same rule applies to end, in bits 16 and 32.
        if ((48 & $changed) == 0) {
            $changed |= composerImpl.changedInstance(end) ? 32 : 16;
            modifier = inputModifier;
        } else {
            modifier = inputModifier;
        }
        // The modifier parameter is always treated as defaulted
        $changed |= 384;
        // The mask 147 keeps bit 0 and the low bit of each parameter slot, so a result of 146
        // means all three slots report the same value. Example: $changed = 2 | 16 | 384 = 402, and
        // 402 & 147 = 146, so the body may be skipped.
        if (composerImpl.shouldExecute(($changed & 147) != 146, $changed & 1)) {

            boolean changed = composerImpl.changed(start);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // A null instant formats as the empty string, so a missing start gives text such
                // as " - Monday, 14:05".
                rememberedValue = start != null ? formatDayAndTime(start) : null;
                if (rememberedValue == null) {
                    rememberedValue = "";
                }
                composerImpl.updateRememberedValue(rememberedValue);
            }
            final String string = (String) rememberedValue;

            boolean changed2 = composerImpl.changed(end);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // Uses a separate remembered slot keyed on end, so a change to only one side reformats
            // only that side.
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = end != null ? formatDayAndTime(end) : null;
                if (rememberedValue2 == null) {
                    rememberedValue2 = "";
                }
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            String text = (string + " - " + (String) rememberedValue2);
            androidx.compose.ui.text.TextStyle textStyle = TypographyDefaults.INSTANCE.labelStyle;
            // A null modifier argument falls back to the plain modifier; otherwise the caller's
            // modifier is applied to the text.
            modifier = inputModifier != null ? inputModifier : Modifier.Companion;
            ComposeInterop.text(text, modifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, 110588, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // A non-null scope means this group must be able to recompose by itself; it is re-run with
        // the original changedFlags and the resolved modifier.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new TimeRangeComposables0(start, end, modifier, changedFlags, (byte) 19));
        }
    }

    /**
     * Draws a row holding a badge for label and color, and next to it a column with the title
     * above the start-end range.
     */
    public static final void TitledTimeRange(String title, kotlinx.datetime.Instant start, kotlinx.datetime.Instant end, String label, long color, Modifier modifier, Composer composer, int changedFlags) {
        // title, start and end must be non-null, since getClass throws on null; label and modifier
        // are not checked here.
        title.getClass();
        start.getClass();
        end.getClass();

        Composer composerImpl = composer.startRestartGroup(1274262491);
        Applier applier = composerImpl.getApplier();

        // Each parameter gets a changed or same bit in its own slot: title 4/2, start 32/16, end
        // 256/128, label 2048/1024, color 16384/8192, modifier 131072/65536. These are ORed onto
        // the caller's flags.
        int changed = changedFlags | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changedInstance(start) ? 32 : 16)
                | (composerImpl.changedInstance(end) ? 256 : 128) | (composerImpl.changed(label) ? 2048 : 1024)
                | (composerImpl.changed(color) ? 16384 : 8192) | (composerImpl.changed(modifier) ? 131072 : 65536);
        // 74898 is the sum of the six "same" bits (2 + 16 + 128 + 1024 + 8192 + 65536), so the
        // body is skipped only when every parameter is unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((74899 & changed) != 74898, changed & 1)) {
            Modifier d = SizeKt.fillMaxWidth(modifier, 1.0f);
            VerticalBias verticalBias = AlignmentDefaults.VERTICAL_ALIGNMENT;
            MeasurePolicy rowMeasurePolicy = RowLayout.rememberRowMeasurePolicy(ArrangeUtils.startEnd, verticalBias, composerImpl, 48);
            int currentCompositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, d);

            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A missing applier throws before any node is emitted.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new layout node is created; otherwise the existing one is
            // reused. The updaterSet calls then push the measure policy, locals, key hash and
            // modifier onto it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composerImpl, localMap, setResolvedCompositionLocals);
            Integer keyHash = currentCompositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(composerImpl, keyHash, setCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composerImpl, materializedModifier, setModifier);
            // Shifting right by 9 moves label's bits (1024/2048) to 2/4 and color's bits
            // (8192/16384) to 16/32, and & 126 drops bit 0. This gives badge their flags in its
            // first two slots.
            BadgeComposables.badge(((changed >> 9) & 126), color, composerImpl, null, label);
            ((AppDimens) composerImpl.consume(LocalAppDimens.INSTANCE)).getClass();
            // The column sits 8 units from the start edge.
            Modifier columnModifier = ComposeInterop.padding(Modifier.Companion, 8.0F, 0.0F, 0.0F, 0.0F).then(new FloatFlagModifier(1.0F, true));
            MeasurePolicy rememberColumn = ColumnLayout.rememberColumnMeasurePolicy(ArrangeUtils.columnArrangement, AlignmentDefaults.HORIZONTAL_ALIGNMENT, composerImpl, 0);
            int currentCompositeKeyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A second node for the column, nested inside the row node opened above.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, rememberColumn, setMeasurePolicy);
            ComposeInterop.updaterSet(composerImpl, localMap2, setResolvedCompositionLocals);
            ComposeInterop.updaterSet(composerImpl, currentCompositeKeyHash2, setCompositeKeyHash);
            ComposeInterop.updaterSet(composerImpl, materializedModifier2, setModifier);
            ComposeInterop.text(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, TypographyDefaults.INSTANCE.titleStyle, 110590, composerImpl, 0, 0);
            // Shifting right by 3 moves start's bits (16/32) to 2/4 and end's bits (128/256) to
            // 16/32, which are TimeRangeText's first two slots. A null modifier makes it fall back
            // to the plain modifier.
            TimeRangeText(start, end, null, composerImpl, ((changed >> 3) & 126));
            // The two endNode calls close the column and then the row, matching the two
            // startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the original changedFlags, not the locally computed
            // ones.
            endRestartGroup.updateScope(new TimeRangeComposables1(title, start, end, label, color, modifier, changedFlags));
        }
    }
}
