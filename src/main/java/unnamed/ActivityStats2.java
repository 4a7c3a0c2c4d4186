/*
 * Draws the activity statistics panel as Jetpack Compose UI, written directly against the Composer
 * API. statsCard slides a bottom-anchored card in and out and handles back presses.
 * activitySummary is the main body. It builds a header with previous and next buttons, an overlay
 * box with a wrap indicator and an optional upgrade prompt, a stats row and an optional chart. The
 * stats row is one of three variants: movementStats, speedStats or splitStats, the last for a
 * selected chart point. Each of these calls statRow once per value. Every composable follows the
 * same protocol: open a restart group, compute change bits, emit or skip its nodes, then register
 * a restart action that reruns it with the same arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.EffectsKt;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;


import com.brinefen.mobile.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Has no instance state; every member is a static composable, and the one shared value is the icon
 * cached by wrapIndicator in AsyncRunner.cachedIconS.
 */
public abstract class ActivityStats2 {
    /**
     * Shows four stats side by side for a whole-day summary: distance, maximum speed, vertical
     * meters and duration in movement. activitySummary calls it when no chart point is selected
     * and the model is wholeDay.
     */
    public static final void movementStats(ActivityStatsModel movement, Composer composer, int changed) {
        // The integer is this group's fixed key, so the composer can match this call's slots
        // across recompositions; changing it discards remembered state below it.
        Composer composerImpl = composer.startRestartGroup(-1461170846);
        // Bits 1 to 3 describe the movement argument: 4 marks it as changed, 2 as unchanged. The
        // caller's own bits are OR-ed in, so a caller that already knows the argument differs
        // forces 4 either way.
        int dirty = (composerImpl.changed(movement) ? 4 : 2) | changed;
        // Skipping is allowed only when the low two bits read exactly 2, meaning unchanged and bit
        // 0 (forced recompose) clear. For example, changed=0 with an equal model gives dirty=2, so
        // 2&3 equals 2 and the composer may skip; if the model differs, dirty=4, 4&3 is 0, and the
        // body runs.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // A full-width row whose children are spread apart with SpaceBetween and aligned to
            // the top; the four statRow calls below become its children.
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            VerticalAlignment top = AlignmentDefaults.Top;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), top, composerImpl, 6);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // invalidApplier throws, so the following throw null is never reached; it only ends
            // the branch for the Java compiler's flow analysis.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition the node is created from the factory; on later passes the
            // existing node is reused and only the setters below run.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, resolved composition locals, key hash and modifier are pushed in
            // this order into the node that was just created or reused. updaterSet touches the
            // node only when a value differs from the one stored last time.
            ComposeInterop.updaterSet(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            String distanceLabel = StringResources_androidKt.stringResource(R.string.stat_type_distance, composerImpl, 0);
            // The scheme is chosen per row from the system dark-theme flag. Maximum speed below
            // deliberately reuses the distance colour, while vertical meters and duration take
            // their own colours.
            long distanceColor = (DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? ColorScheme.dark : ColorScheme.light).distance;
            FormattedValue distance = movement.distance;
            FormattedValue emptyValue = FormattedValue.EMPTY;
            statRow(distanceLabel, distanceColor, distance, null, composerImpl, 0);
            statRow(StringResources_androidKt.stringResource(R.string.stat_type_speed_max, composerImpl, 0), (DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? ColorScheme.dark : ColorScheme.light).distance, movement.maxSpeed, null, composerImpl, 0);
            statRow(StringResources_androidKt.stringResource(R.string.community_stats_vertical_meters, composerImpl, 0), (DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? ColorScheme.dark : ColorScheme.light).elevation, movement.verticalMeters, null, composerImpl, 0);
            statRow(StringResources_androidKt.stringResource(R.string.stat_type_duration_in_movement, composerImpl, 0), (DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? ColorScheme.dark : ColorScheme.light).duration, movement.duration, null, composerImpl, 0);
            // Closes the row node opened by startReusableNode; the four statRow children must all
            // be emitted before this point.
            composerImpl.endNode();
        } else {
            // On the skip path nothing is emitted, and the composer keeps the previous output of
            // this group as it is.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no observable state, and then there is
        // nothing to rerun.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers how to rerun this function alone when its scope is invalidated. The same
            // action class also serves activitySummary and speedStats, and the instances differ
            // only in their trailing byte.
            scope.updateScope(new ComposableAction(movement, changed, (byte) 1));
        }
    }

    /**
     * Draws an overlay column on the surface colour with a centred premium badge, a description
     * text and a full-width primary button that calls onUpgrade. activitySummary places it over
     * the stats when the model asks for an upgrade.
     */
    public static final void upgradePrompt(int changed, Composer composer, Modifier modifier, Function0 onUpgrade) {
        Composer composerImpl = composer.startRestartGroup(-786011942);
        Applier applier = composerImpl.getApplier();
        int dirty;
        // When the caller leaves the onUpgrade bits at 0 (uncertain), the composer compares the
        // lambda by instance: 4 means a new instance, 2 means the same one. Otherwise the caller's
        // bits are trusted as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onUpgrade) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The mask 0x13 keeps the force bit, bit 1 of the onUpgrade slot and bit 4 of the second
        // slot; the body may skip only when it reads 18. activitySummary passes 48, which sets
        // both bits of the second slot, so there only onUpgrade and the force bit decide.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The background is painted with the current Material colour scheme's surface colour,
            // so the prompt covers whatever is drawn beneath it in the same box.
            Modifier backgroundModifier = ComposeInterop.background(modifier, ComposeInterop.schemeSurface((androidx.compose.material3.ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), DefaultPlaceholder.rectangle);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), AlignmentDefaults.Start, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composerImpl, localMap, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(composerImpl, keyHashValue, setKeyHash);
            // Runs the deactivated-node assertion once, when the node is first initialised, rather
            // than on every update as the setters do.
            NodeInitializer deactivatedAssertion = Application.applyOnDeactivatedNodeAssertion;
            ComposeInterop.updaterInit(composerImpl, deactivatedAssertion);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composerImpl, materialized, setModifier);
            // The badge box is centred horizontally inside the top-aligned column by a per-child
            // horizontal alignment, so the text and button below keep start alignment.
            HorizontalAlignElement centered = new HorizontalAlignElement(AlignmentDefaults.CenterHorizontally);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentDefaults.TopStart, false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, centered);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(composerImpl, boxLocalMap, setLocals);
            ComposeInterop.updaterSet(composerImpl, boxKeyHash, setKeyHash);
            ComposeInterop.updaterSet(composerImpl, boxMaterialized, setModifier);
            // The badge is the box's only child, and the box node is closed right after it.
            PremiumBadge.render(0, 1, composerImpl, null);
            composerImpl.endNode();
            // The description text gets 16 of vertical padding, which separates it from the badge
            // above and the button below.
            String description = StringResources_androidKt.stringResource(R.string.upgrade_description_activity_segment_analysis, composerImpl, 0);
            TextStyle bodyStyle = AppTypography.INSTANCE.body;
            composerImpl.consume(SpacingLocals.LocalSpacing);
            Modifier companion = Modifier.Companion;
            ComposeInterop.text(description, ComposeInterop.padding(companion, 0.0F, 16.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, 131068, composerImpl, 0, 0);
            // dirty & 0xe forwards the onUpgrade change bits to the button's first slot, so the
            // button can skip when the lambda is unchanged; 0x6030 adds fixed bits for the other
            // arguments.
            Buttons.primaryButton(onUpgrade, SizeKt.fillMaxWidth(companion, 1.0F), false, null, StatsComposables.upgradeButtonContent, composerImpl, dirty & 0xe | 0x6030,
                    12);
            // Closes the outer column; the badge box was already closed, so every node opened here
            // is balanced.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UpgradePromptAction(onUpgrade, modifier, changed, (byte) 1));
        }
    }

    /**
     * Wraps the stats in a card that slides up from the bottom while stats.visible is true. A back
     * handler is enabled for as long as the card is visible. Bit 2 of defaults means onEvent was
     * omitted, and a remembered default handler is used in its place.
     */
    public static final void statsCard(ActivityStatsModel stats, Function1 onEvent, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(-197052923);
        int dirty = (composerImpl.changed(stats) ? 4 : 2) | changed;
        // An omitted onEvent is marked with 0x30 (both bits of its slot), so the skip check treats
        // it as never changing.
        int onEventDefaulted = defaults & 2;
        if (onEventDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        // Skips only when the stats slot and the onEvent slot both read unchanged and the force
        // bit is clear: 0x13 masked against 18.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            // The default handler is created once and stored in this remember slot. It must be
            // read in the same order on every pass, because remember slots are matched by
            // position.
            if (onEventDefaulted != 0) {
                Object defaultOnEvent = composerImpl.rememberedValue();
                if (defaultOnEvent == empty) {
                    defaultOnEvent = new ClickHandler((byte) 24);
                    composerImpl.updateRememberedValue(defaultOnEvent);
                }
                onEvent = (Function1) defaultOnEvent;
            }
            boolean backEnabled = stats.visible;
            // Reads 1 only when the stats bits are exactly 4 (changed); the back callback is then
            // rebuilt so that it captures the new model.
            int statsChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object onBack = composerImpl.rememberedValue();
            if (statsChanged != 0 || onBack == empty) {
                onBack = new EventDispatchTask2(stats, (byte) 1);
                composerImpl.updateRememberedValue(onBack);
            }
            // The back handler follows stats.visible, so a back press is consumed only while the
            // card is shown.
            CardToggle.backHandler(backEnabled, (Function0) onBack, composerImpl, 0, 0);
            // A box that fills the whole screen area exists only so that the card can be aligned
            // to its bottom centre.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentDefaults.TopStart, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            boolean visible = stats.visible;
            BoxAlignment bottomCenter = AlignmentDefaults.BottomCenter;
            // Card anchored to the bottom, at most 640 wide
            Modifier cardModifier = SizeKt.fillMaxWidth(ComposeInterop.widthIn(BoxScopeInstance.INSTANCE.align(Modifier.Companion, bottomCenter),
                    0.0F, 640.0F), 1.0F);
            // Entry and exit each use their own spring spec and their own remembered offset
            // function. They take two consecutive remember slots, so adding a remember call
            // between them shifts which cached object each one reads.
            AnimationSpec enterSpec = ChartKit.defaultSpring(0.0F, 0.0F, null, 7);
            Object enterOffset = composerImpl.rememberedValue();
            if (enterOffset == empty) {
                enterOffset = new SlideOffsetFunction((byte) 28);
                composerImpl.updateRememberedValue(enterOffset);
            }
            EnterTransition enter = Transitions.slideIn(enterSpec, (Function1) enterOffset);
            AnimationSpec exitSpec = ChartKit.defaultSpring(0.0F, 0.0F, null, 7);
            Object exitOffset = composerImpl.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new SlideOffsetFunction((byte) 28);
                composerImpl.updateRememberedValue(exitOffset);
            }
            // The card content is a remembered composable lambda under a fixed key; it receives
            // onEvent and stats and is drawn only while the visibility animation shows it.
            AnimatedVisibilities.animatedVisibility(visible, cardModifier, enter, Transitions.slideOut(exitSpec, (Function1) exitOffset), null,
                    ComposableLambdaKt.rememberComposableLambda(667195239, true, new StatsCardContent(onEvent, stats, (byte) 29), composerImpl, 0), composerImpl, 200064, 16);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart action carries the original changed and defaults values, so a rerun
            // omits onEvent again and picks the remembered default again.
            scope.updateScope(new StatsCardAction(stats, onEvent, changed, defaults));
        }
    }

    /**
     * Main summary view. It has a header with previous and next buttons around a title: whole day,
     * or run number N. Below it, a box holds the wrap indicator, an optional upgrade prompt and
     * the stats row. A chart comes last when chartData is present. Tapping a chart point swaps the
     * summary stats for that point's stats until the run or visibility changes.
     */
    public static final void activitySummary(ActivityStatsModel activitySummary, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1959304905);
        Applier applier = composerImpl.getApplier();
        int dirty = changed | (composerImpl.changed(activitySummary) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            IconButtonColors defaultColors = StatsComposables.iconButtonColors(composerImpl);
            CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            // The navigation buttons take the default icon button colours with the container and
            // content colours replaced by the scheme's primary and onPrimary.
            IconButtonColors navigationColors = IconButtonColors.copy(defaultColors, ComposeInterop.schemePrimary((androidx.compose.material3.ColorScheme) composerImpl.consume(colorsLocal)), ComposeInterop.schemeOnPrimary((androidx.compose.material3.ColorScheme) composerImpl.consume(colorsLocal)), 0L, 12);
            Object wrapState = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A remembered boolean state, starting false, that controls the wrap indicator. It is
            // created once and survives every later recomposition.
            if (wrapState == empty) {
                wrapState = ClipboardUtil.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(wrapState);
            }
            State wrapVisible = (MutableState) wrapState;
            WrapSignal wrapSignal = activitySummary.wrapSignal;
            boolean wholeDay = activitySummary.wholeDay;
            int runNumber = activitySummary.runNumber;
            int statsFlags = dirty & 0xe;
            int statsChanged = statsFlags != 4 ? 0 : 1;
            Object wrapEffect = composerImpl.rememberedValue();
            // The effect block is rebuilt when the model changes, but LaunchedEffect restarts only
            // when its key wrapSignal changes, so an effect that is already running keeps the
            // block it started with.
            if (statsChanged != 0 || wrapEffect == empty) {
                wrapEffect = new SuspendTask6((byte) 19, null, activitySummary, wrapVisible);
                composerImpl.updateRememberedValue(wrapEffect);
            }
            // Restarts the coroutine, receiving the model and the wrapVisible state, each time
            // wrapSignal changes, and cancels it when this composable leaves the composition.
            EffectsKt.LaunchedEffect(wrapSignal, (Function2) wrapEffect, composerImpl, 0);
            // The chart selection is reset whenever visibility or the run changes
            boolean selectionKeysChanged = composerImpl.changed(activitySummary.visible) | composerImpl.changed(runNumber);
            Object selection = composerImpl.rememberedValue();
            // Both keys are evaluated with a single | so that each changed call runs and records
            // its value. Short-circuiting with || would skip recording the second key when the
            // first differs.
            if (selectionKeysChanged || selection == empty) {
                selection = ClipboardUtil.mutableStateOf(null);
                composerImpl.updateRememberedValue(selection);
            }
            MutableState selectedPoint = (MutableState) selection;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(LifecycleLocals.owner);
            Object selectionHolder = composerImpl.rememberedValue();
            // The selection holder starts from EmptyItems.INSTANCE and is created only once, so
            // its identity stays stable for the two effects keyed on it below.
            if (selectionHolder == empty) {
                selectionHolder = AsyncRunner.selectionStateOf(EmptyItems.INSTANCE);
                composerImpl.updateRememberedValue(selectionHolder);
            }
            SelectionState selectionState = (SelectionState) selectionHolder;
            ChartPoint point = (ChartPoint) selectedPoint.getValue();
            // The effect is rebuilt when the holder instance or the selectedPoint state changes;
            // because it is keyed on the current point, it relaunches on every new selection,
            // including a reset to null.
            boolean selectionChanged = composerImpl.changedInstance(selectionState) | composerImpl.changed(selectedPoint);
            Object selectionEffect = composerImpl.rememberedValue();
            if (selectionChanged || selectionEffect == empty) {
                selectionEffect = new SelectionEffect((byte) 4, null, selectionState, selectedPoint);
                composerImpl.updateRememberedValue(selectionEffect);
            }
            EffectsKt.LaunchedEffect(point, (Function2) selectionEffect, composerImpl, 0);
            boolean ownerChanged = composerImpl.changedInstance(lifecycleOwner) | composerImpl.changedInstance(selectionState);
            Object lifecycleEffect = composerImpl.rememberedValue();
            // The disposable effect is keyed on the lifecycle owner, so a new owner disposes the
            // old registration before the new one is set up.
            if (ownerChanged || lifecycleEffect == empty) {
                lifecycleEffect = new LifecycleEffect(lifecycleOwner, selectionState, (byte) 1);
                composerImpl.updateRememberedValue(lifecycleEffect);
            }
            Effects.disposableEffect(lifecycleOwner, (Function1) lifecycleEffect, composerImpl);
            Modifier companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            ProvidableCompositionLocal<AppSpacing> spacingLocal = SpacingLocals.LocalSpacing;
            composerImpl.consume(spacingLocal);
            // Horizontal padding of 16 on each side, with the vertical padding left at 0.
            Modifier padded = ComposeInterop.padding(fullWidth, 16.0F, 0.0F);
            VerticalArrangement top = Arrangement.INSTANCE.getTop();
            HorizontalAlignment start = AlignmentDefaults.Start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composerImpl, localMap, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(composerImpl, keyHashValue, setKeyHash);
            NodeInitializer deactivatedAssertion = Application.applyOnDeactivatedNodeAssertion;
            ComposeInterop.updaterInit(composerImpl, deactivatedAssertion);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composerImpl, materialized, setModifier);
            Modifier headerWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            composerImpl.consume(spacingLocal);
            // Only bottom padding, 16, separating the header row from the box below.
            Modifier headerModifier = ComposeInterop.padding(headerWidth, 0.0F, 0.0F, 0.0F, 16.0F);
            // Row children are vertically centred. The title takes the remaining width through its
            // weight, so the two 32-unit buttons stay at the edges.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), AlignmentDefaults.CenterVertically, composerImpl, 48);
            int headerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, headerPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(composerImpl, headerLocalMap, setLocals);
            ComposeInterop.updaterSet(composerImpl, headerKeyHash, setKeyHash);
            ComposeInterop.updaterSet(composerImpl, headerMaterialized, setModifier);
            Modifier previousSize = ComposeInterop.size(companion, 32.0F);
            // Each navigation callback gets its own remember slot and is rebuilt only when the
            // stats bits read exactly 4. Tag 3 here and tag 4 for next select different actions on
            // the same model.
            int previousChanged = statsFlags != 4 ? 0 : 1;
            Object onPrevious = composerImpl.rememberedValue();
            if (previousChanged != 0 || onPrevious == empty) {
                onPrevious = new EventDispatchTask2(activitySummary, (byte) 3);
                composerImpl.updateRememberedValue(onPrevious);
            }
            IconButtons.iconButton((Function0) onPrevious, previousSize, false, navigationColors, null, StatsComposables.previousButtonContent, composerImpl, 1572912, 52);
            String title;
            // Each branch gets its own replace group. The composer can then tell a switch from
            // whole day to run number apart from a plain text change; the run title formats
            // runNumber into the string resource.
            if (wholeDay) {
                title = GroupHelpers.groupedString(composerImpl, 1136285446, R.string.activity_summary_whole_day, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(1136385545);
                title = StringResources_androidKt.stringResource(R.string.title_run_nr, new Object[]{runNumber}, composerImpl);
                composerImpl.endReplaceGroup();
            }
            TextStyle titleStyle = AppTypography.INSTANCE.title;
            // WeightElement(1, true) fills the width left over between the two buttons.
            ComposeInterop.text(title, new WeightElement(1.0F, true), 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle, 130044, composerImpl, 0, 0);
            Modifier nextSize = ComposeInterop.size(companion, 32.0F);
            int nextChanged = statsFlags != 4 ? 0 : 1;
            Object onNext = composerImpl.rememberedValue();
            if (nextChanged != 0 || onNext == empty) {
                onNext = new EventDispatchTask2(activitySummary, (byte) 4);
                composerImpl.updateRememberedValue(onNext);
            }
            IconButtons.iconButton((Function0) onNext, nextSize, false, navigationColors, null, StatsComposables.nextButtonContent, composerImpl, 1572912, 52);
            composerImpl.endNode();
            // Sets the box's height from the largest intrinsic height of its children, instead of
            // letting the overlays measure freely.
            Modifier boxModifier = IntrinsicModifiers.height(SizeKt.fillMaxWidth(companion, 1.0F), IntrinsicSize.Max);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentDefaults.TopStart, false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(composerImpl, boxLocalMap, setLocals);
            ComposeInterop.updaterSet(composerImpl, boxKeyHash, setKeyHash);
            ComposeInterop.updaterSet(composerImpl, boxMaterialized, setModifier);
            // Drawn at zIndex 2, above the upgrade prompt at 1 and the stats column at the default
            // 0.
            boolean showWrap = (Boolean) wrapVisible.getValue();
            Modifier indicatorLayer = ZIndexModifiers.zIndex(companion, 2.0F);
            BoxAlignment center = AlignmentDefaults.Center;
            wrapIndicator(showWrap, BoxScopeInstance.INSTANCE.align(indicatorLayer, center), composerImpl, 0);
            // The prompt is shown only when showUpgrade is true; its callback is remembered in the
            // same way as the navigation callbacks, with tag 0.
            if (activitySummary.showUpgrade) {
                composerImpl.startReplaceGroup(1375239733);
                int upgradeChanged = statsFlags != 4 ? 0 : 1;
                Object onUpgrade = composerImpl.rememberedValue();
                if (upgradeChanged != 0 || onUpgrade == empty) {
                    onUpgrade = new EventDispatchTask2(activitySummary, (byte) 0);
                    composerImpl.updateRememberedValue(onUpgrade);
                }
                Function0 upgradeAction = (Function0) onUpgrade;
                upgradePrompt(48, composerImpl, ZIndexModifiers.zIndex(companion, 1.0F).then(androidx.compose.foundation.layout.b.c), upgradeAction);
                composerImpl.endReplaceGroup();
            } else {
                // The empty group keeps the group structure the same size in both branches, so the
                // slots that follow keep their positions.
                composerImpl.startReplaceGroup(1375472295);
                composerImpl.endReplaceGroup();
            }
            MeasurePolicy statsPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int statsKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap statsLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier statsMaterialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, statsPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(composerImpl, statsLocalMap, setLocals);
            ComposeInterop.updaterSet(composerImpl, statsKeyHash, setKeyHash);
            ComposeInterop.updaterSet(composerImpl, statsMaterialized, setModifier);
            // A selected chart point replaces the summary stats
            ChartPoint selected = (ChartPoint) selectedPoint.getValue();
            // Nested replace groups: the outer one separates summary stats from point stats, and
            // the inner one separates whole-day stats from run stats. Both must be closed by the
            // two endReplaceGroup calls.
            if (selected == null) {
                composerImpl.startReplaceGroup(-1856347802);
                if (wholeDay) {
                    composerImpl.startReplaceGroup(-1856347209);
                    int stable = ActivityStatsModel.stable;
                    // Passing statsFlags forwards this function's change bits for the model, so
                    // movementStats can skip when the model is unchanged.
                    movementStats(activitySummary, composerImpl, statsFlags);
                } else {
                    composerImpl.startReplaceGroup(-1856346438);
                    int stable = ActivityStatsModel.stable;
                    speedStats(activitySummary, composerImpl, statsFlags);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1856344801);
                // The model's mapper turns the selected chart point into the values shown by
                // splitStats.
                TrackPointStatsUiModel pointStats = (TrackPointStatsUiModel) activitySummary.pointStatsMapper.invoke(selected);
                int pointStable = TrackPointStatsUiModel.stable;
                splitStats(pointStats, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            ChartData chartData = activitySummary.chartData;
            // With no chart data, only an empty group is emitted; otherwise a chart 110 high with
            // 16 of top padding is drawn below the stats.
            if (chartData == null) {
                composerImpl.startReplaceGroup(-1711987719);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1711987718);
                Modifier chartWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                composerImpl.consume(spacingLocal);
                Modifier chartModifier = ComposeInterop.height(ComposeInterop.padding(chartWidth, 0.0F, 16.0F, 0.0F, 0.0F), 110.0F);
                boolean selectedPointChanged = composerImpl.changed(selectedPoint);
                Object onPointSelected = composerImpl.rememberedValue();
                // The selection handler wraps the selectedPoint state and is rebuilt only when
                // that state object changes, which happens when visibility or the run resets it.
                if (selectedPointChanged || onPointSelected == empty) {
                    onPointSelected = new ChartSelectionHandler(selectedPoint, (byte) 3);
                    composerImpl.updateRememberedValue(onPointSelected);
                }
                ChartKit.chart(chartData, chartModifier, false, false, false, (Function1) onPointSelected, composerImpl, 0, 92);
                composerImpl.endReplaceGroup();
            }
            // Closes the stats column, the overlay box and the outer column, in that order; the
            // header row was closed earlier.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableAction(activitySummary, changed, (byte) 0));
        }
    }

    /**
     * Run variant of the stats row: distance, speed, vertical meters and duration. activitySummary
     * uses it when no point is selected and wholeDay is false; it differs from movementStats only
     * in the second and fourth values and labels.
     */
    public static final void speedStats(ActivityStatsModel activitySummary, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-339803043);
        int dirty = (composerImpl.changed(activitySummary) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            VerticalAlignment top = AlignmentDefaults.Top;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), top, composerImpl, 6);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            String distanceLabel = StringResources_androidKt.stringResource(R.string.stat_type_distance, composerImpl, 0);
            long distanceColor = (DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? ColorScheme.dark : ColorScheme.light).distance;
            FormattedValue distance = activitySummary.distance;
            FormattedValue emptyValue = FormattedValue.EMPTY;
            statRow(distanceLabel, distanceColor, distance, null, composerImpl, 0);
            // Speed uses the distance colour, as maximum speed does in movementStats.
            statRow(StringResources_androidKt.stringResource(R.string.stat_type_speed, composerImpl, 0), (DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? ColorScheme.dark : ColorScheme.light).distance, activitySummary.speed, null, composerImpl, 0);
            statRow(StringResources_androidKt.stringResource(R.string.community_stats_vertical_meters, composerImpl, 0), (DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? ColorScheme.dark : ColorScheme.light).elevation, activitySummary.verticalMeters, null, composerImpl, 0);
            statRow(StringResources_androidKt.stringResource(R.string.stat_type_duration, composerImpl, 0), (DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? ColorScheme.dark : ColorScheme.light).duration, activitySummary.duration, null, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableAction(activitySummary, changed, (byte) 2));
        }
    }

    /**
     * One labelled value: a coloured single-line label above the formatted value in body style.
     * Each of the three row composables here calls it once per stat.
     */
    public static final void statRow(String label, long color, FormattedValue formattedValue, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1911255417);
        // Each of label, color and formattedValue gets its own three-bit slot (4 or 2, 32 or 16,
        // 256 or 128). The 0xc00 sets both bits of the modifier slot, so the modifier never counts
        // as changed.
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(color) ? 32 : 16) | (composerImpl.changed(formattedValue) ? 256 : 128) | 0xc00;
        Modifier usedModifier;
        // 0x493 keeps the force bit and one bit per slot. The body may skip only when label, color
        // and value all read unchanged, which together with the modifier bits gives 1170.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), AlignmentDefaults.Start, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            TypographyTokens typography = AppTypography.INSTANCE;
            TextStyle labelStyle = typography.label;
            // The label sits above the value with 2 of bottom padding and is drawn in the passed
            // colour; the value text keeps its style's own colour.
            ComposeInterop.text(label, ComposeInterop.padding(companion, 0.0F, 0.0F, 0.0F, 2.0F), color, 0L, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, 114680, composerImpl, 0, 0);
            // The formatted value is turned into an annotated string with 0.8 as a scale argument,
            // then drawn in body style.
            TextComposables.annotatedText(FormattedValueText.toAnnotatedString(formattedValue, 0.8F, 7), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, typography.body, composerImpl, 0, 0,
                    262142);
            composerImpl.endNode();
            // The body always lays out with Modifier.Companion, and the restart action then
            // receives Modifier.Companion. On the skip path it receives the modifier that was
            // passed in.
            usedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatRowAction(label, color, formattedValue, usedModifier, changed));
        }
    }

    /**
     * Stats for one selected chart point: speed, altitude and time, in a full-width row spread
     * apart like the other two variants.
     */
    public static final void splitStats(TrackPointStatsUiModel splitStats, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1765868846);
        int dirty = (composerImpl.changed(splitStats) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            VerticalAlignment top = AlignmentDefaults.Top;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), top, composerImpl, 6);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            String speedLabel = StringResources_androidKt.stringResource(R.string.stat_type_speed, composerImpl, 0);
            long speedColor = (DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? ColorScheme.dark : ColorScheme.light).distance;
            FormattedValue speed = splitStats.speed;
            FormattedValue emptyValue = FormattedValue.EMPTY;
            statRow(speedLabel, speedColor, speed, null, composerImpl, 0);
            statRow(StringResources_androidKt.stringResource(R.string.stat_type_altitude, composerImpl, 0), (DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? ColorScheme.dark : ColorScheme.light).elevation, splitStats.altitude, null, composerImpl, 0);
            statRow(StringResources_androidKt.stringResource(R.string.title_time, composerImpl, 0), (DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? ColorScheme.dark : ColorScheme.light).duration, splitStats.time, null, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The rerun action carries the point model and the caller's change bits.
            scope.updateScope(new ComposeLambdaDispatcher2(splitStats, changed, (byte) 16));
        }
    }

    /**
     * Draws a rounded, tinted square holding an Autorenew icon whose opacity animates to 0.8 when
     * visible and to 0 when hidden. activitySummary drives it from its remembered wrap state.
     */
    public static final void wrapIndicator(boolean visible, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1301281821);
        // Bits for visible (4 or 2) and modifier (32 or 16) are combined with the caller's bits;
        // the skip test below needs both to read unchanged.
        int dirty = (composerImpl.changed(visible) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The indicator stays in the composition while hidden and only fades to 0 opacity. A
            // change of visible animates toward the new target rather than jumping.
            State alpha = FloatAnimations.animateFloat(visible ? 0.8F : 0.0F, null, "wrapIndicatorAlpha", composerImpl, 3072, 22);
            // Build the Autorenew icon once and cache it
            ImageVector icon = AsyncRunner.cachedIconS;
            // The vector is built on the first call and then read from the static field on every
            // later call and by every caller.
            if (icon == null) {
                // The viewport is 24 by 24; the path coordinates below use that grid.
                ImageBuilder imageBuilder = new ImageBuilder("Filled.Autorenew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                EmptyItems emptyPath = PathDefaults.emptyPath;
                SolidBrush solidBrush = new SolidBrush(Color2.black);
                PathBuilder path = new PathBuilder((byte) 8);
                // First closed subpath: an arc with an arrowhead, starting at (12, 6).
                path.moveTo(12.0F, 6.0F);
                path.verticalLineToRelative(3.0F);
                path.lineToRelative(4.0F, -4.0F);
                path.lineToRelative(-4.0F, -4.0F);
                path.verticalLineToRelative(3.0F);
                path.curveToRelative(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
                path.curveToRelative(0.0F, 1.57F, 0.46F, 3.03F, 1.24F, 4.26F);
                path.lineTo(6.7F, 14.8F);
                path.curveToRelative(-0.45F, -0.83F, -0.7F, -1.79F, -0.7F, -2.8F);
                path.curveToRelative(0.0F, -3.31F, 2.69F, -6.0F, 6.0F, -6.0F);
                path.close();
                // Second closed subpath, starting at (18.76, 7.74): the same shape turned half a
                // turn, which completes the circular pair.
                path.moveTo(18.76F, 7.74F);
                path.lineTo(17.3F, 9.2F);
                path.curveToRelative(0.44F, 0.84F, 0.7F, 1.79F, 0.7F, 2.8F);
                path.curveToRelative(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                path.verticalLineToRelative(-3.0F);
                path.lineToRelative(-4.0F, 4.0F);
                path.lineToRelative(4.0F, 4.0F);
                path.verticalLineToRelative(-3.0F);
                path.curveToRelative(4.42F, 0.0F, 8.0F, -3.58F, 8.0F, -8.0F);
                path.curveToRelative(0.0F, -1.57F, -0.46F, -3.03F, -1.24F, -4.26F);
                path.close();
                // Both subpaths are filled with a solid black brush; the tint passed to the icon
                // composable replaces that colour on screen.
                ImageBuilder.addPath(imageBuilder, path.nodes, solidBrush);
                icon = imageBuilder.build();
                AsyncRunner.cachedIconS = icon;
            }
            long tint = (DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? ColorScheme.dark : ColorScheme.light).iconTint;
            // Order matters: the alpha applies to everything after it, then the shape is clipped
            // to corners of 16, then the indicator background is painted inside that clip.
            Modifier background = ComposeInterop.background(StubValueSet.clip(GraphicsModifiers.alpha(modifier, ((Number) alpha.getValue()).floatValue()), ComposeInterop.roundedCornerShape(16.0F)),
                    (DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? ColorScheme.dark : ColorScheme.light).indicatorBackground, DefaultPlaceholder.rectangle);
            composerImpl.consume(SpacingLocals.LocalSpacing);
            // Padding 8 follows the background, so the background covers the padding ring around
            // the 40-unit icon: 8 + 40 + 8 = 56 across.
            IconComposable.icon(icon, null, ComposeInterop.size(ComposeInterop.padding(background, 8.0F), 40.0F), tint, composerImpl, 48, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The rerun action keeps visible, modifier and the caller's bits, so a restart redraws
            // with the same target opacity.
            scope.updateScope(new WrapIndicatorAction(visible, modifier, changed, (byte) 6));
        }
    }
}
