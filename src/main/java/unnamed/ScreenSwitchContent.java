/*
 * Renders one of nine navigation-destination screens when invoked with a layout scope, a
 * NavBackStackEntry, a Composer and change flags: kinds 0 to 7 each have a case, and every other
 * kind runs the activity path after the switch. Each branch casts the three stored callbacks to
 * the types its screen needs, so kind must match what the constructor was given or a
 * ClassCastException follows. Several branches decode route arguments from the back-stack entry,
 * obtain a Hilt view model from LocalViewModelStoreOwner, collect its flow as Compose State,
 * remember handlers keyed on their inputs, and pass all of it to a screen composable. Every branch
 * returns Unit or throws when no ViewModelStoreOwner is present.
 */
package unnamed;

import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function4;

import androidx.navigation.NavBackStackEntry;

import kotlinx.coroutines.flow.Flow;

import androidx.compose.runtime.CompositionLocalKt;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds no state apart from its four final fields, so one instance can be invoked on every
 * recomposition; all remembered values live in the Composer passed to invoke.
 */
public final class ScreenSwitchContent implements Function4 {
    /**
     * Selects the switch branch in invoke: 0 to 7 pick a case, and any other value runs the
     * ActivityRoute path after the switch.
     */
    public final byte kind;
    /**
     * The three callbacks are typed loosely and cast in each branch, so their meaning depends on
     * kind; for kind 1, for example, they are the finish reference, the analytics handler and the
     * string-pair action, in that order.
     */
    public final Function11Base firstArg;
    public final Function11Base secondArg;
    public final Function11Base thirdArg;

    /**
     * The constructor takes the three callbacks first and kind last, which differs from the order
     * the fields are declared in.
     */
    public ScreenSwitchContent(Function11Base firstArg, Function11Base secondArg, Function11Base thirdArg, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * scope and changedFlags are only null-checked in every branch; entry is null-checked and,
     * where a route is needed, decoded; composerObject drives all remembering and
     * composition-local reads.
     */
    @Override
    public final Object invoke(Object scope, Object entry, Object composerObject, Object changedFlags) {
        byte temp = this.kind;
        // The sentinel that rememberedValue returns for a slot that has never been written;
        // comparing against it detects the first composition, so each cached value is created at
        // least once.
        Object composerempty_slot = Composer.Companion.getEmpty();
        Unit unit = null;
        Function11Base function4base = this.thirdArg;
        Function11Base function6base = this.secondArg;
        Function11Base function0base = this.firstArg;
        switch (temp) {
            case 0: {
                // Kind 0 hands its three callbacks straight to the widget configuration route,
                // with null in the fourth and fifth positions and no view model work of its own.
                Function0 function0 = (Function0) function0base;
                Function0 function02 = (Function0) function6base;
                ActionFunction actionfunction = (ActionFunction) function4base;
                LayoutScope layoutscope = (LayoutScope) scope;
                NavBackStackEntry state5 = (NavBackStackEntry) entry;
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                // Like the call on changedFlags above, these getClass calls only throw
                // NullPointerException for a null argument, and their results are discarded. Every
                // branch opens this way.
                layoutscope.getClass();
                state5.getClass();
                WidgetConfigScreens.WidgetConfigRoute(function0, function02, actionfunction, null, null, composer2, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                FinishFunctionReference finishfunctionreference1 = (FinishFunctionReference) function0base;
                AnalyticsActionHandler analyticsactionhandler1 = (AnalyticsActionHandler) function6base;
                StringPairAction stringpairaction1 = (StringPairAction) function4base;
                LayoutScope layoutscope1 = (LayoutScope) scope;
                NavBackStackEntry state7 = (NavBackStackEntry) entry;
                Composer composer1 = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                layoutscope1.getClass();
                state7.getClass();
                // Decodes the typed LiftDetailRoute from the entry's arguments; the lift type
                // string is mapped to a LiftType through DateConverter.findByName before MapLift
                // is built.
                LiftDetailRoute liftdetailroute1 = (LiftDetailRoute) DispatchA.toRoute(state7, Reflection.getOrCreateKotlinClass(LiftDetailRoute.class));
                String osmWayId = liftdetailroute1.osmWayId;
                String name = liftdetailroute1.name;
                String ref = liftdetailroute1.ref;
                DateConverter datetypeconverters2 = LiftType.Companion;
                String type = liftdetailroute1.type;
                datetypeconverters2.getClass();
                LiftType lifttype = DateConverter.findByName(type);
                Integer occupancy = liftdetailroute1.occupancy;
                MapLift maplift1 = new MapLift(osmWayId, name, ref, lifttype, occupancy);
                // MapLift is the remember key: on first composition, or when changed() reports it
                // differs from the previous one, a new ArgDispatchFunction1 is stored; otherwise
                // the earlier instance is reused, so the callback passed into the creation extras
                // stays stable.
                boolean changed = composer1.changed(maplift1);
                Object cached = composer1.rememberedValue();
                if (changed || cached == composerempty_slot) {
                    cached = new ArgDispatchFunction1(maplift1, (byte) 21);
                    composer1.updateRememberedValue(cached);
                }
                Function1 function3 = (Function1) cached;
                // Reads the current ViewModelStoreOwner from composition; a null owner ends in the
                // IllegalStateException in the else branch.
                ViewModelStoreOwner viewmodelstoreowner1 = LocalViewModelStoreOwner.a(composer1);
                if (viewmodelstoreowner1 != null) {
                    // Builds a Hilt factory for the owner. Creation extras start from the owner's
                    // defaults when it offers them and from empty extras otherwise, and
                    // ModifierHelper.extrasWith attaches the remembered callback to them.
                    ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewmodelstoreowner1, composer1, 0);
                    ParameterMap components;
                    if (viewmodelstoreowner1 instanceof HasDefaultViewModelProviderFactory) {
                        components = ModifierHelper.extrasWith(((HasDefaultViewModelProviderFactory)viewmodelstoreowner1).getDefaultViewModelCreationExtras(), function3);
                    }
                    else {
                        components = ModifierHelper.extrasWith(CreationExtrasEmpty.INSTANCE, function3);
                    }
                    // Requests a LiftDetailViewModel from the owner with a null key, the Hilt
                    // factory and the combined extras.
                    LiftDetailViewModel lifttviewmodel = (LiftDetailViewModel) ResultUtils.viewModel(Reflection.getOrCreateKotlinClass(LiftDetailViewModel.class), viewmodelstoreowner1, null, factory, components, composer1);
                    // uiState is collected as State; reading its value during composition
                    // subscribes this scope, so the title bar is recomposed on each new emission.
                    State statetstateholder = SnapshotStateKt.collectAsState(lifttviewmodel.uiState, null, composer1, 0, 1);
                    // Event handling is wired before the title bar is drawn, using the view
                    // model's state flow and the three callbacks in constructor order.
                    ResultUtils.handleEvents(lifttviewmodel.state, finishfunctionreference1, analyticsactionhandler1, stringpairaction1, composer1, 0);
                    LiftDetailComposables.LiftTitleBar((LiftDetailState)statetstateholder.getValue(), composer1, 8);
                    unit = Unit.INSTANCE;
                }
                else {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return unit;
            }
            case 2: {
                // Kind 2 shows the notification center: there is no route decoding, and the
                // creation extras are plain because no per-entry callback is attached.
                PurchaseRequest purchaserequest2 = (PurchaseRequest) function0base;
                AnalyticsActionHandler analyticsactionhandler3 = (AnalyticsActionHandler) function6base;
                ActionHandler actionhandler4 = (ActionHandler) function4base;
                LayoutScope layoutscope2 = (LayoutScope) scope;
                NavBackStackEntry state3 = (NavBackStackEntry) entry;
                Composer composer4 = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                layoutscope2.getClass();
                state3.getClass();
                ViewModelStoreOwner viewmodelstoreowner3 = LocalViewModelStoreOwner.a(composer4);
                if (viewmodelstoreowner3 != null) {
                    ViewModelProvider.Factory factory3 = HiltViewModelKt.createHiltViewModelFactory(viewmodelstoreowner3, composer4, 0);
                    CreationExtras extras7;
                    if (viewmodelstoreowner3 instanceof HasDefaultViewModelProviderFactory) {
                        extras7 = ((HasDefaultViewModelProviderFactory)viewmodelstoreowner3).getDefaultViewModelCreationExtras();
                    }
                    else {
                        extras7 = CreationExtrasEmpty.INSTANCE;
                    }
                    PushService pushservice = (PushService) ResultUtils.viewModel(Reflection.getOrCreateKotlinClass(PushService.class), viewmodelstoreowner3, null, factory3, extras7, composer4);
                    NotificationCenterState notificationcenterstate = (NotificationCenterState)SnapshotStateKt.collectAsState(pushservice.state, null, composer4, 0, 1).getValue();
                    // The Android Context is read from composition and, together with the state
                    // and all three callbacks, keys the remembered effect block.
                    Context context = (Context)composer4.consume(AndroidCompositionLocals_androidKt.b);
                    unit = Unit.INSTANCE;
                    // A single | is used instead of || so that every changed call runs on every
                    // composition; the Composer consumes slots in call order, and skipping one
                    // would misalign the slots that follow.
                    boolean changed = composer4.changed(notificationcenterstate) | composer4.changedInstance(purchaserequest2) | composer4.changedInstance(analyticsactionhandler3) | composer4.changedInstance(actionhandler4) | composer4.changed(context);
                    Object cached = composer4.rememberedValue();
                    if (changed || cached == composerempty_slot) {
                        cached = new SuspendTask3(notificationcenterstate, purchaserequest2, analyticsactionhandler3, actionhandler4, context, null, (byte) 12);
                        composer4.updateRememberedValue(cached);
                    }
                    // Keyed on Unit, so the effect starts once when this content enters
                    // composition; a block remembered later because of a change is not relaunched.
                    EffectsKt.LaunchedEffect(unit, (Function2)cached, composer4, 0);
                    NotificationCenterComposables.content(notificationcenterstate, composer4, 0);
                }
                else {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return unit;
            }
            case 3: {
                PurchaseRequest purchaserequest3 = (PurchaseRequest) function0base;
                ComposableFunction3 composablefunction32 = (ComposableFunction3) function6base;
                ActionFunction actionfunction2 = (ActionFunction) function4base;
                LayoutScope layoutscope3 = (LayoutScope) scope;
                NavBackStackEntry state = (NavBackStackEntry) entry;
                Composer composer5 = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                layoutscope3.getClass();
                state.getClass();
                // Kind 3: only the ComposableFunction3 callback keys the remembered suspend block,
                // while the purchase request and the action function go to NodeHelper.content
                // directly on each call.
                boolean changed = composer5.changed(composablefunction32);
                Object cached = composer5.rememberedValue();
                if (changed || cached == composerempty_slot) {
                    cached = new SuspendLambdaBlock(composablefunction32, null, (byte) 3);
                    composer5.updateRememberedValue(cached);
                }
                NodeHelper.content(purchaserequest3, (Function2)cached, actionfunction2, composer5, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                FinishFunctionReference finishfunctionreference2 = (FinishFunctionReference) function0base;
                AnalyticsActionHandler analyticsactionhandler4 = (AnalyticsActionHandler) function6base;
                StringPairAction stringpairaction2 = (StringPairAction) function4base;
                LayoutScope layoutscope4 = (LayoutScope) scope;
                NavBackStackEntry state4 = (NavBackStackEntry) entry;
                Composer composer6 = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                layoutscope4.getClass();
                state4.getClass();
                // Kind 4 follows the same steps as kind 1 for pistes: the difficulty and type
                // strings from the route are parsed through CacheKeyParser, and PisteInfo becomes
                // the key for the remembered SwitchFunction.
                PisteDetailRoute pisteDetailRoute2 = (PisteDetailRoute) DispatchA.toRoute(state4, Reflection.getOrCreateKotlinClass(PisteDetailRoute.class));
                String osmWayId = pisteDetailRoute2.osmWayId;
                String name = pisteDetailRoute2.name;
                String ref = pisteDetailRoute2.ref;
                CacheKeyParser datetypeconverters3 = Difficulty.Companion;
                String difficulty = pisteDetailRoute2.difficulty;
                datetypeconverters3.getClass();
                Difficulty difficulty1 = CacheKeyParser.findDifficulty(difficulty);
                CacheKeyParser datetypeconverters4 = PisteType.Companion;
                String type = pisteDetailRoute2.type;
                datetypeconverters4.getClass();
                PisteType pistetype1 = CacheKeyParser.findPisteType(type);
                PisteInfo pisteinfo1 = new PisteInfo(osmWayId, name, ref, difficulty1, pistetype1);
                boolean changed = composer6.changed(pisteinfo1);
                Object cached = composer6.rememberedValue();
                if (changed || cached == composerempty_slot) {
                    cached = new SwitchFunction(pisteinfo1, (byte) 22);
                    composer6.updateRememberedValue(cached);
                }
                Function1 function4 = (Function1) cached;
                ViewModelStoreOwner viewmodelstoreowner4 = LocalViewModelStoreOwner.a(composer6);
                if (viewmodelstoreowner4 != null) {
                    ViewModelProvider.Factory factory4 = HiltViewModelKt.createHiltViewModelFactory(viewmodelstoreowner4, composer6, 0);
                    ParameterMap components2;
                    if (viewmodelstoreowner4 instanceof HasDefaultViewModelProviderFactory) {
                        components2 = ModifierHelper.extrasWith(((HasDefaultViewModelProviderFactory)viewmodelstoreowner4).getDefaultViewModelCreationExtras(), function4);
                    }
                    else {
                        components2 = ModifierHelper.extrasWith(CreationExtrasEmpty.INSTANCE, function4);
                    }
                    // lazyState is used for drawing and stateView for events, in the same argument
                    // positions that uiState and state take in kind 1.
                    PisteDetailPresenter pistedetailpresenter3 = (PisteDetailPresenter)ResultUtils.viewModel(Reflection.getOrCreateKotlinClass(PisteDetailPresenter.class), viewmodelstoreowner4, null, factory4, components2, composer6);
                    State stateholder2 = SnapshotStateKt.collectAsState(pistedetailpresenter3.lazyState, null, composer6, 0, 1);
                    ResultUtils.handleEvents(pistedetailpresenter3.stateView, finishfunctionreference2, analyticsactionhandler4, stringpairaction2, composer6, 0);
                    PisteDetailSections.PisteHeader((PisteUiState)stateholder2.getValue(), composer6, 8);
                    unit = Unit.INSTANCE;
                }
                else {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return unit;
            }
            case 5: {
                PurchaseRequest purchaserequest4 = (PurchaseRequest) function0base;
                AnalyticsCallback analyticscallback3 = (AnalyticsCallback) function6base;
                ActionFunction actionfunction3 = (ActionFunction) function4base;
                LayoutScope layoutscope5 = (LayoutScope) scope;
                NavBackStackEntry state1 = (NavBackStackEntry) entry;
                Composer composer7 = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                layoutscope5.getClass();
                state1.getClass();
                // Kind 5 keys its callback on two route values, forecastId and trackingSource; a
                // change in either one, such as opening a different forecast id, creates a new
                // ResortDataQuery.
                PrecipitationDetailsRoute placedetailsroute3 = (PrecipitationDetailsRoute) DispatchA.toRoute(state1, Reflection.getOrCreateKotlinClass(PrecipitationDetailsRoute.class));
                long forecastId = placedetailsroute3.forecastId;
                TrackingSource2 trackingSource = placedetailsroute3.trackingSource;
                boolean changed = composer7.changed(forecastId) | composer7.changed(trackingSource);
                Object cached = composer7.rememberedValue();
                if (changed || cached == composerempty_slot) {
                    cached = new ResortDataQuery(forecastId, trackingSource, (byte) 5);
                    composer7.updateRememberedValue(cached);
                }
                Function1 function5 = (Function1)cached;
                ViewModelStoreOwner viewmodelstoreowner3 = LocalViewModelStoreOwner.a(composer7);
                if (viewmodelstoreowner3 != null) {
                    ViewModelProvider.Factory factory5 = HiltViewModelKt.createHiltViewModelFactory(viewmodelstoreowner3, composer7, 0);
                    ParameterMap components3;
                    if (viewmodelstoreowner3 instanceof HasDefaultViewModelProviderFactory) {
                        components3 = ModifierHelper.extrasWith(((HasDefaultViewModelProviderFactory)viewmodelstoreowner3).getDefaultViewModelCreationExtras(), function5);
                    }
                    else {
                        components3 = ModifierHelper.extrasWith(CreationExtrasEmpty.INSTANCE, function5);
                    }
                    PlaceDetailsViewModel placedetailsviewmodel2 = (PlaceDetailsViewModel)ResultUtils.viewModel(Reflection.getOrCreateKotlinClass(PlaceDetailsViewModel.class), viewmodelstoreowner3, null, factory5, components3, composer7);
                    // Errors and details are collected as two separate States and handed, together
                    // with the view model and the callbacks, to the surface's content lambda.
                    State mutablestate3 = SnapshotStateKt.collectAsState(placedetailsviewmodel2.errors, null, composer7, 0, 1);
                    State mutablestate4 = SnapshotStateKt.collectAsState(placedetailsviewmodel2.details, null, composer7, 0, 1);
                    Lifecycle.Event event2 = Lifecycle.Event.ON_RESUME;
                    // The resume handler is remembered per view model instance and registered with
                    // onLifecycleEvent for ON_RESUME.
                    boolean viewModelChanged = composer7.changed(placedetailsviewmodel2);
                    Object onResume = composer7.rememberedValue();
                    if (viewModelChanged || onResume == composerempty_slot) {
                        onResume = new DeferredAction(placedetailsviewmodel2, (byte) 29);
                        composer7.updateRememberedValue(onResume);
                    }
                    Durations.onLifecycleEvent(event2, null, ((Function0)onResume), composer7, 6);
                    // rememberComposableLambda keeps one lambda object across recompositions under
                    // its fixed key and updates the values it captures; the key must stay
                    // unchanged so the same slot is found again.
                    SurfaceHelper.surface(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-601335508, true, new PlaceDetailsContentLambda(mutablestate3, mutablestate4, placedetailsviewmodel2, purchaserequest4, analyticscallback3, actionfunction3, (byte) 3), composer7, 0), composer7, 0xC00000, 0x7F);
                    unit = Unit.INSTANCE;
                }
                else {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return unit;
            }
            case 6: {
                AnalyticsActionHandler analyticsactionhandler6 = (AnalyticsActionHandler) function0base;
                StringPairAction stringpairaction3 = (StringPairAction) function6base;
                Callback6 callback61 = (Callback6) function4base;
                LayoutScope layoutscope6 = (LayoutScope) scope;
                NavBackStackEntry state8 = (NavBackStackEntry) entry;
                Composer composer8 = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                layoutscope6.getClass();
                state8.getClass();
                // Kind 6 is the main screen: one view model, three launched effects and a
                // composition-local override, all driven from the collected TrackingState2.
                ViewModelStoreOwner viewmodelstoreowner5 = LocalViewModelStoreOwner.a(composer8);
                if (viewmodelstoreowner5 != null) {
                    ViewModelProvider.Factory factory6 = HiltViewModelKt.createHiltViewModelFactory(viewmodelstoreowner5, composer8, 0);
                    CreationExtras extras10;
                    if (viewmodelstoreowner5 instanceof HasDefaultViewModelProviderFactory) {
                        extras10 = ((HasDefaultViewModelProviderFactory)viewmodelstoreowner5).getDefaultViewModelCreationExtras();
                    }
                    else {
                        extras10 = CreationExtrasEmpty.INSTANCE;
                    }
                    MainScreen mainscreen2 = (MainScreen) ResultUtils.viewModel(Reflection.getOrCreateKotlinClass(MainScreen.class), viewmodelstoreowner5, null, factory6, extras10, composer8);
                    TrackingState2 trackingstate = (TrackingState2)SnapshotStateKt.collectAsState(mainscreen2.state, null, composer8, 0, 1).getValue();
                    // Color and Activity come from composition locals; the color keys its own
                    // effect and the activity is one of the keys of the bottom-sheet handler.
                    Color colorvalue1 = (Color)composer8.consume(LocalColorValue.local);
                    Activity activity2 = (Activity)composer8.consume(LocalActivity.a);
                    boolean stateChanged = composer8.changed(trackingstate);
                    Object cachedToggle = composer8.rememberedValue();
                    if (stateChanged || cachedToggle == composerempty_slot) {
                        cachedToggle = new ToggleHandler(trackingstate, (byte) 0);
                        composer8.updateRememberedValue(cachedToggle);
                    }
                    Function1 function6 = (Function1)cachedToggle;
                    function6.getClass();
                    // Remembered without any key check: the NoopFunction is stored on first
                    // composition and kept for as long as this slot lives.
                    Object cachedNoop = composer8.rememberedValue();
                    if (cachedNoop == composerempty_slot) {
                        cachedNoop = NoopFunction.INSTANCE;
                        composer8.updateRememberedValue(cachedNoop);
                    }
                    // RememberHelper.remember combines the stored no-op with the toggle handler;
                    // its result is one of the sheet handler's keys, so a new holder leads to a
                    // new SuspendTask3 on the next composition.
                    KeyedValueHolder keyedvalueholder1 = RememberHelper.remember(((Function2)(KeyedFunction)cachedNoop), function6, composer8, 6);
                    boolean colorChanged = composer8.changed(colorvalue1);
                    Object colorEffect = composer8.rememberedValue();
                    if (colorChanged || colorEffect == composerempty_slot) {
                        colorEffect = new ActionSuspendLambda(colorvalue1, null, (byte) 1);
                        composer8.updateRememberedValue(colorEffect);
                    }
                    // The color is the LaunchedEffect key, so the effect restarts whenever the
                    // color value changes, cancelling the previous run.
                    EffectsKt.LaunchedEffect(colorvalue1, (Function2)colorEffect, composer8, 0);
                    Flow coroutinescope2 = trackingstate.effects;
                    boolean effectsChanged = composer8.changed(trackingstate) | composer8.changedInstance(analyticsactionhandler6) | composer8.changedInstance(stringpairaction3);
                    Object effectsHandler = composer8.rememberedValue();
                    if (effectsChanged || effectsHandler == composerempty_slot) {
                        effectsHandler = new StateMachineTask(trackingstate, analyticsactionhandler6, stringpairaction3, null, (byte) 6);
                        composer8.updateRememberedValue(effectsHandler);
                    }
                    // The effects flow is the key, so a different flow relaunches collection; a
                    // change to the remembered handler alone does not relaunch it.
                    EffectsKt.LaunchedEffect(coroutinescope2, (Function2)effectsHandler, composer8, 0);
                    Flow coroutinescope3 = trackingstate.quickMenuBottomSheetState.events;
                    boolean sheetChanged = composer8.changed(trackingstate) | composer8.changed(activity2) | composer8.changedInstance(stringpairaction3) | composer8.changedInstance(callback61) | composer8.changed(keyedvalueholder1);
                    Object sheetHandler = composer8.rememberedValue();
                    if (sheetChanged || sheetHandler == composerempty_slot) {
                        sheetHandler = new SuspendTask3(trackingstate, activity2, stringpairaction3, callback61, keyedvalueholder1, null, (byte) 23);
                        composer8.updateRememberedValue(sheetHandler);
                    }
                    EffectsKt.LaunchedEffect(coroutinescope3, (Function2)sheetHandler, composer8, 0);
                    // Provides false for DeviceRestrictions.defaultPolicy only inside
                    // ContentLambda13's subtree; code outside it still sees the existing value.
                    CompositionLocalKt.CompositionLocalProvider(DeviceRestrictions.defaultPolicy.provide(Boolean.FALSE), ComposableLambdaKt.rememberComposableLambda(735620460, true, new ContentLambda13(trackingstate, (byte) 0), composer8, 0), composer8, 56);
                    ScreenPadding screenpadding1 = mainscreen2.screenPadding;
                    boolean screenChanged = composer8.changed(mainscreen2);
                    Object paddingHandler = composer8.rememberedValue();
                    if (screenChanged || paddingHandler == composerempty_slot) {
                        paddingHandler = new MultiActionFunction(mainscreen2, (byte) 12);
                        composer8.updateRememberedValue(paddingHandler);
                    }
                    // The screen padding comes from the view model, and the padding callback is
                    // re-created only when the view model instance changes.
                    SelectionComposables.screen(trackingstate, null, screenpadding1, (Function1)paddingHandler, composer8, 0x200 | TrackingState2.DEFAULT_CAPACITY, 2);
                    unit = Unit.INSTANCE;
                }
                else {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return unit;
            }
            case 7: {
                AnalyticsCallback analyticscallback1 = (AnalyticsCallback) function0base;
                ComposableFunction3 composablefunction31 = (ComposableFunction3) function6base;
                PurchaseRequest purchaserequest1 = (PurchaseRequest) function4base;
                // Kind 7 passes MatrixUtils.defaultContent and false to ObserveViewModel; it does
                // no remembering and no view model lookup of its own.
                ComposableLambda content = MatrixUtils.defaultContent;
                LayoutScope layoutscope7 = (LayoutScope) scope;
                NavBackStackEntry state2 = (NavBackStackEntry) entry;
                Composer composer3 = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                layoutscope7.getClass();
                state2.getClass();
                AsyncRunner.ObserveViewModel(analyticscallback1, composablefunction31, false, purchaserequest1, content, composer3, 0b110000000);
                return Unit.INSTANCE;
            }
        }
        // Reached for any kind outside 0 to 7: shows the activity screen for the id carried in the
        // entry's ActivityRoute.
        FinishFunctionReference finishfunctionreference = (FinishFunctionReference) function0base;
        SeekAction seekaction = (SeekAction) function6base;
        AnalyticsActionHandler analyticsactionhandler = (AnalyticsActionHandler)function4base;
        LayoutScope layoutscope8 = (LayoutScope)scope;
        NavBackStackEntry state6 = (NavBackStackEntry)entry;
        Composer composer = (Composer)composerObject;
        ((Integer) changedFlags).getClass();
        layoutscope8.getClass();
        state6.getClass();
        ActivityRoute activityroute = (ActivityRoute) DispatchA.toRoute(state6, Reflection.getOrCreateKotlinClass(ActivityRoute.class));
        long activityId = activityroute.id;
        boolean changed = composer.changed(activityId);
        Object cached = composer.rememberedValue();
        if (changed || cached == composerempty_slot) {
            // Keyed on the long activity id: moving from activity 5 to 6 creates a new
            // UserActivityDaoQuery, while recomposing on 5 reuses the old one. In this constructor
            // the byte comes before the id.
            cached = new UserActivityDaoQuery((byte) 20, activityId);
            composer.updateRememberedValue(cached);
        }
        Function1 function = (Function1)cached;
        ViewModelStoreOwner viewmodelstoreowner = LocalViewModelStoreOwner.a(composer);
        if (viewmodelstoreowner != null) {
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewmodelstoreowner, composer, 0);
            ParameterMap components;
            if (viewmodelstoreowner instanceof HasDefaultViewModelProviderFactory) {
                components = ModifierHelper.extrasWith(((HasDefaultViewModelProviderFactory)viewmodelstoreowner).getDefaultViewModelCreationExtras(), function);
            }
            else {
                components = ModifierHelper.extrasWith(CreationExtrasEmpty.INSTANCE, function);
            }
            ActivityViewModel activityviewmodel = (ActivityViewModel) ResultUtils.viewModel(Reflection.getOrCreateKotlinClass(ActivityViewModel.class), viewmodelstoreowner, null, factory, components, composer);
            State stateholder = SnapshotStateKt.collectAsState(activityviewmodel.state, null, composer, 0, 1);
            // The events flow of the current state value is the effect key, so collection is
            // relaunched when the state holds a flow not equal to the previous one.
            Flow coroutinescope = ((ActivityUiState) stateholder.getValue()).events;
            // changedInstance compares by identity, so the State object itself, not the value it
            // holds, is what keys this handler.
            boolean effectChanged = composer.changedInstance(stateholder) | composer.changedInstance(finishfunctionreference) | composer.changedInstance(seekaction) | composer.changedInstance(analyticsactionhandler);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == composerempty_slot) {
                effect = new SuspendLambdaHolder(stateholder, finishfunctionreference, seekaction, analyticsactionhandler, null, (byte) 17);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(coroutinescope, (Function2)effect, composer, 0);
            ActivityComposables.content((ActivityUiState)stateholder.getValue(), null, composer, 0);
            unit = Unit.INSTANCE;
        }
        else {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        return unit;
    }
}
