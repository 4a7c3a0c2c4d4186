/*
 * Composable functions that build a map's weather controls. `WeatherMapControls` resolves the mode
 * switcher state, activity, lifecycle, density and a Hilt entry point. It emits a box that holds a
 * slider and `WeatherSliderOverlay`, padded below the status bar. `WeatherSliderOverlay` takes
 * repositories from the dependencies provider, turns their flows into Compose state, and builds a
 * `MapControlsState` with event handlers. It lays out top-end control buttons, a bottom slider
 * track that animates in and out, and a bottom-end options panel. `sliderHeight` and
 * `sliderOffset` turn the measured heights and the visibility fraction into pixel sizes.
 * `getMapControlsState` takes a one-time snapshot of the cached selection state.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.flow.Flow;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.runtime.Applier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import android.app.Activity;


import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class WeatherMapControls {
    /**
     * Restartable composable. Each `rememberedValue`/`updateRememberedValue` pair reads and writes
     * the next positional slot of this group, so the order of remember calls must stay the same on
     * every composition or slots will be read with the wrong types.
     */
    public static final void WeatherMapControls(Function1 onOptionsChanged, Modifier modifier, float bottomPadding, boolean enabled, ModeSwitcherState modeSwitcherState, Composer composer, int changed) {
        // `getClass` makes a null `onOptionsChanged` fail at once with a `NullPointerException`
        // instead of later inside the handler.
        onOptionsChanged.getClass();
        Composer activeComposer = composer.startRestartGroup(-1999714697);
        // `bottomPadding` is the only parameter compared before the skip decision; the other flags
        // are fixed constants OR-ed in.
        int dirty = changed | (activeComposer.changed(bottomPadding) ? 256 : 128) | 0x2000;
        ModeSwitcherState switcherState;
        // When the composer decides nothing needs re-execution, the else branch skips the whole
        // group and keeps the caller's `modeSwitcherState` for the restart lambda.
        if (activeComposer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            activeComposer.startDefaults();
            int dirtyWithoutDefaults;
            // The passed `modeSwitcherState` is kept only when the caller's flags ask to skip
            // defaults and the defaults are still valid. In every other case the value comes from
            // `localModeSwitcherState`, and the argument is ignored.
            if ((changed & 1) != 0 && !activeComposer.getDefaultsInvalid()) {
                activeComposer.skipToGroupEnd();
                dirtyWithoutDefaults = dirty & ~0xe000;
                switcherState = modeSwitcherState;
            } else {
                switcherState = (ModeSwitcherState) activeComposer.consume(ModeSwitcherKt.localModeSwitcherState);
                dirtyWithoutDefaults = dirty & ~0xe000;
            }
            activeComposer.endDefaults();
            Object scopeSlot = activeComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope is created once and stays with this group, so coroutines
            // launched from the handler share its lifetime.
            if (scopeSlot == empty) {
                scopeSlot = EffectsKt.rememberCoroutineScope(kotlin.coroutines.g.a, activeComposer);
                activeComposer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object contextValue = activeComposer.consume(LocalContextHolder.localContext);
            // A missing context fails the null check, and a context that is not an `Activity`
            // fails the cast that follows.
            contextValue.getClass();
            Activity activity = (Activity) contextValue;
            Lifecycle lifecycle = ((LifecycleOwner) activeComposer.consume(LocalLifecycleOwnerHolder.localLifecycleOwner)).getLifecycle();
            Density density = (Density) activeComposer.consume(LocalDensity.localDensity);
            Object locatorSlot = activeComposer.rememberedValue();
            // The entry point is looked up only on the first composition; the slot has no key, so
            // a different activity later does not refresh it.
            if (locatorSlot == empty) {
                locatorSlot = (ServiceLocator) dagger.hilt.EntryPoints.get(activity, ServiceLocator.class);
                activeComposer.updateRememberedValue(locatorSlot);
            }
            ServiceLocator serviceLocator = (ServiceLocator) locatorSlot;
            Object listenerSlot = activeComposer.rememberedValue();
            // The cache listener is taken from the service locator once and reused;
            // `ActionHandler4` and the slider state both depend on it.
            if (listenerSlot == empty) {
                listenerSlot = serviceLocator.getCache();
                activeComposer.updateRememberedValue(listenerSlot);
            }
            EventListener5 eventListener = (EventListener5) listenerSlot;
            // Box node that hosts the slider and the weather overlay
            MeasurePolicy boxPolicy = ThemeDefaults.boxMeasurePolicy(ArrangeUtils.topStart, false);
            int keyHash = activeComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = activeComposer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(activeComposer, modifier);
            UiNodeHolder.companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node needs an applier; without one the composition cannot
            // continue.
            if (activeComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            activeComposer.startReusableNode();
            // On first insertion the node is created from the factory; on recomposition the
            // existing node is reused and only updated.
            if (activeComposer.getInserting()) {
                activeComposer.createNode(nodeFactory);
            } else {
                activeComposer.useNode();
            }
            // These four updates push the measure policy, the composition locals, the key hash and
            // the modifier onto the node.
            ComposeInterop.updaterSet(activeComposer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet(activeComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet(activeComposer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeInterop.updaterSet(activeComposer, boxModifier, ComposeUiNode.Companion.getSetModifier());
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // This call reads its own remembered slot inside this group, between the listener slot
            // and the handler slot, so it must stay at this position.
            SelectBlock selectBlock = getMapControlsState(activeComposer);
            // Bitwise `|` instead of `||` makes every `changed` call run; each call records its
            // value in the slot table, and a short-circuit would skip those writes.
            boolean handlerInvalid = activeComposer.changedInstance(eventListener) | activeComposer.changedInstance(scope)
                    | activeComposer.changedInstance(activity) | activeComposer.changedInstance(lifecycle)
                    | activeComposer.changed(switcherState) | activeComposer.changedInstance(serviceLocator)
                    | activeComposer.changed(density) | activeComposer.changed(enabled)
                    | activeComposer.changedInstance(onOptionsChanged);
            Object handlerSlot = activeComposer.rememberedValue();
            Object handler;
            // The handler is rebuilt whenever any captured input differs from the last
            // composition; otherwise the same instance is passed, which lets the slider skip
            // recomposition.
            if (!handlerInvalid && handlerSlot != empty) {
                handler = handlerSlot;
            } else {
                handler = new ActionHandler4(scope, activity, lifecycle, enabled, onOptionsChanged, eventListener, switcherState, serviceLocator, density);
                activeComposer.updateRememberedValue(handler);
            }
            FileHelpers.renderSlider(selectBlock, (Function1) handler, fillElement, bottomPadding, false, activeComposer, dirtyWithoutDefaults << 3 & 0x1c00 | 0x180, 16);
            activeComposer.startReplaceGroup(-392613967);
            WeakHashMap viewMap = WindowInsetsCache.viewMap;
            // The status bar's top inset in pixels is converted with `pxIntToDp`; for example, 66
            // px at a density of 2.75 gives 24.
            float topInset = density.pxIntToDp(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(activeComposer, 6).getStatusBars().getInsets$foundation_layout_release().top);
            activeComposer.endReplaceGroup();
            // The overlay fills the box but sits below the status bar at the top and keeps
            // `bottomPadding` clear at the bottom.
            Modifier overlayModifier = ComposeInterop.padding(fillElement, 0.0F, topInset, 0.0F, bottomPadding);
            boolean locatorChanged = activeComposer.changedInstance(serviceLocator);
            Object presenterSlot = activeComposer.rememberedValue();
            // A new function reference is built when the `serviceLocator` instance changes.
            // `WeatherSliderOverlay` invokes its provider only while its own slot is empty, so a
            // later reference does not change dependencies that were already loaded.
            if (locatorChanged || presenterSlot == empty) {
                presenterSlot = new Callback6(0, serviceLocator, ServiceLocator.class, "mapControlsPresenter",
                        "mapControlsPresenter()Lcom/brinefen/ski/maps/ui/mapControls/MapControlsPresenter;", 0,
                        (byte) 13);
                activeComposer.updateRememberedValue(presenterSlot);
            }
            WeatherSliderOverlay(switcherState, (Function0) (FunctionReference) presenterSlot, overlayModifier, activeComposer, 0);
            activeComposer.endNode();
        } else {
            activeComposer.skipToGroupEnd();
            switcherState = modeSwitcherState;
        }
        // `endRestartGroup` returns null when nothing in this group read state that can change,
        // and then no restart lambda is needed.
        ScopeUpdateScope restartScope = activeComposer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda passes the resolved `switcherState`, not the original argument,
            // so a restart sees the state used in this pass.
            restartScope.updateScope(new ParameterizedComposeLambda(onOptionsChanged, modifier, bottomPadding, enabled, switcherState, changed));
        }
    }

    /**
     * Restartable composable for the overlay. It runs three stages: read state, launch effects,
     * then emit layout. It may return early, with no nodes, when the switcher stack is empty or no
     * allowed option remains.
     */
    public static final void WeatherSliderOverlay(ModeSwitcherState modeSwitcherState, Function0 dependenciesProvider, Modifier modifier, Composer composer, int changed) {
        Composer activeComposer = composer.startRestartGroup(718769346);
        Applier applier = activeComposer.getApplier();
        int dirty;
        // Each parameter is compared only when the caller's flags do not already record whether it
        // changed.
        if ((changed & 6) == 0) {
            dirty = (activeComposer.changed(modeSwitcherState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= activeComposer.changedInstance(dependenciesProvider) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= activeComposer.changed(modifier) ? 256 : 128;
        }
        ScopeUpdateScope restartScope;
        RecomposeLambda recompose;
        // The body is skipped when none of the three parameters changed and the composer allows
        // skipping.
        if (activeComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object dependenciesSlot = activeComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dependenciesSlot == empty) {
                // The provider runs only on the first composition. The result is remembered
                // without a key, so it stays fixed for the life of this group.
                dependenciesSlot = (MapDependencies) dependenciesProvider.invoke();
                activeComposer.updateRememberedValue(dependenciesSlot);
            }
            MapDependencies dependencies = (MapDependencies) dependenciesSlot;
            StateList stack = modeSwitcherState.stack;
            StateList currentStack = modeSwitcherState.stack;
            FlowHolder top = (FlowHolder) CollectionsKt.V(stack);
            WeatherMapControlsOptions topOptions;
            WeatherMapMode mode;
            // Mode falls back to `Hidden` when the stack entry is null, its flow value is null, or
            // its mode is null.
            if (top == null || (topOptions = (WeatherMapControlsOptions) top.flow.getValue()) == null || (mode = topOptions.mode) == null) {
                mode = WeatherMapMode.Hidden;
            }
            int modeVisible;
            // `modeVisible` is 1 for every mode except `Hidden`; it gates both `showControls` and
            // the slider range.
            if (mode != WeatherMapMode.Hidden) {
                modeVisible = 1;
            } else {
                modeVisible = 0;
            }
            MapLayerRepository mapLayerRepository = dependencies.mapLayerRepository;
            StateHolder7 settingsRepository = dependencies.settingsRepository;
            WeatherMapRepository weatherMapRepository = dependencies.weatherMapRepository;
            WebcamRepository webcamRepository = dependencies.webcamRepository;
            FilterRepository filterRepository = dependencies.filterRepository;
            EventListener5 eventListener = dependencies.eventListener;
            ForecastRepository forecastRepository = dependencies.forecastRepository;
            MapActions mapActions = dependencies.mapActions;
            boolean dependenciesChanged = activeComposer.changedInstance(dependencies);
            Object trackSlot = activeComposer.rememberedValue();
            // The tracking function is rebuilt only when a different dependencies object arrives.
            if (dependenciesChanged || trackSlot == empty) {
                trackSlot = new ArgDispatchFunction1(dependencies, (byte) 29);
                activeComposer.updateRememberedValue(trackSlot);
            }
            Function1 trackEvent = (Function1) trackSlot;
            // These `getClass` calls make any null dependency or tracker fail fast with a
            // `NullPointerException` before the flows are built.
            mapLayerRepository.getClass();
            weatherMapRepository.getClass();
            webcamRepository.getClass();
            filterRepository.getClass();
            eventListener.getClass();
            mapActions.getClass();
            trackEvent.getClass();
            Object scopeSlot = activeComposer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = EffectsKt.rememberCoroutineScope(kotlin.coroutines.g.a, activeComposer);
                activeComposer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object eventsSlot = activeComposer.rememberedValue();
            if (eventsSlot == empty) {
                // `MutableSharedFlow(replay = 20, extraBufferCapacity = 5, SUSPEND)`: with
                // subscribers present, up to 25 values can wait for a slow collector before `emit`
                // suspends.
                eventsSlot = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(20, 5, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
                activeComposer.updateRememberedValue(eventsSlot);
            }
            SharedEventFlow events = (SharedEventFlow) eventsSlot;
            Object firstBusSlot = activeComposer.rememberedValue();
            // Both buses are created once and keep their identity across compositions, so the
            // handler and the state can share them.
            if (firstBusSlot == empty) {
                firstBusSlot = new EventBus();
                activeComposer.updateRememberedValue(firstBusSlot);
            }
            EventBus firstBus = (EventBus) firstBusSlot;
            Object secondBusSlot = activeComposer.rememberedValue();
            if (secondBusSlot == empty) {
                secondBusSlot = new EventBus();
                activeComposer.updateRememberedValue(secondBusSlot);
            }
            EventBus secondBus = (EventBus) secondBusSlot;
            Object layersSlot = activeComposer.rememberedValue();
            // The layers flow is built once. Selection and filters are merged by the first
            // transform, with duplicates dropped. That result is then merged with the listener
            // state by the second transform, again without duplicates.
            if (layersSlot == empty) {
                Set supportedLayers = MapLayerUtils.supportedLayers;
                SelectionSource selectionSource = filterRepository.observeSelection();
                StateSource filters = filterRepository.observeFilters();
                SuspendTask2 firstTransform = new SuspendTask2(3, null, (byte) 11);
                Flow combined = ComposeHelpers2.distinctUntilChanged(new FlowOperatorDispatch(selectionSource, filters, firstTransform, (byte) 3));
                StateSource listenerState = eventListener.getState();
                SuspendTask2 secondTransform = new SuspendTask2(3, null, (byte) 4);
                layersSlot = ComposeHelpers2.distinctUntilChanged(new FlowOperatorDispatch(combined, listenerState, secondTransform, (byte) 3));
                activeComposer.updateRememberedValue(layersSlot);
            }
            // The initial value is null, so `sliderRangeValue` can be null until the layers flow
            // first emits.
            State layersState = SnapshotStateKt.collectAsState((Flow) layersSlot, null, null, activeComposer, 48, 2);
            State selectionState = SnapshotStateKt.collectAsState(mapLayerRepository.observeLayers(), null, activeComposer, 0, 1);
            Object settingsSlot = activeComposer.rememberedValue();
            if (settingsSlot == empty) {
                settingsSlot = settingsRepository.observeState();
                activeComposer.updateRememberedValue(settingsSlot);
            }
            Flow settingsFlow = (Flow) settingsSlot;
            Boolean trueValue = Boolean.TRUE;
            // Settings start as `TRUE`, so `settingsHidden` is false until the first value
            // arrives.
            State settingsState = SnapshotStateKt.collectAsState(settingsFlow, trueValue, null, activeComposer, 48, 2);
            Object preferenceSlot = activeComposer.rememberedValue();
            if (preferenceSlot == empty) {
                preferenceSlot = PreferenceUtils.observe((FlowCollector3) settingsRepository.dataStore, (PreferenceKey) SerializerRegistry.preferenceKey.getValue());
                activeComposer.updateRememberedValue(preferenceSlot);
            }
            // The preference also starts as `TRUE`, which lets the non-null check further down
            // pass before any emission.
            State preferenceState = SnapshotStateKt.collectAsState((Flow) preferenceSlot, trueValue, null, activeComposer, 48, 2);
            State layerMapState = SnapshotStateKt.collectAsState(filterRepository.observeSelection(), null, activeComposer, 0, 1);
            Object rangeSlot = activeComposer.rememberedValue();
            if (rangeSlot == empty) {
                rangeSlot = forecastRepository.observeForecastRange();
                activeComposer.updateRememberedValue(rangeSlot);
            }
            // The forecast range starts as `Cumulative` until the repository emits.
            State rangeState = SnapshotStateKt.collectAsState((Flow) rangeSlot, ForecastRange.Cumulative, null, activeComposer, 48, 2);
            Object actionsSlot = activeComposer.rememberedValue();
            if (actionsSlot == empty) {
                // Three open-state flows from `mapActions` are combined into one Boolean with
                // duplicates dropped. It starts as `FALSE`, so `sliderEnabled` is false until the
                // first combined value.
                actionsSlot = ComposeHelpers2.distinctUntilChanged(kotlinx.coroutines.flow.FlowKt.combine(mapActions.panelOpenFlow(), mapActions.sheetOpenFlow(), mapActions.dialogOpenFlow(), new ConditionContinuation(4, null, (byte) 1)));
                activeComposer.updateRememberedValue(actionsSlot);
            }
            Flow actionsFlow = (Flow) actionsSlot;
            Boolean falseValue = Boolean.FALSE;
            State actionsState = SnapshotStateKt.collectAsState(actionsFlow, falseValue, null, activeComposer, 48, 2);
            Object toggleSlot = activeComposer.rememberedValue();
            if (toggleSlot == empty) {
                // Structural equality means writing the same Boolean again does not invalidate
                // readers.
                toggleSlot = SnapshotStateKt.mutableStateOf(falseValue, SnapshotStateKt.structuralEqualityPolicy());
                activeComposer.updateRememberedValue(toggleSlot);
            }
            MutableStateHolder toggleState = (MutableStateHolder) toggleSlot;
            Object[] saveKeys = new Object[0];
            Object factorySlot = activeComposer.rememberedValue();
            if (factorySlot == empty) {
                factorySlot = new DefaultValueFactory((byte) 20);
                activeComposer.updateRememberedValue(factorySlot);
            }
            // No keys are passed, so the legend state is restored from saved state and never reset
            // by input changes; the remembered factory supplies its first value.
            MutableStateHolder legendState = (MutableStateHolder) SaveableHelpers.rememberSaveable(saveKeys, (Function0) factorySlot, activeComposer, 48);
            WeatherMapLayerId activeLayerId = MapLayerUtils.findActiveLayer((Map) layerMapState.getValue());
            WeatherMapLayerType layerType;
            // With no active layer id there is no layer type, which turns off `hasLayer` and, with
            // it, `showControls`.
            if (activeLayerId != null) {
                layerType = MapLayerUtils.resolveLayer(activeLayerId, (ForecastRange) rangeState.getValue());
            } else {
                layerType = null;
            }
            boolean hasLayer;
            if (layerType != null) {
                hasLayer = true;
            } else {
                hasLayer = false;
            }
            boolean showControls;
            // Both conditions must hold. For example, an active layer in `Hidden` mode gives
            // `showControls` false, and so does a visible mode with no layer.
            if (hasLayer && modeVisible != 0) {
                showControls = true;
            } else {
                showControls = false;
            }
            Boolean hasLayerKey = hasLayer;
            boolean toggleChanged = activeComposer.changed(hasLayer) | activeComposer.changed(legendState);
            Object toggleEffectSlot = activeComposer.rememberedValue();
            // The effect lambda is replaced when `hasLayer` or the legend state changes, but the
            // effect restarts only when its `hasLayerKey` key flips.
            if (toggleChanged || toggleEffectSlot == empty) {
                toggleEffectSlot = new ToggleEffect(hasLayer, legendState, null, (byte) 2);
                activeComposer.updateRememberedValue(toggleEffectSlot);
            }
            EffectsKt.launchedEffect(activeComposer, hasLayerKey, (Function2) toggleEffectSlot);
            Boolean showControlsKey = showControls;
            Boolean preferenceValue = (Boolean) preferenceState.getValue();
            // The value cannot be null before an emission because the initial value is `TRUE`; a
            // later null emission fails here.
            preferenceValue.getClass();
            boolean actionChanged = activeComposer.changed(showControls) | activeComposer.changed(preferenceState)
                    | activeComposer.changed(legendState) | activeComposer.changedInstance(settingsRepository);
            Object actionSlot = activeComposer.rememberedValue();
            if (actionChanged || actionSlot == empty) {
                actionSlot = new MultiStepSuspendAction(showControls, settingsRepository, preferenceState, legendState, null, (byte) 1);
                activeComposer.updateRememberedValue(actionSlot);
            }
            // This effect is keyed on both `showControls` and the preference value, so a change in
            // either one relaunches it.
            EffectsKt.launchedEffect2(showControlsKey, preferenceValue, (Function2) actionSlot, activeComposer);
            Unit unit = Unit.INSTANCE;
            boolean webcamChanged = activeComposer.changedInstance(webcamRepository);
            Object disposableSlot = activeComposer.rememberedValue();
            if (webcamChanged || disposableSlot == empty) {
                disposableSlot = new CapturedLambda(toggleState, webcamRepository, (byte) 24);
                activeComposer.updateRememberedValue(disposableSlot);
            }
            // The key is the constant `Unit`, so the effect is keyed to nothing that changes
            // between compositions.
            EffectsKt.disposableEffect(unit, (Function1) disposableSlot, activeComposer);
            SelectionEnum selection = (SelectionEnum) selectionState.getValue();
            boolean settingsHidden = !(Boolean) settingsState.getValue();
            ForecastRange range = (ForecastRange) rangeState.getValue();
            // The forecast range is passed on only for the `SnowForecast` layer; every other layer
            // gets null.
            ForecastRange snowRange = activeLayerId == WeatherMapLayerId.SnowForecast ? range : null;
            boolean sliderEnabled = (Boolean) actionsState.getValue();
            boolean legendVisible = (Boolean) legendState.getValue();
            // A title is looked up only when there is an active layer; otherwise it is null.
            Integer layerTitle = activeLayerId != null ? ResourceUtils.titleFor(activeLayerId.key) : null;
            SliderRange sliderRangeValue = (SliderRange) layersState.getValue();
            // In `Hidden` mode the slider range is null, even if the layers flow has emitted.
            SliderRange sliderRange = modeVisible != 0 ? sliderRangeValue : null;
            boolean handlerChanged = activeComposer.changed(trackEvent) | activeComposer.changedInstance(events)
                    | activeComposer.changedInstance(mapLayerRepository) | activeComposer.changed(selectionState)
                    | activeComposer.changedInstance(firstBus) | activeComposer.changedInstance(secondBus)
                    | activeComposer.changedInstance(webcamRepository) | activeComposer.changedInstance(scope)
                    | activeComposer.changedInstance(forecastRepository) | activeComposer.changed(legendState)
                    | activeComposer.changedInstance(settingsRepository) | activeComposer.changedInstance(weatherMapRepository)
                    | activeComposer.changed(layersState);
            Object handlerSlot = activeComposer.rememberedValue();
            // The event handler captures repositories, buses, states and the scope; it is rebuilt
            // when any of them changes, so it never holds stale references.
            if (handlerChanged || handlerSlot == empty) {
                handlerSlot = new MapEventHandler2(trackEvent, events, mapLayerRepository, firstBus, secondBus, webcamRepository,
                        toggleState, scope, weatherMapRepository, selectionState, forecastRepository, legendState,
                        settingsRepository, layersState);
                activeComposer.updateRememberedValue(handlerSlot);
            }
            Function1 eventHandler = (Function1) handlerSlot;
            // A new `MapControlsState` is built on every pass, so every identity check against it
            // in this function reports a change.
            MapControlsState state = new MapControlsState(selection, settingsHidden, layerType, snowRange, showControls,
                    sliderEnabled, legendVisible, layerTitle, sliderRange, firstBus, secondBus, events, eventHandler);
            FlowHolder current = (FlowHolder) CollectionsKt.V(currentStack);
            boolean stateChanged = activeComposer.changedInstance(state);
            Object syncSlot = activeComposer.rememberedValue();
            if (stateChanged || syncSlot == empty) {
                syncSlot = new StateSyncEffect(state, null, (byte) 14);
                activeComposer.updateRememberedValue(syncSlot);
            }
            // The sync effect restarts only when the current stack entry changes; in between, the
            // remembered lambda is swapped for one holding the newest state.
            EffectsKt.launchedEffect(activeComposer, current, (Function2) syncSlot);
            // With an empty stack nothing is emitted; the group ends early with its own restart
            // lambda so that a later stack change recomposes it.
            if (current == null) {
                restartScope = activeComposer.endRestartGroup();
                if (restartScope != null) {
                    recompose = new RecomposeLambda(modeSwitcherState, dependenciesProvider, modifier, changed, (byte) 0);
                    restartScope.updateScope(recompose);
                    return;
                }
                return;
            }
            // Keep only the options that the mode switcher currently allows
            FlowHolder currentEntry = (FlowHolder) CollectionsKt.V(currentStack);
            WeatherMapControlsOptions options;
            if (currentEntry != null) {
                WeatherMapControlsOptions currentOptions = (WeatherMapControlsOptions) currentEntry.flow.getValue();
                if (currentOptions != null) {
                    Iterable allOptions = currentOptions.options;
                    ArrayList list = new ArrayList<>();
                    for (Object option : allOptions) {
                        LayerOption layerOption = (LayerOption) option;
                        if (modeSwitcherState.availableOptions.contains(layerOption)) {
                            list.add(option);
                        }
                    }
                    Function0 heightProvider = currentOptions.heightProvider;
                    WeatherMapMode currentMode = currentOptions.mode;
                    heightProvider.getClass();
                    currentMode.getClass();
                    options = new WeatherMapControlsOptions(list, heightProvider, currentMode);
                    // If no option survives the filter, nothing is emitted. For example, options
                    // [A] with available {B} end the group early.
                    if (list.isEmpty()) {
                        options = null;
                    }
                } else {
                    options = null;
                }
            } else {
                options = null;
            }
            if (options == null) {
                restartScope = activeComposer.endRestartGroup();
                if (restartScope != null) {
                    recompose = new RecomposeLambda(modeSwitcherState, dependenciesProvider, modifier, changed, (byte) 2);
                    restartScope.updateScope(recompose);
                    return;
                }
                return;
            }
            Object boxHeightSlot = activeComposer.rememberedValue();
            // Three integer states start at 0 and are later filled by the size callbacks:
            // `boxHeight` for the outer box, `rowHeight` for the button row and `panelHeight` for
            // the options panel.
            PagerState boxHeight = (PagerState) (boxHeightSlot == empty ? IntStateFactory.mutableIntState(0, activeComposer) : boxHeightSlot);
            Object panelHeightSlot = activeComposer.rememberedValue();
            PagerState panelHeight = (PagerState) (panelHeightSlot == empty ? IntStateFactory.mutableIntState(0, activeComposer) : panelHeightSlot);
            Object rowHeightSlot = activeComposer.rememberedValue();
            PagerState rowHeight = (PagerState) (rowHeightSlot == empty ? IntStateFactory.mutableIntState(0, activeComposer) : rowHeightSlot);
            Modifier insetModifier = Checks.withSystemInsets(modifier);
            Object boxSizeSlot = activeComposer.rememberedValue();
            if (boxSizeSlot == empty) {
                boxSizeSlot = new HeightCollector(boxHeight, (byte) 3);
                activeComposer.updateRememberedValue(boxSizeSlot);
            }
            // The outer box reports its measured height into `boxHeight` whenever its size
            // changes.
            Modifier boxModifier = ModifierHelpers.onSizeChanged(insetModifier, (Function1) boxSizeSlot);
            // Outer box node
            MeasurePolicy boxPolicy = ThemeDefaults.boxMeasurePolicy(ArrangeUtils.topStart, false);
            int keyHash = activeComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = activeComposer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(activeComposer, boxModifier);
            UiNodeHolder.companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            activeComposer.startReusableNode();
            if (activeComposer.getInserting()) {
                activeComposer.createNode(nodeFactory);
            } else {
                activeComposer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInterop.updaterSet(activeComposer, boxPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(activeComposer, localMap, setCompositionLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(activeComposer, keyHashValue, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(activeComposer, boxMaterialized, setModifier);
            Modifier emptyModifier = Modifier.Companion;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // Each branch opens a replace group with its own key, so switching `showControls`
            // swaps the content instead of reusing slots of the other branch.
            if (showControls) {
                activeComposer.startReplaceGroup(-1378454444);
                // Column with the control buttons in the top end corner
                Modifier columnModifier = ComposeInterop.padding(SizeKt.fillMaxWidth(boxScope.align(emptyModifier, ArrangeUtils.topEnd), 1.0F), 8.0F, 8.0F, 8.0F, 0.0F);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentFunction((byte) 9)), Alignment.Companion.getEnd(), activeComposer, 54);
                int columnKeyHash = activeComposer.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = activeComposer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(activeComposer, columnModifier);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                activeComposer.startReusableNode();
                if (activeComposer.getInserting()) {
                    activeComposer.createNode(nodeFactory);
                } else {
                    activeComposer.useNode();
                }
                ComposeInterop.updaterSet(activeComposer, columnPolicy, setMeasurePolicy);
                ComposeInterop.updaterSet(activeComposer, columnLocalMap, setCompositionLocals);
                ComposeInterop.updaterSet(activeComposer, columnKeyHash, setKeyHash);
                ComposeInterop.updaterSet(activeComposer, columnMaterialized, setModifier);
                Object rowSizeSlot = activeComposer.rememberedValue();
                if (rowSizeSlot == empty) {
                    rowSizeSlot = new HeightCollector(rowHeight, (byte) 4);
                    activeComposer.updateRememberedValue(rowSizeSlot);
                }
                // The button row's height is captured into `rowHeight`, which the slider placement
                // uses.
                Modifier rowModifier = ModifierHelpers.onSizeChanged(emptyModifier, (Function1) rowSizeSlot);
                VerticalAlignment centerVertically = ArrangeUtils.centerVertically;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, activeComposer, 48);
                int rowKeyHash = activeComposer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = activeComposer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(activeComposer, rowModifier);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                activeComposer.startReusableNode();
                if (activeComposer.getInserting()) {
                    activeComposer.createNode(nodeFactory);
                } else {
                    activeComposer.useNode();
                }
                ComposeInterop.updaterSet(activeComposer, rowPolicy, setMeasurePolicy);
                ComposeInterop.updaterSet(activeComposer, rowLocalMap, setCompositionLocals);
                ComposeInterop.updaterSet(activeComposer, rowKeyHash, setKeyHash);
                ComposeInterop.updaterSet(activeComposer, rowMaterialized, setModifier);
                // Layer button, then an 8-wide spacer, then settings button, in one vertically
                // centred row.
                MapControlsViews.layerButton(state, null, activeComposer, 8);
                SpacerKt.Spacer(ComposeInterop.width(emptyModifier, 8.0F), activeComposer, 0);
                MapControlsViews.settingsButton(state, null, activeComposer, 8);
                activeComposer.endNode();
                // The legend for the active layer appears under the button row only while
                // `legendVisible` is true; the empty group keeps the slot structure balanced.
                if (state.legendVisible) {
                    activeComposer.startReplaceGroup(-913744022);
                    LegendViews.legend(state.activeLayer, null, activeComposer, 0);
                    activeComposer.endReplaceGroup();
                } else {
                    activeComposer.startReplaceGroup(-913652727);
                    activeComposer.endReplaceGroup();
                }
                activeComposer.endNode();
                activeComposer.endReplaceGroup();
            } else {
                activeComposer.startReplaceGroup(-1377577702);
                activeComposer.endReplaceGroup();
            }
            FlowHolder latest = (FlowHolder) CollectionsKt.V(currentStack);
            WeatherMapControlsOptions latestOptions;
            WeatherMapMode latestMode;
            // The mode is read again from the stack and falls back to `Hidden` under the same
            // three null cases as before.
            if (latest == null || (latestOptions = (WeatherMapControlsOptions) latest.flow.getValue()) == null || (latestMode = latestOptions.mode) == null) {
                latestMode = WeatherMapMode.Hidden;
            }
            boolean sliderVisible;
            // The slider shows only in `MapWithSlider` mode while the controls are shown and the
            // combined action flag is true.
            if (latestMode == WeatherMapMode.MapWithSlider && showControls && state.sliderEnabled) {
                sliderVisible = true;
            } else {
                sliderVisible = false;
            }
            // The target is 1 when visible and 0 when hidden; the animated fraction drives both
            // the track and `sliderOffset`.
            ValueProvider2 visibility = Animations.animateFloat(sliderVisible ? 1.0F : 0.0F, null, "weatherSliderVisibility", activeComposer, 3072, 22);
            Object animatingSlot = activeComposer.rememberedValue();
            if (animatingSlot == empty) {
                // The running check is derived once from the first visibility provider and then
                // read as state, so reading it recomposes only when its result changes.
                animatingSlot = DerivedStates.derivedOf(new AnimationRunningCheck(visibility, (byte) 1));
                activeComposer.updateRememberedValue(animatingSlot);
            }
            ValueProvider2 animating = (ValueProvider2) animatingSlot;
            PagerState header;
            PagerState panel;
            ValueProvider2 visibilityState;
            // The slider track stays composed while its hide animation runs
            if (!sliderVisible && !(Boolean) animating.getValue()) {
                activeComposer.startReplaceGroup(-1375721670);
                activeComposer.endReplaceGroup();
                header = boxHeight;
                panel = panelHeight;
                visibilityState = visibility;
            } else {
                activeComposer.startReplaceGroup(-1376275206);
                Modifier trackAligned = boxScope.align(emptyModifier, ArrangeUtils.bottomCenter);
                boolean placementChanged = activeComposer.changedInstance(state) | activeComposer.changed(visibility) | activeComposer.changedInstance(options);
                Object placementSlot = activeComposer.rememberedValue();
                // The placement callback is reused only when state, visibility and options are
                // unchanged; since `state` is new on each pass, it is rebuilt on every pass.
                if (!placementChanged && placementSlot != empty) {
                    header = boxHeight;
                    panel = panelHeight;
                    visibilityState = visibility;
                } else {
                    header = boxHeight;
                    panel = panelHeight;
                    visibilityState = visibility;
                    SliderPlacement placement = new SliderPlacement(state, options, rowHeight, header, panel, visibilityState);
                    activeComposer.updateRememberedValue(placement);
                    placementSlot = placement;
                }
                Modifier trackPlaced = UiHelpers.onPositioned(trackAligned, (Function1) placementSlot);
                boolean layerChanged = activeComposer.changedInstance(options) | activeComposer.changed(visibilityState);
                Object layerSlot = activeComposer.rememberedValue();
                if (layerChanged || layerSlot == empty) {
                    layerSlot = new CapturedLambda(options, visibilityState, (byte) 21);
                    activeComposer.updateRememberedValue(layerSlot);
                }
                // The track fills the width, and its layer lambda reads the options and the
                // animated visibility.
                Modifier trackModifier = SizeKt.fillMaxWidth(LayerModifiers.withLayer(trackPlaced, (Function1) layerSlot), 1.0F);
                Object host = activeComposer.consume(LocalContextHolder.localContext);
                host.getClass();
                // The local context is passed as an `ActivityHost`; the hidden flag is the
                // negation of `sliderVisible`.
                SliderTrack.render(trackModifier, !sliderVisible, (ActivityHost) host, activeComposer, 0, 0);
                activeComposer.endReplaceGroup();
            }
            // The options panel is anchored bottom end, with 8 padding on its end and bottom.
            Modifier panelAligned = ComposeInterop.padding(boxScope.align(emptyModifier, ArrangeUtils.bottomEnd), 0.0F, 0.0F, 8.0F, 8.0F);
            boolean panelPlacementChanged = activeComposer.changedInstance(state) | activeComposer.changed(visibilityState) | activeComposer.changedInstance(options);
            Object panelPlacementSlot = activeComposer.rememberedValue();
            if (panelPlacementChanged || panelPlacementSlot == empty) {
                // This placement gets the visibility before `rowHeight`, unlike the track
                // placement, and is rebuilt under the same three conditions.
                SliderPlacement placement = new SliderPlacement(state, options, visibilityState, rowHeight, header, panel);
                activeComposer.updateRememberedValue(placement);
                panelPlacementSlot = placement;
            }
            Modifier panelPlaced = UiHelpers.onPositioned(panelAligned, (Function1) panelPlacementSlot);
            boolean panelLayerChanged = activeComposer.changedInstance(options);
            Object panelLayerSlot = activeComposer.rememberedValue();
            if (panelLayerChanged || panelLayerSlot == empty) {
                panelLayerSlot = new ArgDispatchFunction1(options, (byte) 26);
                activeComposer.updateRememberedValue(panelLayerSlot);
            }
            Modifier panelLayered = LayerModifiers.withLayer(panelPlaced, (Function1) panelLayerSlot);
            Object panelSizeSlot = activeComposer.rememberedValue();
            if (panelSizeSlot == empty) {
                panelSizeSlot = new HeightCollector(panel, (byte) 2);
                activeComposer.updateRememberedValue(panelSizeSlot);
            }
            // The panel's measured height is written into the `panelHeight` state that both
            // placements receive.
            Modifier panelModifier = ModifierHelpers.onSizeChanged(panelLayered, (Function1) panelSizeSlot);
            List optionList = options.options;
            boolean dismissChanged = activeComposer.changedInstance(options);
            Object dismissSlot = activeComposer.rememberedValue();
            if (dismissChanged || dismissSlot == empty) {
                dismissSlot = new DismissAction(options, (byte) 27);
                activeComposer.updateRememberedValue(dismissSlot);
            }
            // The panel receives only the filtered option list and a dismiss action bound to the
            // current options.
            MapControlsViews.optionsPanel(state, panelModifier, optionList, (Function0) dismissSlot, activeComposer, 8, 0);
            // This closes the outer box opened before the control column.
            activeComposer.endNode();
        } else {
            activeComposer.skipToGroupEnd();
        }
        // The normal exit and the skipped path share this restart lambda, which replays the
        // original arguments.
        restartScope = activeComposer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        recompose = new RecomposeLambda(modeSwitcherState, dependenciesProvider, modifier, changed, (byte) 1);
        restartScope.updateScope(recompose);
    }

    /**
     * Returns the slider height in pixels: the requested height, capped by the vertical space left
     * and never below 0. For example, at density 1 with total 800, used 100, header 48, controls
     * shown and visibility 1: 800 − 100 − 56 − 16 − 56 = 572. A request of 300 gives 300, and a
     * request of 600 gives 572.
     */
    public static final int sliderHeight(Density density, MapControlsState state, WeatherMapControlsOptions options, PagerState headerHeight, PagerState totalHeight, PagerState usedHeight, ValueProvider2 visibility) {
        boolean showControls = state.showControls;
        int available = 0;
        int headerSpace;
        if (showControls) {
            // The header adds its measured height plus 8 dp of spacing only when the controls are
            // shown.
            int spacing = density.dpToIntPx(8.0F);
            headerSpace = headerHeight.getIntValue() + spacing;
        } else {
            headerSpace = 0;
        }
        // A further 16 dp and the current slider offset are reserved below the remaining space.
        int remaining = totalHeight.getIntValue() - usedHeight.getIntValue() - headerSpace - density.dpToIntPx(16.0F) - sliderOffset(density, visibility);
        Dp height = (Dp) options.heightProvider.invoke();
        // A null height from the provider counts as a request of 0 pixels.
        int heightPx = density.dpToIntPx(height != null ? height.value : 0.0F);
        // A negative remainder is clamped to 0, so the result is never negative.
        if (remaining >= 0) {
            available = remaining;
        }
        if (heightPx > available) {
            return available;
        }
        return heightPx;
    }

    /**
     * Scales a 56 dp offset by the animated visibility and rounds it. For example, at density 2
     * the offset is 112 px, and visibility 0.5 gives 56.
     */
    public static final int sliderOffset(Density density, ValueProvider2 visibility) {
        float maxOffset = density.dpToIntPx(56.0F);
        return kotlin.math.MathKt.roundToInt(((Number) visibility.getValue()).floatValue() * maxOffset);
    }

    /**
     * Reads one remembered slot in the caller's group, so its call position inside the caller must
     * stay fixed.
     */
    public static final SelectBlock getMapControlsState(Composer composer) {
        Object contextValue = composer.consume(LocalContextHolder.localContext);
        contextValue.getClass();
        Activity activity = (Activity) contextValue;
        Object stateSlot = composer.rememberedValue();
        if (stateSlot == Composer.Companion.getEmpty()) {
            // The cached state's value is read once and remembered without a key; later changes to
            // that state do not reach this result.
            stateSlot = (SelectBlock) ((ServiceLocator) dagger.hilt.EntryPoints.get(activity, ServiceLocator.class)).getCache().getState().getValue();
            composer.updateRememberedValue(stateSlot);
        }
        return (SelectBlock) stateSlot;
    }
}
