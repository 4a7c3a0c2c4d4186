/*
 * Implements a single Function1 that does one of two jobs, chosen by the kind field that its
 * constructor fixes. With kind 0 it receives a SemanticsPropertyReceiver and, when visible, adds a
 * dismiss accessibility action plus either an expand or a collapse action, chosen from the sheet
 * value held by a DragController. Any other kind treats the argument as a RouteBuilder and
 * registers a fixed series of nested graphs, composable destinations and dialog destinations,
 * handing the same AnalyticsTracker to their callbacks. Both modes share the untyped fields, so
 * each constructor decides what they hold and invoke casts them back; an argument that does not
 * match the mode fails one of those casts.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlinx.coroutines.CoroutineScope;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.brinefen.shared.authentication.ui.login.AuthenticationArgs;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AuthenticationNavGraphBuilder implements Function1 {
    // 0: sheet accessibility actions, 1: navigation graph registration
    public final byte kind;
    /**
     * Holds a DragController when kind is 0 and a Function3 when kind is 1; any other
     * combination fails the cast in invoke.
     */
    public final Object state;
    /**
     * In kind 0 this holds the dismiss action's label String; in kind 1 it holds the
     * AnalyticsTracker that is bound into almost every route callback and function reference.
     */
    public final Object navController;
    /**
     * Typed as Function0 in both modes: kind 0 runs it from the DISMISS action, and kind 1 passes
     * it into the SettingsRoute and NotificationSettingsRoute graph builders.
     */
    public final Function0 onDismiss;
    /**
     * In kind 0 this holds the expand label String; in kind 1 it holds a Function0 passed to the
     * AccountRoute, ConsentRoute and NotificationSettingsRoute graph builders.
     */
    public final Object onOpen;
    /**
     * In kind 0 this holds the collapse label String; in kind 1 it holds a Function0 passed to the
     * ConsentRoute and NotificationSettingsRoute graph builders.
     */
    public final Object onBack;
    /**
     * In kind 0 this holds the CoroutineScope given to the expand and collapse handlers; in kind 1
     * it holds a KeyedValueHolder that only the NotificationSettingsRoute graph receives.
     */
    public final Object viewModel;
    /**
     * In kind 0 this flag gates every action; in kind 1 it is forwarded into the two SeekAction
     * instances.
     */
    public final boolean visible;

    /**
     * Sets up graph-registration mode: the Function3, tracker, three Function0 callbacks and
     * KeyedValueHolder are kept so that invoke can pass them into the route lambdas it creates.
     */
    public AuthenticationNavGraphBuilder(
            Function3 state,
            AnalyticsTracker navController,
            Function0 onDismiss,
            Function0 onOpen,
            Function0 onBack,
            KeyedValueHolder viewModel,
            boolean visible
    ) {
        this.kind = 1;
        this.state = state;
        this.navController = navController;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each field is read into a local once, so both branches cast the same values to the types
        // their own constructor stored.
        byte kind = this.kind;
        boolean visible = this.visible;
        Object viewModel = this.viewModel;
        Object onBack = this.onBack;
        Object onOpen = this.onOpen;
        Object navController = this.navController;
        Object state = this.state;
        // Only 0 has its own case; 1 and every other value take the default branch.
        switch (kind) {
            case 0:
                DragController homeContentState = (DragController) state;
                ForecastViewModel forecastViewModel = homeContentState.forecast;
                String dismissLabel = (String) navController;
                String expandLabel = (String) onOpen;
                String collapseLabel = (String) onBack;
                CoroutineScope coroutineScope = (CoroutineScope) viewModel;
                // In this mode the argument must be a SemanticsPropertyReceiver; any other type
                // throws ClassCastException.
                SemanticsPropertyReceiver mapEditor = (SemanticsPropertyReceiver) obj;
                // When not visible, no action is added and Unit is still returned, so the node
                // offers no dismiss, expand or collapse.
                if (visible) {
                    DismissCallback dismissCallback = new DismissCallback(this.onDismiss, (byte) 21);
                    KeyedFunction[] keyedFunctions = MapMutator.properties;
                    // Dismiss is added on every visible call, before the sheet value is checked,
                    // and runs onDismiss through DismissCallback.
                    mapEditor.add(SemanticsActions.DISMISS, new AccessibilityAction(dismissLabel, dismissCallback));
                    DragVelocity dragVelocity = (DragVelocity) forecastViewModel.sheetState.getValue();
                    DragVelocity partiallyExpanded = DragVelocity.PartiallyExpanded;
                    // The check uses == against the PartiallyExpanded instance. Example: a value
                    // of PartiallyExpanded yields dismiss plus expand; any other value whose
                    // controller set contains PartiallyExpanded yields dismiss plus collapse;
                    // otherwise only dismiss is added, so at most one of expand and collapse
                    // appears.
                    if (dragVelocity == partiallyExpanded) {
                        // ExpandHandler receives the DragController twice, together with the
                        // CoroutineScope taken from viewModel.
                        ExpandHandler onSwipeChange = new ExpandHandler(homeContentState, coroutineScope, homeContentState, (byte) 18);
                        mapEditor.add(SemanticsActions.EXPAND, new AccessibilityAction(expandLabel, onSwipeChange));
                    } else if (forecastViewModel.sheetController().contains(partiallyExpanded)) {
                        LambdaDispatch lambdaDispatch = new LambdaDispatch(homeContentState, coroutineScope, (byte) 20);
                        mapEditor.add(SemanticsActions.COLLAPSE, new AccessibilityAction(collapseLabel, lambdaDispatch));
                    }
                }
                return Unit.INSTANCE;
            default:
                // Graph mode: these casts match the types set by the kind-1 constructor, and obj
                // must be the RouteBuilder that every destination below is added to.
                Function3 suspendFunction3 = (Function3) state;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) navController;
                Function0 onOpenAction = (Function0) onOpen;
                Function0 onBackAction = (Function0) onBack;
                KeyedValueHolder authenticationViewModel = (KeyedValueHolder) viewModel;
                RouteBuilder builderParam = (RouteBuilder) obj;
                // Dereferencing the builder makes a null argument fail with NullPointerException
                // before any destination is added.
                builderParam.getClass();
                String routeArgument = null;
                // The SettingsRoute graph starts at a FavoritesRoute built with a null argument.
                FavoritesRoute favoritesRoute = new FavoritesRoute(routeArgument);
                ContinuationLambda continuationLambda = new ContinuationLambda(
                        analyticsTracker, this.onDismiss, suspendFunction3, (byte) 11);
                java.util.Map emptyMap;
                // This single empty map serves as the argument type map for every destination
                // below that needs no custom argument types.
                emptyMap = kotlin.collections.MapsKt.emptyMap();
                emptyMap.getClass();
                // navigation() registers a nested graph keyed by the route class, with the given
                // start destination, and its lambda adds the graph's own destinations; this call
                // and the next four follow the same shape.
                androidx.navigation.NavGraphBuilderKt.navigation(
                        builderParam,
                        Reflection.getOrCreateKotlinClass(SettingsRoute.class),
                        favoritesRoute,
                        emptyMap,
                        continuationLambda
                );
                TaggedFunction12 taggedFunction12 = new TaggedFunction12(analyticsTracker, onOpenAction, (byte) 1);
                androidx.navigation.NavGraphBuilderKt.navigation(
                        builderParam,
                        Reflection.getOrCreateKotlinClass(AccountRoute.class),
                        SettingsScreen.INSTANCE,
                        emptyMap,
                        taggedFunction12
                );
                AnalyticsActionHandler analyticsActionHandler = new AnalyticsActionHandler(analyticsTracker, (byte) 3);
                androidx.navigation.NavGraphBuilderKt.navigation(
                        builderParam,
                        Reflection.getOrCreateKotlinClass(SerializableHolder.class),
                        SerializableSingleton.INSTANCE,
                        emptyMap,
                        analyticsActionHandler
                );
                ContinuationLambda continuationLambda2 = new ContinuationLambda(analyticsTracker, onBackAction, onOpenAction, (byte) 12);
                androidx.navigation.NavGraphBuilderKt.navigation(
                        builderParam,
                        Reflection.getOrCreateKotlinClass(ConsentRoute.class),
                        SlotTableProvider.INSTANCE,
                        emptyMap,
                        continuationLambda2
                );
                // The NotificationSettingsRoute graph builder is the only one that receives every
                // captured dependency: the tracker, onDismiss, the Function3, both Function0
                // callbacks and the KeyedValueHolder.
                ModalAction modalAction = new ModalAction(analyticsTracker, this.onDismiss, suspendFunction3, onOpenAction, onBackAction, authenticationViewModel, (byte) 7);
                androidx.navigation.NavGraphBuilderKt.navigation(
                        builderParam,
                        Reflection.getOrCreateKotlinClass(NotificationSettingsRoute.class),
                        NotificationRoute.INSTANCE,
                        emptyMap,
                        modalAction
                );
                // The descriptor popBackStack()Z names a method on the AnalyticsTracker receiver
                // that takes no parameters and returns boolean; each destination below builds its
                // own reference object rather than sharing one.
                StateActionRunner popBackStack = new StateActionRunner(0, analyticsTracker, AnalyticsTracker.class, "popBackStack", "popBackStack()Z", 8, (byte) 26);
                suspendFunction3.getClass();
                ComposeLambdaDispatcher3 composeLambdaDispatcher3 = new ComposeLambdaDispatcher3(
                        popBackStack, (byte) 3);
                // The first argument of each ComposableLambda is a fixed key that tells the content
                // lambdas apart. Keep each unique and unchanged, or composition state may be mixed
                // between destinations.
                ComposableLambda colorSet = new ComposableLambdaImpl(-215028381, true, composeLambdaDispatcher3);
                kotlin.collections.EmptyList emptyList;
                // This empty deep-link list is shared by every destination registered below.
                emptyList = kotlin.collections.EmptyList.INSTANCE;
                // composable() adds a screen destination; the five nulls leave the enter, exit,
                // pop-enter and pop-exit transitions and the size transform at their defaults, and
                // the same holds for every later composable() call.
                androidx.navigation.compose.NavGraphBuilderKt.composable(
                        builderParam,
                        Reflection.getOrCreateKotlinClass(ProfileRoute.class),
                        emptyMap,
                        emptyList,
                        null,
                        null,
                        null, null, null,
                        colorSet
                );
                SharedUtils.setThemeContent(builderParam, new StateActionRunner(0, analyticsTracker, AnalyticsTracker.class, "popBackStack", "popBackStack()Z", 8, (byte) 27));
                StateActionRunner imageErrorHandler = new StateActionRunner(0, analyticsTracker, AnalyticsTracker.class, "popBackStack", "popBackStack()Z", 8, (byte) 28);
                ThemeMode themeMode = ThemeMode.AUTO;
                DisplayMode displayMode = DisplayMode.AUTO;
                DialogBuilder dialogBuilder = new DialogBuilder(false, false, false, false, 228);
                ComposeLambda3 composeLambda32 = new ComposeLambda3(imageErrorHandler);
                ComposableLambda colorSet3 = new ComposableLambdaImpl(-69594699, true, composeLambda32);
                // Registers DialogRoute as a dialog destination through CommonHelpers, passing the
                // DialogBuilder alongside the content lambda.
                CommonHelpers.addDialogDestination(
                        builderParam,
                        Reflection.getOrCreateKotlinClass(DialogRoute.class),
                        emptyMap,
                        emptyList,
                        dialogBuilder,
                        colorSet3
                );
                StateActionRunner dismissAction = new StateActionRunner(0, analyticsTracker,
                        AnalyticsTracker.class, "popBackStack", "popBackStack()Z", 8, (byte) 29);
                RouteNavigator routeNavigator = new RouteNavigator(analyticsTracker, (byte) 3);
                ComposeLambdaDispatcher3 composeLambdaDispatcher35 = new ComposeLambdaDispatcher3(routeNavigator, (byte) 10);
                ComposableLambda colorSet2 = new ComposableLambdaImpl(-633129840, true, composeLambdaDispatcher35);
                DialogBuilder dialogBuilder3 = new DialogBuilder(false, false, false, false, 228);
                // The overlay dialog's content wraps a back-stack pop together with an inner
                // composable built around routeNavigator.
                DialogContent dialogContent = new DialogContent(dismissAction, colorSet2);
                ComposableLambda colorSet16 = new ComposableLambdaImpl(-69594699, true, dialogContent);
                CommonHelpers.addDialogDestination(
                        builderParam,
                        Reflection.getOrCreateKotlinClass(OverlayDialogRoute.class),
                        emptyMap,
                        emptyList,
                        dialogBuilder3,
                        colorSet16
                );
                RouteNavigator routeNavigator2 = new RouteNavigator(analyticsTracker, (byte) 4);
                // The descriptor takes a NavController and returns boolean; this reference, owned
                // by PopupManager and bound to analyticsTracker, feeds the ConditionalTransition
                // below.
                Callback6 popupCheck = new Callback6(0, analyticsTracker, PopupManager.class, "isPopupOnTop",
                        "isPopupOnTop(Landroidx/navigation/NavController;)Z", 1, (byte) 25);
                TypeRef authenticationArgsType = Reflection.typeOf(AuthenticationArgs.class);
                boolean authenticationArgsNullable = authenticationArgsType.isNullable();
                // The nullable flag is read from the very type the NavType is keyed under, so the
                // two agree.
                AuthArgsNavType authArgsNavType = new AuthArgsNavType(authenticationArgsNullable);
                Map authenticationTypeMap = MapCapacity.of(new Pair<>(authenticationArgsType, authArgsNavType));
                ConditionalTransition conditionalTransition = new ConditionalTransition(popupCheck, (byte) 15);
                DefaultTransition defaultTransition = new DefaultTransition((byte) 13);
                ComposeLambdaDispatcher3 composeLambdaDispatcher36 = new ComposeLambdaDispatcher3(routeNavigator2, (byte) 1);
                ComposableLambda colorSet17 = new ComposableLambdaImpl(-736737886, true, composeLambdaDispatcher36);
                // The same ConditionalTransition instance fills both of the first two transition
                // slots and DefaultTransition fills the third, while the type map lets an
                // AuthenticationArgs value be carried in the route.
                CommonHelpers.addComposableRoute(builderParam, Reflection.getOrCreateKotlinClass(AuthenticationRoute.class), authenticationTypeMap, emptyList, conditionalTransition, conditionalTransition, defaultTransition, colorSet17);
                FinishFunctionReference finishFunctionReference = new FinishFunctionReference(0, analyticsTracker, AnalyticsTracker.class, "popBackStack", "popBackStack()Z", 8, (byte) 11);
                TypeRef loginArgsType = Reflection.typeOf(AuthenticationArgs.class);
                boolean nullable = loginArgsType.isNullable();
                NullableFlagSerializer nullableFlagSerializer2 = new NullableFlagSerializer(nullable);
                // LoginRoute maps the same AuthenticationArgs type to a NullableFlagSerializer
                // instead of AuthArgsNavType.
                Map mapOf2 = MapCapacity.of(new Pair<>(loginArgsType, nullableFlagSerializer2));
                ComposableLambda colorSet4 = Checks.content;
                DialogBuilder dialogBuilder2 = new DialogBuilder(false, false, false, false, 228);
                // The LoginRoute content combines a pop-back reference, ThemeMode.AUTO and the
                // shared Checks.content composable.
                ComposeWrapper2 composeWrapper22 = new ComposeWrapper2(finishFunctionReference, themeMode, colorSet4);
                ComposableLambda colorSet5 = new ComposableLambdaImpl(-69594699, true, composeWrapper22);
                CommonHelpers.addDialogDestination(builderParam, Reflection.getOrCreateKotlinClass(LoginRoute.class), mapOf2, emptyList, dialogBuilder2, colorSet5);
                FinishFunctionReference finishFunctionReference2 = new FinishFunctionReference(0, analyticsTracker, AnalyticsTracker.class, "popBackStack", "popBackStack()Z", 8, (byte) 12);
                Map webcamTypeMap = ThemeSupport.providers;
                // The archive detail route takes a long id and a kotlinx.datetime.LocalDate. Both need custom
                // types, hence a two-entry map. Its destination reference has the signature
                // navigateToWebcamArchiveDetailScreen(NavController, long, LocalDate, boolean).
                Pair[] pairs = new Pair[2];
                // long.class here is the primitive long, matching the J in the
                // navigateToWebcamArchiveDetailScreen descriptor further down.
                TypeRef longType = Reflection.typeOf(long.class);
                boolean longNullable = longType.isNullable();
                LongFlagSerializer longFlagSerializer = new LongFlagSerializer(longNullable);
                pairs[0] = new Pair<>(longType, longFlagSerializer);
                TypeRef dateType = Reflection.typeOf(kotlinx.datetime.LocalDate.class);
                boolean nullable2 = dateType.isNullable();
                DateFlagSerializer arrayFlagSerializer = new DateFlagSerializer(nullable2);
                pairs[1] = new Pair<>(dateType, arrayFlagSerializer);
                // mapOf keeps the last pair when a key repeats; the long and LocalDate keys
                // differ, so the map holds both entries.
                Map mapOf = MapsKt.mapOf(pairs);
                ComposeLambdaDispatcher3 composeLambdaDispatcher32 = new ComposeLambdaDispatcher3(finishFunctionReference2, (byte) 22);
                ComposableLambda colorSet6 = new ComposableLambdaImpl(1469052251, true, composeLambdaDispatcher32);
                // Only WebcamArchiveDetailRoute gets the two-entry map, so only this route can
                // carry its long and LocalDate properties through those custom types.
                androidx.navigation.compose.NavGraphBuilderKt.composable(builderParam, Reflection.getOrCreateKotlinClass(WebcamArchiveDetailRoute.class), mapOf, emptyList, null, null, null, null, null, colorSet6);
                FinishFunctionReference finishFunctionReference3 = new FinishFunctionReference(0, analyticsTracker, AnalyticsTracker.class, "popBackStack", "popBackStack()Z", 8, (byte) 13);
                // This reference goes with a pop-back reference into the
                // WebcamArchiveOverviewRoute content; its descriptor takes a NavController, long,
                // LocalDate and boolean and returns void.
                NavigateFunctionReference navigateFunctionReference = new NavigateFunctionReference(3, analyticsTracker, ThemeSupport.class, "navigateToWebcamArchiveDetailScreen", "navigateToWebcamArchiveDetailScreen(Landroidx/navigation/NavController;JLkotlinx/datetime/LocalDate;Z)V", 1, (byte) 2);
                ComposableLambda2 composableLambda2 = new ComposableLambda2(finishFunctionReference3, navigateFunctionReference, (byte) 21);
                ComposableLambda colorSet7 = new ComposableLambdaImpl(-1622630268, true, composableLambda2);
                androidx.navigation.compose.NavGraphBuilderKt.composable(builderParam, Reflection.getOrCreateKotlinClass(WebcamArchiveOverviewRoute.class), emptyMap, emptyList, null, null, null, null, null, colorSet7);
                FinishFunctionReference finishFunctionReference4 = new FinishFunctionReference(0, analyticsTracker, AnalyticsTracker.class, "popBackStack", "popBackStack()Z", 8, (byte) 14);
                ActionDispatcher4 actionDispatcher4 = new ActionDispatcher4(1, analyticsTracker, ThemeSupport.class, "navigateToWebcamVideoPlaybackScreen", "navigateToWebcamVideoPlaybackScreen(Landroidx/navigation/NavController;J)V", 1, (byte) 24);
                // The visible flag is forwarded here and again into SeekAction for
                // WebcamListRoute.
                SeekAction seekAction = new SeekAction(visible, analyticsTracker, (byte) 0);
                AnalyticsActionHandler analyticsActionHandler2 = new AnalyticsActionHandler(analyticsTracker, (byte) 5);
                Map providers = ThemeSupport.providers;
                RouteContent routeContent = new RouteContent(finishFunctionReference4, actionDispatcher4, seekAction, analyticsActionHandler2, (byte) 4);
                ComposableLambda colorSet8 = new ComposableLambdaImpl(1406683204, true, routeContent);
                // LongEventPayload uses ThemeSupport.providers as its type map instead of the
                // empty map.
                androidx.navigation.compose.NavGraphBuilderKt.composable(builderParam, Reflection.getOrCreateKotlinClass(LongEventPayload.class), providers, emptyList, null, null, null, null, null, colorSet8);
                FinishFunctionReference finishFunctionReference5 = new FinishFunctionReference(0, analyticsTracker, AnalyticsTracker.class, "popBackStack", "popBackStack()Z", 8, (byte) 21);
                SeekAction seekAction2 = new SeekAction(visible, analyticsTracker, (byte) 1);
                AnalyticsActionHandler analyticsActionHandler3 = new AnalyticsActionHandler(analyticsTracker, (byte) 0);
                ScreenSwitchContent screenSwitchContent = new ScreenSwitchContent(finishFunctionReference5, seekAction2, analyticsActionHandler3, (byte) 8);
                ComposableLambda colorSet9 = new ComposableLambdaImpl(1521099054, true, screenSwitchContent);
                androidx.navigation.compose.NavGraphBuilderKt.composable(builderParam, Reflection.getOrCreateKotlinClass(WebcamListRoute.class), emptyMap, emptyList, null, null, null, null, null, colorSet9);
                FinishFunctionReference finishFunctionReference6 = new FinishFunctionReference(0, analyticsTracker, AnalyticsTracker.class, "popBackStack", "popBackStack()Z", 8, (byte) 22);
                AnalyticsActionHandler analyticsActionHandler4 = new AnalyticsActionHandler(analyticsTracker, (byte) 1);
                StringPairAction stringPairAction = new StringPairAction(analyticsTracker, (byte) 2);
                // PisteDetailRoute and LiftDetailRoute both use ScreenSwitchContent, each with its
                // own handler and StringPairAction instances.
                ScreenSwitchContent screenSwitchContent2 = new ScreenSwitchContent(finishFunctionReference6, analyticsActionHandler4, stringPairAction, (byte) 4);
                ComposableLambda colorSet10 = new ComposableLambdaImpl(-215129648, true, screenSwitchContent2);
                androidx.navigation.compose.NavGraphBuilderKt.composable(builderParam, Reflection.getOrCreateKotlinClass(PisteDetailRoute.class), emptyMap, emptyList, null, null, null, null, null, colorSet10);
                FinishFunctionReference finishFunctionReference7 = new FinishFunctionReference(0, analyticsTracker, AnalyticsTracker.class, "popBackStack", "popBackStack()Z", 8, (byte) 23);
                AnalyticsActionHandler analyticsActionHandler5 = new AnalyticsActionHandler(analyticsTracker, (byte) 2);
                StringPairAction stringPairAction2 = new StringPairAction(analyticsTracker, (byte) 3);
                ScreenSwitchContent screenSwitchContent3 = new ScreenSwitchContent(finishFunctionReference7, analyticsActionHandler5, stringPairAction2, (byte) 1);
                ComposableLambda colorSet11 = new ComposableLambdaImpl(-1003255916, true, screenSwitchContent3);
                androidx.navigation.compose.NavGraphBuilderKt.composable(builderParam, Reflection.getOrCreateKotlinClass(LiftDetailRoute.class), emptyMap, emptyList, null, null, null, null, null, colorSet11);
                FinishFunctionReference finishFunctionReference8 = new FinishFunctionReference(0, analyticsTracker, AnalyticsTracker.class, "popBackStack", "popBackStack()Z", 8, (byte) 24);
                // The descriptor lists NavController, List, long, TrackingSource and
                // WebcamPagerOrigin parameters and returns void.
                DispatchingFunction dispatchingFunction = new DispatchingFunction(3, analyticsTracker, ThemeSupport.class, "navigateToWebcamPagerScreen", "navigateToWebcamPagerScreen(Landroidx/navigation/NavController;Ljava/util/List;JLcom/brinefen/shared/common/ui/analytics/TrackingSource;Lcom/brinefen/shared/webcams/ui/WebcamPagerOrigin;)V", 1, (byte) 3);
                final ComposableLambda2 composableLambda22 = new ComposableLambda2(finishFunctionReference8, dispatchingFunction, (byte) 20);
                ComposableLambda colorSet12 = new ComposableLambdaImpl(-580493212, true, composableLambda22);
                androidx.navigation.compose.NavGraphBuilderKt.composable(builderParam, Reflection.getOrCreateKotlinClass(WebcamPagerRoute.class), emptyMap, emptyList, null, null, null, null, null, colorSet12);
                FinishFunctionReference finishFunctionReference9 = new FinishFunctionReference(0, analyticsTracker, AnalyticsTracker.class, "popBackStack", "popBackStack()Z", 8, (byte) 25);
                ComposeLambdaDispatcher3 composeLambdaDispatcher33 = new ComposeLambdaDispatcher3(finishFunctionReference9, (byte) 21);
                ComposableLambda colorSet13 = new ComposableLambdaImpl(-2125798542, true, composeLambdaDispatcher33);
                androidx.navigation.compose.NavGraphBuilderKt.composable(builderParam, Reflection.getOrCreateKotlinClass(ResortRoute.class), emptyMap, emptyList, null, null, null, null, null, colorSet13);
                FinishFunctionReference finishFunctionReference10 = new FinishFunctionReference(0, analyticsTracker, AnalyticsTracker.class, "popBackStack", "popBackStack()Z", 8, (byte) 26);
                ComposeLambdaDispatcher3 composeLambdaDispatcher34 = new ComposeLambdaDispatcher3(finishFunctionReference10, (byte) 12);
                ComposableLambda colorSet14 = new ComposableLambdaImpl(-1911141345, true, composeLambdaDispatcher34);
                androidx.navigation.compose.NavGraphBuilderKt.composable(builderParam, Reflection.getOrCreateKotlinClass(ResortDetailsEvent.class), emptyMap, emptyList, null, null, null, null, null, colorSet14);
                // A second isPopupOnTop reference, separate from the one used for
                // AuthenticationRoute, drives the onboarding SwitchFunction.
                Callback6 callback6 = new Callback6(0, analyticsTracker, PopupManager.class, "isPopupOnTop", "isPopupOnTop(Landroidx/navigation/NavController;)Z", 1, (byte) 28);
                NavigationConfig navigationConfig = OnboardingDefaults.config;
                ResortMapper resortMapper = new ResortMapper((byte) 3);
                SwitchFunction switchFunction = new SwitchFunction(callback6, (byte) 13);
                ComposableLambda colorSet15 = AnimationKt.content;
                // A single ResortMapper instance fills both of the first two transition slots, and
                // the content is the shared AnimationKt.content composable rather than a new
                // ComposableLambdaImpl.
                CommonHelpers.addComposableRoute(builderParam, Reflection.getOrCreateKotlinClass(OnboardingRoute.class), emptyMap, emptyList, resortMapper, resortMapper, switchFunction, colorSet15);
                // All destinations have now been added to builderParam in the order above; nothing
                // is stored on this object.
                return Unit.INSTANCE;
        }
    }

    /**
     * Accessibility mode: the parameter order differs from the kind-1 constructor, with visible
     * first and onDismiss near the end, so each call site must match this order.
     */
    public AuthenticationNavGraphBuilder(boolean visible, DragController state, String navController, String onOpen, String onBack, Function0 onDismiss, CoroutineScope viewModel) {
        this.kind = 0;
        this.visible = visible;
        this.state = state;
        this.navController = navController;
        this.onOpen = onOpen;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
    }
}
