/*
 * Composable that draws one settings row for a UnitKind from UnitSettingsState. The row is an
 * on/off switch, a choice among enum values with labels, or a locked action row. Each user action
 * reaches onChange through a remembered callback object, which is rebuilt only when the inputs it
 * captures change. The unlocked flag, read from the composition, decides whether premium choices
 * carry a lock badge and whether the sort-order and extra-option rows can be used. A restart scope
 * registered at the end lets Compose rerun just this section with the same arguments.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brinefen.mobile.android.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class UnitSettingsSection {

    /**
     * Follows the Compose calling convention: changed carries the caller's change bits for each
     * parameter. Every branch that draws sets rendered to true, and that value is then handed to
     * the restart lambda.
     */
    public static final void UnitSettingsSection(UnitKind unitKind, UnitSettingsState unitSettingsState, Function1 onChange, boolean rendered, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(1358965429);
        // Builds the change bits. For unitKind, unless the caller already set them, it uses 4 if
        // the ordinal differs from the stored one and 2 if it is the same. For the state it always
        // uses 32 for a different instance and 16 for the same one.
        int dirty = ((changed & 6) == 0 ? (group.changed(unitKind.ordinal()) ? 4 : 2) | changed : changed) | (group.changedInstance(unitSettingsState) ? 32 : 16);
        // onChange gets 256 or 128 in the same way unless its 0x180 bits are already set, and
        // 0xc00 fills the slot for the fourth argument.
        int flags = ((changed & 0x180) == 0 ? dirty | (group.changedInstance(onChange) ? 256 : 128) : dirty) | 0xc00;
        // The body runs unless all inputs are unchanged. Example: unitKind same (2), state same
        // (16) and onChange same (128), plus 0x400 from 0xc00, give 2+16+128+1024 = 1170. The test
        // is then false and the composer may skip; any different bit breaks the match.
        if (group.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            // Reads the value provided through the composition. True drops the lock badges and
            // enables the sort-order and extra-option rows.
            boolean unlocked = (Boolean) group.consume(SharedHolder.holder);
            SurfaceShadowVariant lockBadge = FloatAnimSpec.lockBadge;
            ToggleOptions options = unitSettingsState.options;
            UnitPreferences units = unitSettingsState.units;
            Map playSpeedBadges = null;
            // rememberedValue returns this sentinel when nothing has been stored yet, so each
            // remembered callback below is created on first composition.
            Object empty = Composer.Companion.getEmpty();
            // Each branch opens a replace group with its own key, so when unitKind changes between
            // compositions the old row's slots are discarded rather than reused.
            switch (unitKind.ordinal()) {
                case 0: {
                    rendered = true;
                    group.startReplaceGroup(295731371);
                    SurfaceShadowVariant title = FloatAnimSpec.firstOptionTitle;
                    // True only when onChange was marked different (256 within 0x380), in which
                    // case the stored action would still hold the old callback.
                    boolean callbackChanged = (flags & 0x380) == 256;
                    // The non-short-circuit | makes changedInstance run every time, so options is
                    // always recorded in the slot table for the next comparison.
                    boolean invalid = group.changedInstance(options) | callbackChanged;
                    Object action = group.rememberedValue();
                    if (invalid || action == empty) {
                        // The byte selects the variant of the action built. This branch passes 0
                        // together with firstOption, and the switch below shows firstOption as its
                        // current state.
                        action = new SettingsBlockAction(onChange, options, (byte) 0);
                        group.updateRememberedValue(action);
                    }
                    SurfaceHost.switchRow(title, (Function0) action, null, null, options.firstOption, group, 24582, 44);
                    group.endReplaceGroup();
                    break;
                }
                case 1: {
                    rendered = true;
                    group.startReplaceGroup(295742883);
                    SurfaceShadowVariant title = FloatAnimSpec.fifthOptionTitle;
                    boolean callbackChanged = (flags & 0x380) == 256;
                    boolean invalid = group.changedInstance(options) | callbackChanged;
                    Object action = group.rememberedValue();
                    if (invalid || action == empty) {
                        // Here the byte is 2 with fifthOption. Branches 2, 3 and 7 pass 3, 4 and 1
                        // with secondOption, thirdOption and fourthOption.
                        action = new SettingsBlockAction(onChange, options, (byte) 2);
                        group.updateRememberedValue(action);
                    }
                    SurfaceHost.switchRow(title, (Function0) action, null, null, options.fifthOption, group, 24582, 44);
                    group.endReplaceGroup();
                    break;
                }
                case 2: {
                    rendered = true;
                    group.startReplaceGroup(295755340);
                    SurfaceShadowVariant title = FloatAnimSpec.secondOptionTitle;
                    boolean callbackChanged = (flags & 0x380) == 256;
                    boolean invalid = group.changedInstance(options) | callbackChanged;
                    Object action = group.rememberedValue();
                    if (invalid || action == empty) {
                        action = new SettingsBlockAction(onChange, options, (byte) 3);
                        group.updateRememberedValue(action);
                    }
                    SurfaceHost.switchRow(title, (Function0) action, null, null, options.secondOption, group, 24582, 44);
                    group.endReplaceGroup();
                    break;
                }
                case 3: {
                    rendered = true;
                    group.startReplaceGroup(295767841);
                    SurfaceShadowVariant title = FloatAnimSpec.thirdOptionTitle;
                    boolean callbackChanged = (flags & 0x380) == 256;
                    boolean invalid = group.changedInstance(options) | callbackChanged;
                    Object action = group.rememberedValue();
                    if (invalid || action == empty) {
                        action = new SettingsBlockAction(onChange, options, (byte) 4);
                        group.updateRememberedValue(action);
                    }
                    SurfaceHost.switchRow(title, (Function0) action, null, null, options.thirdOption, group, 24582, 44);
                    group.endReplaceGroup();
                    break;
                }
                case 4: {
                    group.startReplaceGroup(579241535);
                    WindSpeedUnit windSpeedUnit = units.windSpeedUnit;
                    group.startReplaceGroup(295790094);
                    EnumEntryList entries = WindSpeedUnit.entries;
                    // Sized to the number of entries. The list follows enum declaration order, so
                    // the choices appear in that order.
                    ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    ArrayIterator2 iterator = new ArrayIterator2(entries, (byte) 0);
                    while (iterator.hasNext()) {
                        WindSpeedUnit unit = (WindSpeedUnit) iterator.next();
                        String label;
                        switch (unit.ordinal()) {
                            case 0:
                                // Fixed labels still open and close an empty replace group with
                                // their own key, so each branch of the per-entry choice leaves a
                                // keyed group just like the resource branch.
                                group.startReplaceGroup(-1677364922);
                                group.endReplaceGroup();
                                label = "km/h";
                                break;
                            case 1:
                                group.startReplaceGroup(-1680527716);
                                group.endReplaceGroup();
                                label = "bft";
                                break;
                            case 2:
                                group.startReplaceGroup(-1680479171);
                                group.endReplaceGroup();
                                label = "m/s";
                                break;
                            case 3:
                                group.startReplaceGroup(-1680552336);
                                group.endReplaceGroup();
                                label = "kn";
                                break;
                            case 4:
                                // The unit with ordinal 4 reads its label from a string resource
                                // inside its own group.
                                label = BuilderAppenderKt.stringInGroup(group, -885494413, R.string.wind_representation_symbol, group, false);
                                break;
                            default:
                                // An ordinal outside 0..4 throws here instead of adding an entry
                                // with no label.
                                throw FavoritesScreenInterop.noWhenBranch(group, -885500146);
                        }
                        labels.add(new Pair(unit, label));
                    }
                    group.endReplaceGroup();
                    SurfaceShadowVariant title = FloatAnimSpec.windSpeedTitle;
                    boolean callbackChanged = (flags & 0x380) == 256;
                    // The mapper captures only onChange, so it is rebuilt only on first
                    // composition or when onChange changes. Byte 7 is used here, and the
                    // temperature, unit-system and sort-order rows pass 8, 9 and 10.
                    Object onSelect = group.rememberedValue();
                    if (callbackChanged || onSelect == empty) {
                        onSelect = new StateCallbackMapper(onChange, (byte) 7);
                        group.updateRememberedValue(onSelect);
                    }
                    // windSpeedUnit is the selected value among the labelled pairs, and the null
                    // badge map leaves every entry unmarked.
                    SurfaceHost.choiceRow(title, null, null, true, null, windSpeedUnit, labels, null, (Function1) onSelect, group, 3078, 150);
                    rendered = true;
                    group.endReplaceGroup();
                    break;
                }
                case 5: {
                    group.startReplaceGroup(579654610);
                    TemperatureUnit temperatureUnit = units.temperatureUnit;
                    group.startReplaceGroup(295803822);
                    EnumEntryList entries = TemperatureUnit.entries;
                    ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    ArrayIterator2 iterator = new ArrayIterator2(entries, (byte) 0);
                    while (iterator.hasNext()) {
                        TemperatureUnit unit = (TemperatureUnit) iterator.next();
                        int groupKey;
                        int labelRes;
                        // The group key and label resource are chosen first and then read through
                        // one shared call; an ordinal other than 0 or 1 throws.
                        switch (unit.ordinal()) {
                            case 0:
                                groupKey = -1263887178;
                                labelRes = R.string.title_celsius;
                                break;
                            case 1:
                                groupKey = -1263884231;
                                labelRes = R.string.title_fahrenheit;
                                break;
                            default:
                                throw FavoritesScreenInterop.noWhenBranch(group, -1263888538);
                        }
                        String label = BuilderAppenderKt.stringInGroup(group, groupKey, labelRes, group, false);
                        labels.add(new Pair(unit, label));
                    }
                    group.endReplaceGroup();
                    SurfaceShadowVariant title = FloatAnimSpec.temperatureTitle;
                    boolean callbackChanged = (flags & 0x380) == 256;
                    Object onSelect = group.rememberedValue();
                    if (callbackChanged || onSelect == empty) {
                        onSelect = new StateCallbackMapper(onChange, (byte) 8);
                        group.updateRememberedValue(onSelect);
                    }
                    SurfaceHost.choiceRow(title, null, null, true, null, temperatureUnit, labels, null, (Function1) onSelect, group, 3078, 150);
                    group.endReplaceGroup();
                    rendered = true;
                    break;
                }
                case 6: {
                    rendered = true;
                    group.startReplaceGroup(580080178);
                    UnitSystem unitSystem = units.unitSystem;
                    group.startReplaceGroup(295817550);
                    EnumEntryList entries = UnitSystem.entries;
                    ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    ArrayIterator2 iterator = new ArrayIterator2(entries, (byte) 0);
                    while (iterator.hasNext()) {
                        UnitSystem system = (UnitSystem) iterator.next();
                        int groupKey;
                        int labelRes;
                        // Same pattern as temperature: metric and imperial labels, and any other
                        // ordinal throws.
                        switch (system.ordinal()) {
                            case 0:
                                groupKey = 382860621;
                                labelRes = R.string.title_metric;
                                break;
                            case 1:
                                groupKey = 382863471;
                                labelRes = R.string.title_imperial;
                                break;
                            default:
                                throw FavoritesScreenInterop.noWhenBranch(group, 382859288);
                        }
                        String label = BuilderAppenderKt.stringInGroup(group, groupKey, labelRes, group, false);
                        labels.add(new Pair(system, label));
                    }
                    group.endReplaceGroup();
                    SurfaceShadowVariant title = FloatAnimSpec.unitSystemTitle;
                    boolean callbackChanged = (flags & 0x380) == 256;
                    Object onSelect = group.rememberedValue();
                    if (callbackChanged || onSelect == empty) {
                        onSelect = new StateCallbackMapper(onChange, (byte) 9);
                        group.updateRememberedValue(onSelect);
                    }
                    SurfaceHost.choiceRow(title, null, null, true, null, unitSystem, labels, null, (Function1) onSelect, group, 3078, 150);
                    group.endReplaceGroup();
                    break;
                }
                case 7: {
                    rendered = true;
                    group.startReplaceGroup(295820292);
                    SurfaceShadowVariant title = FloatAnimSpec.fourthOptionTitle;
                    boolean callbackChanged = (flags & 0x380) == 256;
                    boolean invalid = group.changedInstance(options) | callbackChanged;
                    Object action = group.rememberedValue();
                    if (invalid || action == empty) {
                        action = new SettingsBlockAction(onChange, options, (byte) 1);
                        group.updateRememberedValue(action);
                    }
                    SurfaceHost.switchRow(title, (Function0) action, null, null, options.fourthOption, group, 24582, 44);
                    group.endReplaceGroup();
                    break;
                }
                case 8: {
                    group.startReplaceGroup(580850807);
                    WebcamLayout webcamLayout = unitSettingsState.webcamLayout;
                    group.startReplaceGroup(295847918);
                    EnumEntryList entries = WebcamLayout.entries;
                    ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    ArrayIterator2 iterator = new ArrayIterator2(entries, (byte) 0);
                    while (iterator.hasNext()) {
                        WebcamLayout layout = (WebcamLayout) iterator.next();
                        String label;
                        // HORIZONTAL takes a fixed string. Every other layout uses the plural
                        // resource with its lineCount as both the quantity and the format
                        // argument, so a layout with lineCount 3 picks the plural form for 3 and
                        // formats 3 into it.
                        switch (layout) {
                            case HORIZONTAL:
                                label = BuilderAppenderKt.stringInGroup(group, -369201598, R.string.setting_webcams_horizontal, group, false);
                                break;
                            default: {
                                group.startReplaceGroup(-369198978);
                                byte lineCount = layout.lineCount;
                                Object[] formatArgs = new Object[] { (int) lineCount };
                                label = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(R.plurals.setting_webcams_x_lines, lineCount, formatArgs, group, 0);
                                group.endReplaceGroup();
                                break;
                            }
                        }
                        labels.add(new Pair(layout, label));
                    }
                    group.endReplaceGroup();
                    // Premium-only entries carry the lock badge unless the features are unlocked.
                    EnumEntryList allLayouts = WebcamLayout.entries;
                    // Keeps only premium-only layouts, still in enum order.
                    ArrayList premiumLayouts = new ArrayList<>();
                    ArrayIterator2 filterIterator = new ArrayIterator2(allLayouts, (byte) 0);
                    while (filterIterator.hasNext()) {
                        Object entry = filterIterator.next();
                        if (((WebcamLayout) entry).premiumOnly) {
                            premiumLayouts.add(entry);
                        }
                    }
                    int capacity = MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(premiumLayouts, 10));
                    // Capacity comes from mapCapacity of the premium count, with a floor of 16.
                    // The LinkedHashMap keeps enum order and maps every premium layout to the same
                    // lockBadge.
                    Map badges = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (Object entry : premiumLayouts) {
                        badges.put(entry, lockBadge);
                    }
                    // When unlocked, null is passed so that no layout carries a badge.
                    Map layoutBadges = !unlocked ? badges : null;
                    SurfaceShadowVariant title = FloatAnimSpec.webcamLinesTitle;
                    // The action captures both unlocked and onChange, so it is rebuilt when either
                    // one changes. group.changed also stores the new unlocked value.
                    boolean invalid = group.changed(unlocked) | (flags & 0x380) == 256;
                    Object onSelect = group.rememberedValue();
                    if (invalid || onSelect == empty) {
                        onSelect = new ModuleToggleAction((byte) 0, onChange, unlocked);
                        group.updateRememberedValue(onSelect);
                    }
                    SurfaceHost.choiceRow(title, null, null, true, null, webcamLayout, labels, layoutBadges, (Function1) onSelect, group, 3078, 22);
                    rendered = true;
                    group.endReplaceGroup();
                    break;
                }
                case 9: {
                    group.startReplaceGroup(295856444);
                    // The outer group wraps both paths and each path opens a group with its own
                    // key, so flipping unlocked replaces the whole row's content.
                    if (unlocked) {
                        group.startReplaceGroup(581614213);
                        SortOrder sortOrder = options.sortOrder;
                        group.startReplaceGroup(295871278);
                        EnumEntryList entries = SortOrder.entries;
                        ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                        ArrayIterator2 iterator = new ArrayIterator2(entries, (byte) 0);
                        while (iterator.hasNext()) {
                            SortOrder order = (SortOrder) iterator.next();
                            // Labels come from sortOrderLabel, which throws for any ordinal other
                            // than 0 or 1.
                            String label = sortOrderLabel(order, group);
                            labels.add(new Pair(order, label));
                        }
                        group.endReplaceGroup();
                        SurfaceShadowVariant title = FloatAnimSpec.sortOrderTitle;
                        SurfaceShadowVariant subtitle = FloatAnimSpec.sortOrderSubtitle;
                        boolean callbackChanged = (flags & 0x380) == 256;
                        Object onSelect = group.rememberedValue();
                        if (callbackChanged || onSelect == empty) {
                            onSelect = new StateCallbackMapper(onChange, (byte) 10);
                            group.updateRememberedValue(onSelect);
                        }
                        // Unlike the other choice rows, this one also passes a subtitle.
                        SurfaceHost.choiceRow(title, null, subtitle, true, null, sortOrder, labels, null, (Function1) onSelect, group, 3462, 146);
                        group.endReplaceGroup();
                    } else {
                        group.startReplaceGroup(295874104);
                        SurfaceShadowVariant title = FloatAnimSpec.sortOrderLockedTitle;
                        boolean callbackChanged = (flags & 0x380) == 256;
                        Object action = group.rememberedValue();
                        if (callbackChanged || action == empty) {
                            // When locked, the row becomes an action row. A tap reaches onChange
                            // through a remembered CallbackAction with byte 18, and a composable
                            // lambda remembered under key 14373053 is passed as one of its
                            // arguments.
                            action = new CallbackAction(onChange, (byte) 18);
                            group.updateRememberedValue(action);
                        }
                        SurfaceHost.actionRow(title, (Function0) action, null, FloatAnimSpec.sortOrderLockedSubtitle, true, null, ComposableLambdaKt.rememberComposableLambda(14373053, true, new SwitchedLambda((byte) 17), group, 0),
                                group, 1600518, 36);
                        group.endReplaceGroup();
                    }
                    group.endReplaceGroup();
                    rendered = true;
                    break;
                }
                case 10: {
                    group.startReplaceGroup(583084202);
                    PlaySpeed playSpeed = unitSettingsState.playSpeed;
                    group.startReplaceGroup(295921102);
                    EnumEntryList entries = PlaySpeed.entries;
                    ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    ArrayIterator2 iterator = new ArrayIterator2(entries, (byte) 0);
                    while (iterator.hasNext()) {
                        PlaySpeed speed = (PlaySpeed) iterator.next();
                        int labelRes;
                        // Labels are read directly with stringResource, and an ordinal outside
                        // 0..3 throws NoWhenBranchMatchedException.
                        switch (speed.ordinal()) {
                            case 0:
                                labelRes = R.string.title_play_speed_very_slow;
                                break;
                            case 1:
                                labelRes = R.string.title_play_speed_slow;
                                break;
                            case 2:
                                labelRes = R.string.title_play_speed_medium;
                                break;
                            case 3:
                                labelRes = R.string.title_play_speed_fast;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        String label = StringResources_androidKt.stringResource(labelRes, group, 0);
                        labels.add(new Pair(speed, label));
                    }
                    group.endReplaceGroup();
                    EnumEntryList allSpeeds = PlaySpeed.entries;
                    ArrayList premiumSpeeds = new ArrayList<>();
                    ArrayIterator2 filterIterator = new ArrayIterator2(allSpeeds, (byte) 0);
                    while (filterIterator.hasNext()) {
                        Object entry = filterIterator.next();
                        if (((PlaySpeed) entry).premiumOnly) {
                            premiumSpeeds.add(entry);
                        }
                    }
                    int capacity = MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(premiumSpeeds, 10));
                    Map badges = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (Object entry : premiumSpeeds) {
                        badges.put(entry, lockBadge);
                    }
                    // playSpeedBadges starts as null above and is set only when locked, which is
                    // the same badge rule as the webcam row.
                    if (!unlocked) {
                        playSpeedBadges = badges;
                    }
                    SurfaceShadowVariant title = FloatAnimSpec.playSpeedTitle;
                    boolean invalid = group.changed(unlocked) | (flags & 0x380) == 256;
                    Object onSelect = group.rememberedValue();
                    if (invalid || onSelect == empty) {
                        onSelect = new ModuleToggleAction((byte) 1, onChange, unlocked);
                        group.updateRememberedValue(onSelect);
                    }
                    SurfaceHost.choiceRow(title, null, null, true, null, playSpeed, labels, playSpeedBadges, (Function1) onSelect, group, 3078, 22);
                    group.endReplaceGroup();
                    rendered = true;
                    break;
                }
                case 11: {
                    group.startReplaceGroup(295929438);
                    if (unlocked) {
                        group.startReplaceGroup(583890884);
                        boolean extraOption = unitSettingsState.extraOption;
                        SurfaceShadowVariant title = FloatAnimSpec.extraOptionTitle;
                        // The state counts as changed if it is marked 32 within 0x70 or if a fresh
                        // changedInstance check reports it. onChange counts if marked 256. Either
                        // one rebuilds the callback bound to both.
                        boolean invalid = ((flags & 0x380) == 256) | ((flags & 0x70) == 32 || group.changedInstance(unitSettingsState));
                        Object action = group.rememberedValue();
                        if (invalid || action == empty) {
                            action = new BoundCallback(onChange, unitSettingsState, (byte) 23);
                            group.updateRememberedValue(action);
                        }
                        // The switch shows unitSettingsState.extraOption as its current state.
                        SurfaceHost.switchRow(title, (Function0) action, null, FloatAnimSpec.extraOptionSubtitle, extraOption, group, 27654, 36);
                        group.endReplaceGroup();
                    } else {
                        group.startReplaceGroup(295945145);
                        SurfaceShadowVariant title = FloatAnimSpec.extraOptionLockedTitle;
                        boolean callbackChanged = (flags & 0x380) == 256;
                        Object action = group.rememberedValue();
                        if (callbackChanged || action == empty) {
                            action = new CallbackAction(onChange, (byte) 19);
                            group.updateRememberedValue(action);
                        }
                        // Locked path: an action row with the locked title and subtitle and a byte
                        // 19 action. lockBadge is passed where the sort-order row passes its
                        // composable lambda.
                        SurfaceHost.actionRow(title, (Function0) action, null, FloatAnimSpec.extraOptionLockedSubtitle, true, null, lockBadge, group, 1600518, 36);
                        group.endReplaceGroup();
                    }
                    group.endReplaceGroup();
                    rendered = true;
                    break;
                }
                default:
                    // A UnitKind ordinal outside 0..11 throws instead of drawing nothing.
                    throw FavoritesScreenInterop.noWhenBranch(group, 295736438);
            }
        } else {
            // Skipped: the group's earlier output stays in place and rendered keeps the value it
            // was passed.
            group.skipToGroupEnd();
        }
        // endRestartGroup returns a scope when this group can be recomposed on its own. The
        // registered lambda calls this function again with the same arguments, rendered as it now
        // stands and the original changed bits.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRecomposeLambda2(unitKind, unitSettingsState, onChange, rendered, changed));
        }
    }

    /**
     * Returns the label for the two SortOrder values, "above" for ordinal 0 and "below" for
     * ordinal 1. Each label is read inside its own replace group so that either branch leaves a
     * keyed group, and any other ordinal throws from createWithIndex.
     */
    public static final String sortOrderLabel(SortOrder sortOrder, Composer composer) {
        switch (sortOrder.ordinal()) {
            case 0: {
                composer.startReplaceGroup(-1439082152);
                String string2 = StringResources_androidKt.stringResource(R.string.title_sort_order_above, composer, 0);
                composer.endReplaceGroup();
                return string2;
            }
            case 1: {
                composer.startReplaceGroup(-1439077896);
                String string3 = StringResources_androidKt.stringResource(R.string.title_sort_order_below, composer, 0);
                composer.endReplaceGroup();
                return string3;
            }
        }
        throw GeneralUtils.createWithIndex(-1439083631, composer);
    }
}
