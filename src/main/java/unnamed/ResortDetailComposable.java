package unnamed;

import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function4;

import androidx.navigation.NavBackStackEntry;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.brinefen.ski.resort.ui.detail.analytics.ResortDetailShowSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResortDetailComposable implements Function4 {
    public final ActionFunction primaryAction;
    public final ActionDispatcher4 primaryDispatcher;
    public final ActionDispatcher4 secondaryDispatcher;
    public final ActionLauncher firstLauncher;
    public final ActionLauncher secondLauncher;
    public final ActionLauncher thirdLauncher;
    public final AnalyticsActionHandler analyticsHandler;
    public final ActionFunction secondaryAction;
    public final StringPairAction stringPairAction;
    public final AnalyticsAction analyticsAction;
    public final FinishFunctionReference finishFunction;

    public ResortDetailComposable(ActionFunction actionFunction, ActionDispatcher4 actionDispatcher4, ActionDispatcher4 actionDispatcher4B, ActionLauncher actionLauncher, ActionLauncher actionLauncher1, ActionLauncher actionLauncher2, AnalyticsActionHandler analyticsActionHandler, ActionFunction actionFunction1, StringPairAction stringPairAction, AnalyticsAction analyticsAction, FinishFunctionReference finishFunctionReference) {
        this.primaryAction = actionFunction;
        this.primaryDispatcher = actionDispatcher4;
        this.secondaryDispatcher = actionDispatcher4B;
        this.firstLauncher = actionLauncher;
        this.secondLauncher = actionLauncher1;
        this.thirdLauncher = actionLauncher2;
        this.analyticsHandler = analyticsActionHandler;
        this.secondaryAction = actionFunction1;
        this.stringPairAction = stringPairAction;
        this.analyticsAction = analyticsAction;
        this.finishFunction = finishFunctionReference;
    }

    @Override
    public final Object invoke(Object scope, Object backStackEntry, Object composer, Object changed) {
        ScopeHolder scopeHolder = (ScopeHolderImpl) scope;
        NavBackStackEntry webViewState = (NavBackStackEntry) backStackEntry;
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        scopeHolder.getClass();
        webViewState.getClass();
        ResortDetailsRoute2 resortDetailsRoute2 = (ResortDetailsRoute2) androidx.navigation.NavBackStackEntryKt.toRoute(webViewState, Reflection.getOrCreateKotlinClass(ResortDetailsRoute2.class));
        long resortId = resortDetailsRoute2.resortId;
        ResortDetailShowSource source = resortDetailsRoute2.source;
        // Both id and source key the initializer; if either changes, a new ResortDataQuery is
        // built so the view model gets the new route.
        boolean routeChanged = composer2.changed(resortId) | composer2.changed(source.ordinal());
        Object function1Var = composer2.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (routeChanged || function1Var == empty) {
            function1Var = new ResortDataQuery(resortId, source, (byte) 7);
            composer2.updateRememberedValue(function1Var);
        }
        Function1 function1 = (Function1) function1Var;
        ViewModelStoreHolder viewModelStoreOwnerA = ViewModelStoreLocals.current(composer2);
        // A ViewModelStoreOwner is required; without it the method throws an IllegalStateException
        // rather than return a screen.
        if (viewModelStoreOwnerA != null) {
            ViewModelProvider.Factory viewModelFactoryB = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwnerA, composer2, 0);
            // Owners with default creation extras keep them, with the initializer added; others
            // start from empty extras.
            ParameterMap workoutBody = (viewModelStoreOwnerA instanceof DefaultViewModelOwner ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((DefaultViewModelOwner) viewModelStoreOwnerA).getDefaultViewModelCreationExtras(), function1) : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(CreationExtrasDefaults.EMPTY, function1));
            ResortDetailViewModel resortDetailViewModel2 = (ResortDetailViewModel) ViewModelComposables.viewModel(Reflection.getOrCreateKotlinClass(ResortDetailViewModel.class), viewModelStoreOwnerA, null, viewModelFactoryB, workoutBody, composer2);
            final State stateFlow = SnapshotStateKt.collectAsState(resortDetailViewModel2.getState(), null, composer2, 0, 1);
            final StagedSheetState sheetStateOfflineMapDetail = OfflineMapComposables.rememberSheetState(composer2);
            final Density density = (Density) composer2.consume(LocalDensity.DENSITY);
            final MutableState visibleStateRemember = SnapshotStateKt.rememberUpdatedState(composer2.consume(CompositionLocals.PROVIDER), composer2, 0);
            final Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.b);
            Unit effectUnit = Unit.INSTANCE;
            // The one-time effect keyed on Unit still gets a fresh lambda whenever any captured
            // callback, state or context changes, so it never calls stale ones.
            boolean effectKeysChanged = composer2.changedInstance(resortDetailViewModel2) | composer2.changed(visibleStateRemember) | composer2.changed(sheetStateOfflineMapDetail) | composer2.changed(density);
            final ActionFunction onSaveToNewList = this.primaryAction;
            effectKeysChanged |= composer2.changed(onSaveToNewList);
            final ActionDispatcher4 onDiscardSelected = this.primaryDispatcher;
            effectKeysChanged |= composer2.changed(onDiscardSelected);
            final ActionDispatcher4 onDismiss = this.secondaryDispatcher;
            effectKeysChanged |= composer2.changed(onDismiss);
            final ActionLauncher onOptionSelected = this.firstLauncher;
            effectKeysChanged |= composer2.changed(onOptionSelected);
            final ActionLauncher onResultProvided = this.secondLauncher;
            effectKeysChanged |= composer2.changed(onResultProvided);
            final ActionLauncher onRenameRequested = this.thirdLauncher;
            effectKeysChanged |= composer2.changed(onRenameRequested);
            final AnalyticsActionHandler onShowAll = this.analyticsHandler;
            effectKeysChanged |= composer2.changed(onShowAll);
            ActionFunction onAISummaryArrowClick = this.secondaryAction;
            effectKeysChanged |= composer2.changed(onAISummaryArrowClick);
            final StringPairAction onAddNewListClicked = this.stringPairAction;
            effectKeysChanged |= composer2.changed(onAddNewListClicked) | composer2.changedInstance(context);
            Object obj = composer2.rememberedValue();

            if (effectKeysChanged || obj == empty) {
                obj = new ResortDetailLambda(resortDetailViewModel2, onSaveToNewList, onDiscardSelected, onDismiss, onOptionSelected, onResultProvided, onRenameRequested, onShowAll, onAISummaryArrowClick, onAddNewListClicked, context, sheetStateOfflineMapDetail, density, visibleStateRemember, null);

                composer2.updateRememberedValue(obj);
            }
            EffectsKt.LaunchedEffect(effectUnit, (Function2) obj, composer2, 0);

            ResortState resortState = (ResortState) stateFlow.getValue();
            // Navigation events exist only in the success state; otherwise null is used as the
            // effect key, and the effect restarts when events appear.
            if (!(resortState instanceof ResortSuccessState)) {
                resortState = null;
            }
            final ResortSuccessState resortSuccessState = (ResortSuccessState) resortState;

            ValueProvider4 snapshotFlow2 = resortSuccessState != null ? resortSuccessState.navigation.events : null;
            boolean eventsChanged = composer2.changedInstance(snapshotFlow2);
            AnalyticsAction onAnalyticsEvent = this.analyticsAction;
            eventsChanged |= composer2.changed(onAnalyticsEvent);

            Object obj3 = composer2.rememberedValue();
            if (eventsChanged || obj3 == empty) {
                obj3 = new SuspendTask6((byte) 12, null, snapshotFlow2, onAnalyticsEvent);
                composer2.updateRememberedValue(obj3);
            }
            EffectsKt.LaunchedEffect(snapshotFlow2, (Function2) obj3, composer2, 0);

            ResortState resortState2 = (ResortState) stateFlow.getValue();

            Object[] objArr = new Object[0];
            Object stateInitializer;
            Object stateInitializer2 = composer2.rememberedValue();
            if (stateInitializer2 != empty) {
                stateInitializer = stateInitializer2;
            } else {
                stateInitializer = new StateInitializer((byte) 29);
                composer2.updateRememberedValue(stateInitializer);
            }

            // Saved across process death and config changes; it starts from StateInitializer's
            // value.
            MutableState visibleStateRemember2 = (MutableState) ViewModelComposables.rememberSaveable(objArr, (Function0) stateInitializer, composer2, 48);
            Navigation navController = scopeHolder.getTransition();

            Visibility visibility = navController.state.getTargetState();
            // Only the target state counts, so the flag flips when a transition begins rather than
            // when it ends.
            boolean visibilityVisible = visibility == Visibility.Visible;
            Boolean visibilityState = Boolean.valueOf(visibilityVisible);
            boolean visibilityChanged = composer2.changed(visibilityVisible) | composer2.changed(visibleStateRemember2);
            Object obj4 = composer2.rememberedValue();

            if (visibilityChanged || obj4 == empty) {
                obj4 = new StateEffect(visibilityVisible, visibleStateRemember2, null, (byte) 1);

                composer2.updateRememberedValue(obj4);
            }

            EffectsKt.LaunchedEffect(visibilityState, (Function2) obj4, composer2, 0);

            boolean visibility2 = ((Boolean) visibleStateRemember2.getValue()).booleanValue();
            ResortScaffold.screen(resortState2, this.finishFunction, null, sheetStateOfflineMapDetail, visibility2, composer2, 0, 4);

            return effectUnit;
        }

        ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;

    }
}
