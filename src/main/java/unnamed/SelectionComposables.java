/*
 * Compose UI for a map tracking screen, written in expanded compiler form: each composable opens a
 * restart group, packs per-parameter change bits into an int, either runs its body or skips, and
 * registers a lambda that re-invokes it with the same arguments. ItemCard drives the screen: it
 * passes the chosen points to SyncSelection, which binds them to the map, then launches map
 * effects and lays out a full-size box of panels. ItemHeader builds two nested rows, ActionButton
 * a toggle button coloured by createButtonPadding, and TwoSlotRow a two-content layout. Each
 * rememberedValue, changed and changedInstance call takes the next slot, so their number and order
 * must stay fixed between compositions except inside replace groups.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import kotlinx.coroutines.CoroutineScope;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;


import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SelectionComposables {
    /**
     * Equals 52 + 8 = 60.
     */
    public static final float DefaultPaddingDp;

    static {
        DefaultPaddingDp = 52.0F + 8.0F;
    }

    /**
     * It computes no change bits of its own and tests the caller's i directly: 146 under mask 0x93
     * (bits 1, 4 and 7 set, bit 0 clear) is the only value that skips. Both contents are merged
     * into one lambda and measured by a policy wrapped around the shared measure cache.
     */
    public static final void TwoSlotRow(ComposableLambda content1, ComposableLambda content2, Modifier modifier, Composer composer2, int i) {
        Composer composerImpl = composer2.startRestartGroup(202523099);
        if (composerImpl.shouldExecute((i & 0x93) != 146, i & 1)) {
            List contents = CollectionsKt.listOf(new Function2[]{content1, content2});
            // The cache and the policy below are created only on first composition and are then
            // reused, even when the contents change.
            Object objRememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = TwoSlotRowDefaults.MEASURE_CACHE;
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            MeasureCache measureCache = (MeasureCache) objRememberedValue;
            // listContent turns the two-element list into the single content lambda rendered into
            // the node.
            ComposableLambda content = SharedUtils.listContent(contents);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new MultiContentMeasurePolicyWrapper(measureCache);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) objRememberedValue2;
            // Node emission runs in this order: start a reusable node, create it when inserting or
            // reuse it otherwise, then set the policy, locals, key hash and modifier before the
            // children are emitted.
            int currentCompositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier contextElementChainMerge = ModifierMerge.merge(composerImpl, modifier);
            ComposeKeys.Instance.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; without one, invalidApplier throws, so throw null
            // is never reached.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composerImpl, currentCompositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composerImpl, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composerImpl, contextElementChainMerge, ComposeUiNode.Companion.getSetModifier());
            ContentInvoker.render(0, content, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this call can invalidate it, and then
        // no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // When the scope is invalidated, the runtime calls this lambda to recompose this
            // function alone with the same arguments and flags.
            endRestartGroup.updateScope(new BranchInvoker(content1, content2, modifier, i, (byte) 1));
        }
    }

    /**
     * Bits 1 to 3 hold 4 when points changed and 2 when they did not, and bits 4 to 6 hold 32 or
     * 16 for the flag, all OR-ed with the caller's i. Mask 0x13 giving 18 means both are unchanged
     * and the force bit is clear, the only case that skips.
     */
    public static final void SyncSelection(List points, boolean isWeatherMapSliderShown, Composer composer2, int i) {
        Composer composerImpl = composer2.startRestartGroup(557995192);
        int i2 = (composerImpl.changed(points) ? 4 : 2) | i | (composerImpl.changed(isWeatherMapSliderShown) ? 32 : 16);
        if (composerImpl.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            // The map controller comes from a composition local, so callers must have one provided
            // above them.
            MapController map = (MapController) composerImpl.consume(MapLocals.CURRENT);
            LocalsHolder selectedTrackPoints = ListCopier.rememberState(points, composerImpl);
            LocalsHolder sliderShownState = ListCopier.rememberState(isWeatherMapSliderShown, composerImpl);
            Object objRememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (objRememberedValue == emptyMarker) {
                // The coroutine scope is created once and kept for as long as this slot lives.
                objRememberedValue = ScopeFactory.rememberScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == emptyMarker) {
                // points and slider flag are observed together and shared eagerly in the scope
                ValueFlow selectionFlow = SnapshotFlows.snapshotFlow(new SelectionReader(selectedTrackPoints, sliderShownState, (byte) 26));
                kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
                Boolean notShown = Boolean.FALSE;
                Pair pair = new Pair<>(emptyList, notShown);
                objRememberedValue2 = FlowUtils.stateIn(selectionFlow, coroutineScope, SharingPolicy.EAGERLY, pair);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            ViewStateLazy viewStateLazy = (ViewStateLazy) objRememberedValue2;
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = new ViewStateHolder(viewStateLazy);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            ViewStateHolder viewStateHolder = (ViewStateHolder) objRememberedValue3;
            // The binding function is rebuilt only when the map or holder instance changes, and it
            // goes to bindEffect together with the map.
            boolean zY = composerImpl.changedInstance(map) | composerImpl.changedInstance(viewStateHolder);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (zY || objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new TaggedFunction(map, viewStateHolder, (byte) 29);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            ScopeFactory.bindEffect(map, (Function1) objRememberedValue4, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda(points, isWeatherMapSliderShown, i, (byte) 5));
        }
    }

    /**
     * The change bits follow expanded (bits 1 to 3), onClick (bits 4 to 6) and modifier (bits 7 to
     * 9), not the argument order. 0x180 marks the modifier as static, so only a change to expanded
     * or onClick, or the force bit, makes the body run.
     */
    public static final void ActionButton(int i, Composer composer2, Modifier modifier, Function0 onClick, boolean expanded) {
        Composer composerImpl = composer2.startRestartGroup(-1864701547);
        int i1 = (composerImpl.changed(expanded) ? 4 : 2) | i | (composerImpl.changedInstance(onClick) ? 32 : 16) | 0x180;
        Modifier contextElementChain;
        if (composerImpl.shouldExecute((i1 & 0x93) != 146, i1 & 1)) {
            float minWidth = ButtonStyles.MinWidth;
            Modifier companion = Modifier.Companion;
            Modifier contextElementChainE = ComposeInterop.height(companion, minWidth);
            // A value of 4 in bits 1 to 3 means expanded changed: going from true to false
            // rebuilds the semantics lambda, while an unchanged value keeps the remembered one.
            int expandedChanged = (i1 & 0xe) == 4 ? 1 : 0;
            Object objRememberedValue = composerImpl.rememberedValue();
            if (expandedChanged != 0 || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new DeleteByCountry((byte) 4, expanded);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // (i1 >> 3) & 0xe moves onClick's bits from positions 4 to 6 down to 1 to 3, which
            // matches onClick being renderContainer's first argument; for example 32 becomes 4 and
            // 16 becomes 2.
            ComposeUtils.renderContainer(onClick, SemanticsModifiers.withSemantics(contextElementChainE, false, (Function1) objRememberedValue), false,
                    createButtonPadding(composerImpl), FavoritesScreenInterop.paddingValues(12.0F, 0.0F, 16.0F, 0.0F),
                    ComposableLambdaKt.rememberComposableLambda(-73216902, true, new ActionButtonContent(expanded), composerImpl, 0), composerImpl,
                    i1 >> 3 & 0xe | 0x36000, 4);
            // The restart lambda receives Modifier.Companion after a run and the caller's modifier
            // after a skip.
            contextElementChain = companion;
        } else {
            composerImpl.skipToGroupEnd();
            contextElementChain = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ToggleRestartInvoker(expanded, onClick, contextElementChain, i, (byte) 3));
        }
    }

    /**
     * Flag layout is trackingState in bits 1 to 3, modifier in 4 to 6, statsState in 7 to 9 and
     * callback in 10 to 12, while i2 bit 2 marks statsState as defaulted and bit 3 the callback.
     * When a slot's top bit is set (8 for trackingState, 0x200 for statsState), the value is
     * compared by instance rather than by equals. Defaulted slots get the static pattern (0x180,
     * 0xc00), and 0x30 always marks the modifier static. The body is skipped only when (i4 &
     * 0x493) equals 1170, meaning all four slots read unchanged and bit 0 is clear.
     */
    public static final void ItemCard(TrackingState trackingState, Modifier contextElementChain, StatsState statsState, Function1 function1, Composer composer2, int i, int i2) {
        StatsState statsState2 = statsState;
        Composer composerImpl = composer2.startRestartGroup(-780623308);
        int i3;
        // (i & 6) == 0 means the caller supplied no state for trackingState, so it is checked
        // here; otherwise the caller's bits are kept.
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composerImpl.changed(trackingState) : composerImpl.changedInstance(trackingState)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i3 | 0x30;
        int statsDefault = i2 & 4;
        if (statsDefault != 0) {
            i4 = i3 | 0x1b0;
        } else if ((i & 0x180) == 0) {
            i4 |= ((i & 0x200) == 0 ? composerImpl.changed(statsState) : composerImpl.changedInstance(statsState)) ? 256 : 128;
        }
        int callbackDefault = i2 & 8;
        Function1 callback;
        if (callbackDefault != 0) {
            i4 |= 0xc00;
            callback = function1;
        } else if ((i & 0xc00) == 0) {
            callback = function1;
            i4 |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        } else {
            callback = function1;
        }
        Modifier contextElementChain2;
        if (composerImpl.shouldExecute((i4 & 0x493) != 1170, i4 & 1)) {
            // Defaults are resolved only when the body runs: statsState becomes null and the
            // callback becomes a no-op created once and remembered.
            if (statsDefault != 0) {
                statsState2 = null;
            }
            Object emptyMarker = Composer.Companion.getEmpty();
            if (callbackDefault != 0) {
                Object objRememberedValue = composerImpl.rememberedValue();
                if (objRememberedValue == emptyMarker) {
                    objRememberedValue = new NoOpCallback((byte) 29);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                callback = (Function1) objRememberedValue;
            }
            RunDetailState runDetailState = trackingState.runDetailState;
            // isLoading drives the list choice, the keys of both effects and the overlay
            // visibility.
            boolean isLoading = runDetailState.isLoading;
            // The list is the run detail items while loading, otherwise the track points if the
            // track is visible, otherwise an empty list; runDetailState.selection is passed as
            // SyncSelection's boolean.
            SyncSelection(isLoading ? runDetailState.items : trackingState.trackVisibilityState.visible ? trackingState.trackPoints : kotlin.collections.EmptyList.INSTANCE,
                    runDetailState.selection, composerImpl, 0);
            MapController map = (MapController) composerImpl.consume(MapLocals.CURRENT);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            // Two separate int states start at 0: pagerState feeds the inset and selection effects
            // and the height callback, while pagerState2 feeds the overlay content and the mode
            // switcher positions.
            IntValueState pagerState = (IntValueState) (objRememberedValue2 == emptyMarker ? CommonUtils.rememberIntState(0, composerImpl) : objRememberedValue2);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            IntValueState pagerState2 = (IntValueState) (objRememberedValue3 == emptyMarker ? CommonUtils.rememberIntState(0, composerImpl) : objRememberedValue3);
            DensityLocal densityLocal = CompositionLocals.DENSITY;
            // 64 is converted to whole pixels with the current density, and a change in the result
            // invalidates the inset lambda.
            int i5 = ((ScreenDensity) composerImpl.consume(densityLocal)).roundToPx(64.0F);
            // These are the keys passed to launchEffect with the inset lambda; the lambda itself
            // is rebuilt when trackingState, the map instance, isLoading or the pixel value
            // changes.
            Object[] insetKeys = {map, isLoading, pagerState.currentValue(), trackingState.isWeatherMapSliderShown};
            boolean mapOrLoadingChanged = composerImpl.changedInstance(map) | composerImpl.changed(isLoading);
            int stateBits = i4 & 0xe;
            boolean insetInvalid = (stateBits == 4 || (i4 & 8) != 0 && composerImpl.changedInstance(trackingState)) | mapOrLoadingChanged | composerImpl.changed(i5);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (insetInvalid || objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new MapInsetEffect(map, isLoading, trackingState, i5, pagerState, null);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            ScopeFactory.launchEffect(insetKeys, (Function2) objRememberedValue4, composerImpl);
            Object[] selectionKeys = {map, isLoading, runDetailState.items, pagerState.currentValue()};
            // The selection lambda is rebuilt when the map, isLoading, statsState (256 in bits 7
            // to 9, or an instance change when 0x200 is set), the callback (2048 in bits 10 to 12)
            // or trackingState changes. A defaulted callback carries 0xc00, so it never counts as
            // changed.
            boolean selectionInvalid = composerImpl.changedInstance(map) | composerImpl.changed(isLoading)
                    | ((i4 & 0x380) == 256 || (i4 & 0x200) != 0 && composerImpl.changedInstance(statsState2))
                    | (i4 & 0x1c00) == 2048 | (stateBits == 4 || (i4 & 8) != 0 && composerImpl.changedInstance(trackingState));
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (selectionInvalid || objRememberedValue5 == emptyMarker) {
                objRememberedValue5 = new MapSelectionEffect(map, isLoading, statsState2, callback, trackingState, null);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            ScopeFactory.launchEffect(selectionKeys, (Function2) objRememberedValue5, composerImpl);
            ScreenDensity density = (ScreenDensity) composerImpl.consume(densityLocal);
            boolean densityChanged = composerImpl.changed(density);
            Object objRememberedValue6 = composerImpl.rememberedValue();
            // The mode switcher state is rebuilt only when the density read just above changes.
            if (densityChanged || objRememberedValue6 == emptyMarker) {
                Function0 positions = new OffsetPositions(pagerState2, density, (byte) 1);
                ModeType hiddenMode = ModeType.Hidden;
                ModeType mapMode = ModeType.Map;
                List listOf = CollectionsKt.listOf(new ModeItemSource[]{FirstModeItem.INSTANCE, SecondModeItem.INSTANCE});
                // (2 & 1) is 0, so positions is always used; (1 & 4) is 0, so the initial mode is
                // always Map.
                Function0 positionProvider = (2 & 1) != 0 ? new DefaultPositions((byte) 19) : positions;
                ModeType initialMode = (1 & 4) != 0 ? ModeType.Hidden : mapMode;
                objRememberedValue6 = new ModeSwitcherState(listOf, positionProvider, initialMode);
                composerImpl.updateRememberedValue(objRememberedValue6);
            }
            ModeSwitcher.render((ModeSwitcherState) objRememberedValue6, composerImpl, 8);
            // The root box fills its parent and places children from the top start; every node
            // emitted below is its child until the endNode near the end.
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignment.Companion.getTopStart(), false);
            int currentCompositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier contextElementChainMerge = ModifierMerge.merge(composerImpl, fillElement);
            ComposeKeys.Instance.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(composerImpl, currentCompositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(composerImpl, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(composerImpl, contextElementChainMerge, ComposeUiNode.Companion.getSetModifier());
            boolean notLoading = !runDetailState.isLoading;
            Alignment overlayAlignment = AlignmentConstants.OVERLAY_ALIGNMENT;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            Modifier companion = Modifier.Companion;
            Modifier alignedModifier = boxScope.align(companion, overlayAlignment);
            // Enter and exit use the same spring arguments and separate SlideOffset instances,
            // each created once.
            MotionSpec enterSpec = AnimationSpecs.spring(0.0F, 0.0F, null, 7);
            Object objRememberedValue7 = composerImpl.rememberedValue();
            if (objRememberedValue7 == emptyMarker) {
                objRememberedValue7 = new SlideOffset((byte) 28);
                composerImpl.updateRememberedValue(objRememberedValue7);
            }
            EnterAnimation enter = Transitions.enter(enterSpec, (Function1) objRememberedValue7);
            MotionSpec exitSpec = AnimationSpecs.spring(0.0F, 0.0F, null, 7);
            Object objRememberedValue8 = composerImpl.rememberedValue();
            if (objRememberedValue8 == emptyMarker) {
                objRememberedValue8 = new SlideOffset((byte) 28);
                composerImpl.updateRememberedValue(objRememberedValue8);
            }
            // The overlay is shown only while the run detail is not loading.
            VisibilityAnimator.animatedVisibility(notLoading, alignedModifier, enter, Transitions.exit(exitSpec, (Function1) objRememberedValue8), null,
                    ComposableLambdaKt.rememberComposableLambda(1039217942, true, new OverlayContent(trackingState, pagerState2, (byte) 12), composerImpl, 0),
                    composerImpl, 200064, 16);
            // Banner, legend, slider and run detail panels follow the overlay in the box, so they
            // are drawn over it in this order.
            BannerPanel.render(trackingState.bannerState, composerImpl, 0);
            LegendPanel.render(trackingState.legendState, composerImpl, 0);
            SliderPanelState sliderPanelState = trackingState.sliderPanelState;
            // Evaluates to 1 when trackingState changed (4 in bits 1 to 3, or an instance change
            // when bit 3 is set), which rebuilds the slider callback.
            int trackingChanged = stateBits != 4 && ((i4 & 8) == 0 || !composerImpl.changedInstance(trackingState)) ? 0 : 1;
            Object objRememberedValue9 = composerImpl.rememberedValue();
            if (trackingChanged != 0 || objRememberedValue9 == emptyMarker) {
                objRememberedValue9 = new SliderCallback(trackingState, (byte) 1);
                composerImpl.updateRememberedValue(objRememberedValue9);
            }
            SliderPanel.render(sliderPanelState, (Function1) objRememberedValue9, composerImpl, SliderPanelState.STABLE);
            Object objRememberedValue10 = composerImpl.rememberedValue();
            if (objRememberedValue10 == emptyMarker) {
                // Created once and never rebuilt, unlike the slider callback.
                objRememberedValue10 = new HeightCallback(pagerState, (byte) 11);
                composerImpl.updateRememberedValue(objRememberedValue10);
            }
            Function1 onHeightChanged = (Function1) objRememberedValue10;
            int stableFlags = RunDetailState.STABLE;
            RunDetailPanel.render(runDetailState, onHeightChanged, composerImpl, 48, 0);
            // Closes the root box opened above.
            composerImpl.endNode();
            contextElementChain2 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            contextElementChain2 = contextElementChain;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes the resolved statsState and callback together with the original i2, so
            // defaulted slots are resolved again on restart.
            endRestartGroup.updateScope(new DefaultsBranchInvoker(trackingState, contextElementChain2, statsState2, callback, i, i2, (byte) 5));
        }
    }

    /**
     * Bits are trackingState in 1 to 3, function1 in 4 to 6 and modifier in 7 to 9, with the
     * modifier fixed at 0x180 (static). It emits an outer row holding the header row and a
     * full-width inner row whose background and content depend on whether live statistics exist.
     */
    public static final void ItemHeader(TrackingState trackingState, Function1 function1, Modifier contextElementChain, Composer composer2, int i) {
        TrackingLiveStatisticsState trackingLiveStatisticsState = trackingState.trackingLiveStatisticsState;
        Composer composerImpl = composer2.startRestartGroup(1297452331);
        // The applier is read once and checked before each of the two nodes.
        Applier applier = composerImpl.getApplier();
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composerImpl.changed(trackingState) : composerImpl.changedInstance(trackingState)) ? 4 : 2);
        } else {
            i2 = i;
        }
        int i3 = ((i & 0x30) == 0 ? i2 | (composerImpl.changedInstance(function1) ? 32 : 16) : i2) | 0x180;
        Modifier contextElementChain2;
        if (composerImpl.shouldExecute((i3 & 0x93) != 146, i3 & 1)) {
            ArrangementEdge arrangementEdgeSpaceEvenly = Arrangements.SPACE_EVENLY;
            MeasurePolicy columnMeasurePolicyRememberStyle = RowKt.rowMeasurePolicy(arrangementEdgeSpaceEvenly, Alignment.Companion.getBottom(), composerImpl, 48);
            int currentCompositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier contextElementChainMerge = ModifierMerge.merge(composerImpl, companion);
            ComposeKeys.Instance.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setValue = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(composerImpl, columnMeasurePolicyRememberStyle, setValue);
            Function2 setter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composerImpl, currentCompositionLocals, setter);
            Integer keyHash = currentCompositeKeyHash;
            Function2 setValue2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(composerImpl, keyHash, setValue2);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composerImpl, contextElementChainMerge, setModifier);
            HeaderRow.render(1.0F, ComposableLambdaKt.rememberComposableLambda(-827256164, true, new HeaderContent(trackingState, (byte) 1), composerImpl, 0), composerImpl, 54);
            boolean z = trackingState.isWeatherMapSliderShown;
            Modifier backgroundModifier;
            // With no statistics the inner row gets no background; otherwise it is clipped with
            // two 10 and two 0 corner radii and filled with the surface colour of the theme picked
            // by dark mode. Each branch uses its own replace-group key, so the slots stay aligned
            // whichever branch runs.
            if (trackingLiveStatisticsState == null) {
                composerImpl.startReplaceGroup(-1966611043);
                composerImpl.endReplaceGroup();
                backgroundModifier = companion;
            } else {
                composerImpl.startReplaceGroup(-1966605659);
                backgroundModifier = ComposeInterop.background(ClipKt.clip(companion, ComposeInterop.roundedCornerShape(10.0F, 10.0F, 0.0f, 0.0f)),
                        (DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? AppColors.DARK : AppColors.LIGHT).surface, ShapeHelpers.emptyDimens);
                composerImpl.endReplaceGroup();
            }
            Modifier contextElementChainD = SizeKt.fillMaxWidth(backgroundModifier, 1.0F);
            // 32 in bits 4 to 6 means function1 changed, which rebuilds the click action.
            int clickChanged = (i3 & 0x70) == 32 ? 1 : 0;
            Object objRememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (clickChanged != 0 || objRememberedValue == emptyMarker) {
                objRememberedValue = new ListRowAction(function1, (byte) 17);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Modifier contextElementChainD2 = ModifierGroup.withAction(contextElementChainD, (Function1) objRememberedValue);
            // The inner row reuses the node constructor and setters taken for the outer row.
            MeasurePolicy columnMeasurePolicyRememberStyle2 = RowKt.rowMeasurePolicy(arrangementEdgeSpaceEvenly, Alignment.Companion.getTop(), composerImpl, 0);
            int currentCompositeKeyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocals2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier contextElementChainMerge2 = ModifierMerge.merge(composerImpl, contextElementChainD2);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeInterop.updaterSet(composerImpl, columnMeasurePolicyRememberStyle2, setValue);
            ComposeInterop.updaterSet(composerImpl, currentCompositionLocals2, setter);
            ComposeInterop.updaterSet(composerImpl, currentCompositeKeyHash2, setValue2);
            ComposeInterop.updaterSet(composerImpl, contextElementChainMerge2, setModifier);
            if (trackingLiveStatisticsState == null) {
                composerImpl.startReplaceGroup(309073983);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(309073984);
                UiComponents.liveStatistics(trackingLiveStatisticsState, ComposeInterop.padding(companion, 0.0F, 16.0F, 0.0F, 0.0F), null, composerImpl, 56);
                composerImpl.endReplaceGroup();
            }
            // The last padding value is 0 while the weather slider is shown and 12 otherwise.
            Modifier contextElementChainI = ComposeInterop.padding(companion, 8.0F, 0.0F, 8.0F, z ? 0.0F : 12.0F);
            ThemeTokens themeTokens = trackingState.trackingControlsState;
            int i4 = i3 & 0xe;
            // Both control callbacks use the same test and are rebuilt when trackingState reads as
            // changed; they differ only in kind, 0 and 1.
            int zY2 = i4 != 4 && ((i3 & 8) == 0 || !composerImpl.changedInstance(trackingState)) ? 0 : 1;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zY2 != 0 || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new TrackingAction(trackingState, (byte) 0);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            Function0 firstAction = (Function0) objRememberedValue2;
            int zY3 = i4 != 4 && ((i3 & 8) == 0 || !composerImpl.changedInstance(trackingState)) ? 0 : 1;
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zY3 != 0 || objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = new TrackingAction(trackingState, (byte) 1);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            TrackingControls.render(themeTokens, firstAction, (Function0) objRememberedValue3, contextElementChainI, composerImpl, 0);
            // The slider is added only while isWeatherMapSliderShown is true, the same case that
            // removed the padding above.
            if (z) {
                composerImpl.startReplaceGroup(309862655);
                Modifier sliderModifier = ComposeInterop.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F, 4.0F);
                Object theme = composerImpl.consume(ThemeLocals.CURRENT);
                // getClass throws a NullPointerException if no theme is provided, before the cast.
                theme.getClass();
                WeatherSlider.render(sliderModifier, false, (WeatherTheme) theme, composerImpl, 6, 2);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(310143267);
                composerImpl.endReplaceGroup();
            }
            // The first endNode closes the inner row and the second the outer row, matching the
            // two startReusableNode calls in reverse.
            composerImpl.endNode();
            composerImpl.endNode();
            contextElementChain2 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            contextElementChain2 = contextElementChain;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartInvoker(trackingState, function1, contextElementChain2, i, (byte) 24));
        }
    }

    /**
     * Returns a button palette: container and content colours are the primary and onPrimary of the
     * theme picked by dark mode, and copyWith also receives that theme's surface colour.
     */
    public static final ButtonPalette createButtonPadding(Composer composer2) {
        TextPadding outlinedTextPadding = ButtonStyles.OutlinedTextPadding;
        return ButtonPalette.copyWith(ButtonStyles.buttonColors((DarkThemeKt.isSystemInDarkTheme(composer2, 0) ? AppColors.DARK : AppColors.LIGHT).primary,
                (DarkThemeKt.isSystemInDarkTheme(composer2, 0) ? AppColors.DARK : AppColors.LIGHT).onPrimary, 0L, 0L, composer2, 12),
                (DarkThemeKt.isSystemInDarkTheme(composer2, 0) ? AppColors.DARK : AppColors.LIGHT).surface, 0L, 14);
    }
}
