/*
 * Navigation destination body for the resort detail screen, called with the animated content
 * scope, the back stack entry, the composer and a changed mask. It decodes a ResortDetailsRoute2
 * from the entry and creates or reuses a Hilt ResortDetailViewModel whose creation callback is
 * keyed on the resort id and show source. It then collects the view model's state and starts
 * effects that connect the stored callbacks to it. Finally it renders ResortScaffold.screen with
 * the current state, the finish callback, the sheet state and a visibility flag.
 */
package unnamed;

import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.functions.Function3;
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
import java.util.Objects;

public final class ResortDetailComposable implements Function4 {
    /**
     * All eleven callbacks are supplied at construction. The first nine go to the first launched
     * effect, analyticsAction goes to the effects collector, and finishFunction goes to the
     * screen.
     */
    public final Function0 primaryAction;
    public final Function1 primaryDispatcher;
    public final Function1 secondaryDispatcher;
    public final Function2 firstLauncher;
    public final Function2 secondLauncher;
    public final Function2 thirdLauncher;
    public final Function1 analyticsHandler;
    public final Function0 secondaryAction;
    public final Function2 stringPairAction;
    public final Function1 analyticsAction;
    public final Function0 finishFunction;

    public ResortDetailComposable(Function0 actionFunction, Function1 actionDispatcher4, Function1 actionDispatcher4B, Function2 actionLauncher, Function2 actionLauncher1, Function2 actionLauncher2, Function1 analyticsActionHandler, Function0 actionFunction1, Function2 stringPairAction, Function1 analyticsAction, Function0 finishFunctionReference) {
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
        AnimatedContentScope scopeHolder = (AnimatedContentScope) scope;
        NavBackStackEntry webViewState = (NavBackStackEntry) backStackEntry;
        Composer composer2 = (Composer) composer;
        // Each requireNonNull throws before any composition work if its argument is null.
        Objects.requireNonNull((Integer) changed);
        Objects.requireNonNull(scopeHolder);
        Objects.requireNonNull(webViewState);
        ResortDetailsRoute2 resortDetailsRoute2 = (ResortDetailsRoute2) androidx.navigation.NavBackStackEntryKt.toRoute(webViewState, Reflection.getOrCreateKotlinClass(ResortDetailsRoute2.class));
        long resortId = resortDetailsRoute2.resortId;
        ResortDetailShowSource source = resortDetailsRoute2.source;
        // The callback is rebuilt only when the resort id or the source's ordinal differs from the
        // previous composition, or on first composition, when the slot still holds Composer.Empty.
        boolean routeChanged = composer2.changed(resortId) | composer2.changed(source.ordinal());
        // Remembered values are read by position in the slot table, so the order of the
        // rememberedValue calls in this method must stay the same from one composition to the
        // next.
        Object function1Var = composer2.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (routeChanged || function1Var == empty) {
            function1Var = ResortDetailComposableParts.creationCallback(resortId, source);
            composer2.updateRememberedValue(function1Var);
        }
        Function1 function1 = (Function1) function1Var;
        ViewModelStoreOwner viewModelStoreOwnerA = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 6);
        if (viewModelStoreOwnerA != null) {
            ViewModelProvider.Factory viewModelFactoryB = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwnerA, composer2, 0);
            // The creation callback is attached to the owner's default creation extras when the
            // owner provides them, and to empty extras otherwise, so the Hilt factory receives the
            // callback built from the route.
            CreationExtras workoutBody = (viewModelStoreOwnerA instanceof HasDefaultViewModelProviderFactory ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) viewModelStoreOwnerA).getDefaultViewModelCreationExtras(), function1) : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(CreationExtras.Empty.INSTANCE, function1));
            ResortDetailViewModel resortDetailViewModel2 = (ResortDetailViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ResortDetailViewModel.class), viewModelStoreOwnerA, null, viewModelFactoryB, workoutBody, composer2, 0, 0);
            final State stateFlow = SnapshotStateKt.collectAsState(resortDetailViewModel2.getState(), null, composer2, 0, 1);
            final StagedSheetState sheetStateOfflineMapDetail = ResortDetailComposableParts.rememberSheetState(composer2, 0);
            final Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
            final State visibleStateRemember = SnapshotStateKt.rememberUpdatedState(composer2.consume(AndroidCompositionLocals_androidKt.getLocalView()), composer2, 0);
            final Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Unit effectUnit = Unit.INSTANCE;
            // The keys cover the view model, the remembered view state, the sheet state, the
            // density, every callback and the context; any change among them builds a new
            // ResortDetailLambda.
            boolean effectKeysChanged = composer2.changedInstance(resortDetailViewModel2) | composer2.changed(visibleStateRemember) | composer2.changed(sheetStateOfflineMapDetail) | composer2.changed(density);
            final Function0 onSaveToNewList = this.primaryAction;
            effectKeysChanged |= composer2.changed(onSaveToNewList);
            final Function1 onDiscardSelected = this.primaryDispatcher;
            effectKeysChanged |= composer2.changed(onDiscardSelected);
            final Function1 onDismiss = this.secondaryDispatcher;
            effectKeysChanged |= composer2.changed(onDismiss);
            final Function2 onOptionSelected = this.firstLauncher;
            effectKeysChanged |= composer2.changed(onOptionSelected);
            final Function2 onResultProvided = this.secondLauncher;
            effectKeysChanged |= composer2.changed(onResultProvided);
            final Function2 onRenameRequested = this.thirdLauncher;
            effectKeysChanged |= composer2.changed(onRenameRequested);
            final Function1 onShowAll = this.analyticsHandler;
            effectKeysChanged |= composer2.changed(onShowAll);
            Function0 onAISummaryArrowClick = this.secondaryAction;
            effectKeysChanged |= composer2.changed(onAISummaryArrowClick);
            final Function2 onAddNewListClicked = this.stringPairAction;
            effectKeysChanged |= composer2.changed(onAddNewListClicked) | composer2.changedInstance(context);
            Object obj = composer2.rememberedValue();

            if (effectKeysChanged || obj == empty) {
                obj = new ResortDetailLambda(resortDetailViewModel2, onSaveToNewList, onDiscardSelected, onDismiss, onOptionSelected, onResultProvided, onRenameRequested, onShowAll, onAISummaryArrowClick, onAddNewListClicked, context, sheetStateOfflineMapDetail, density, visibleStateRemember, null);

                composer2.updateRememberedValue(obj);
            }
            // Because it is keyed on Unit, this effect launches once when the entry enters
            // composition and is not restarted when the remembered lambda is replaced.
            EffectsKt.LaunchedEffect(effectUnit, (Function2) obj, composer2, 0);

            // Only a ResortSuccessState exposes the public activities effect stream; any other
            // state yields null.
            ResortState resortState = (ResortState) stateFlow.getValue();
            if (!(resortState instanceof ResortSuccessState)) {
                resortState = null;
            }
            final ResortSuccessState resortSuccessState = (ResortSuccessState) resortState;

            EffectStream snapshotFlow2 = resortSuccessState != null ? resortSuccessState.getPublicActivitiesState().getEffects() : null;
            boolean eventsChanged = composer2.changedInstance(snapshotFlow2);
            Function1 onAnalyticsEvent = this.analyticsAction;
            eventsChanged |= composer2.changed(onAnalyticsEvent);

            Object obj3 = composer2.rememberedValue();
            if (eventsChanged || obj3 == empty) {
                obj3 = ResortDetailComposableParts.collectEffects(snapshotFlow2, onAnalyticsEvent);
                composer2.updateRememberedValue(obj3);
            }
            // Keyed on the stream, so the collector restarts whenever the success state hands out
            // a different stream, including a switch to or from null.
            EffectsKt.LaunchedEffect(snapshotFlow2, (Function2) obj3, composer2, 0);

            ResortState resortState2 = (ResortState) stateFlow.getValue();

            Object[] objArr = new Object[0];
            Object stateInitializer;
            Object stateInitializer2 = composer2.rememberedValue();
            if (stateInitializer2 != empty) {
                stateInitializer = stateInitializer2;
            } else {
                stateInitializer = ResortDetailComposableParts.initialVisible();
                composer2.updateRememberedValue(stateInitializer);
            }

            // The flag is kept through ResortDetailComposableParts.rememberSaveable with an empty
            // key array and the remembered initializer from initialVisible.
            MutableState visibleStateRemember2 = (MutableState) ResortDetailComposableParts.rememberSaveable(objArr, (Function0) stateInitializer, composer2, 48);
            Transition navController = scopeHolder.getTransition();

            // Uses the transition's target state, so the flag is true as soon as the transition
            // heads toward Visible, before the enter animation finishes.
            EnterExitState visibility = (EnterExitState) navController.getTargetState();
            boolean visibilityVisible = visibility == EnterExitState.Visible;
            Boolean visibilityState = Boolean.valueOf(visibilityVisible);
            boolean visibilityChanged = composer2.changed(visibilityVisible) | composer2.changed(visibleStateRemember2);
            Object obj4 = composer2.rememberedValue();

            if (visibilityChanged || obj4 == empty) {
                obj4 = ResortDetailComposableParts.latchVisible(visibilityVisible, visibleStateRemember2);

                composer2.updateRememberedValue(obj4);
            }

            // Restarts whenever the target visibility flips, running the latchVisible block with
            // the new flag and the saved state that is read below for the screen.
            EffectsKt.LaunchedEffect(visibilityState, (Function2) obj4, composer2, 0);

            boolean visibility2 = ((Boolean) visibleStateRemember2.getValue()).booleanValue();
            ResortScaffold.screen(resortState2, this.finishFunction, null, sheetStateOfflineMapDetail, visibility2, composer2, 0, 4);

            return effectUnit;
        }

        // Reached only when LocalViewModelStoreOwner has no current owner, since the view model
        // cannot be created without one.
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");

    }
}
