/*
 * Composable destination lambda in which kind picks one of two screens, both fed the same two
 * stored actions. Kind 0 decodes the error route from the second argument and shows its message in
 * the error host. Any other kind decodes the snow-alert route and obtains a Hilt-built view model
 * whose creation extras carry the route's source. It then collects the model's alert state,
 * remembers an effect tied to the activity, context and lifecycle owner, and renders the resort
 * screen with an optional highlighted resort id.
 */
package unnamed;

import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function4;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.Composer;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.brinefen.ski.snowalert.domain.analytics.SnowAlertEvents$Source;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ViewModelContent implements Function4 {
    /**
     * 0 selects the error host; any other value selects the snow-alert screen.
     */
    public final byte kind;
    /**
     * Given to the error host, the remembered view-model effect and the resort screen.
     */
    public final Function0 primaryAction;
    /**
     * Passed to the error host and the resort screen, but not to the effect.
     */
    public final Function0 secondaryAction;

    public ViewModelContent(Function0 function, Function0 function1, byte b1) {
        this.kind = b1;
        this.primaryAction = function;
        this.secondaryAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
        case 0:
        {
            Scope scope = (Scope) obj;
            WebViewState webViewState = (WebViewState) obj2;
            Composer composer2 = (Composer) obj3;
            ((Integer) obj4).getClass();
            scope.getClass();
            webViewState.getClass();
            // toRoute rebuilds the typed route from the entry's arguments, and only its message is
            // read.
            ViewModelErrorHost.errorHost(
                    0, composer2,
                    ((ErrorStateViewModel) androidx.navigation.NavBackStackEntryKt.toRoute(webViewState, Reflection.getOrCreateKotlinClass(ErrorStateViewModel.class))).message,
                    this.primaryAction, this.secondaryAction);
            return Unit.INSTANCE;
        }
        default:
        {
            Scope scope = (Scope) obj;
            WebViewState webViewState = (WebViewState) obj2;
            Composer composer2 = (Composer) obj3;
            ((Integer) obj4).getClass();
            scope.getClass();
            webViewState.getClass();
            SnowAlertsRoute snowAlertsRoute =
                    (SnowAlertsRoute) androidx.navigation.NavBackStackEntryKt.toRoute(webViewState, Reflection.getOrCreateKotlinClass(SnowAlertsRoute.class));
            SnowAlertEvents$Source source = snowAlertsRoute.source;
            Number resortId = snowAlertsRoute.highlightedResortId;
            // Keyed on the source ordinal, so the extras lambda is rebuilt only when the route's
            // source changes.
            boolean sourceChanged = composer2.changed(source.ordinal());
            Object remembered = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sourceChanged || remembered == empty) {
                remembered = new SourceExtrasLambda(source, (byte) 29);
                composer2.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            ViewModelStoreOwner lco = LocalViewModelStoreOwner.current(composer2);
            TrackId highlighted = null;
            Object result = null;
            // Without a ViewModelStoreOwner there is no store to scope the view model to, so the
            // else branch throws IllegalStateException.
            if (lco != null) {
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(lco, composer2, 0);
                // Owners that expose default creation extras get the remembered lambda added to
                // those extras; other owners start from CreationExtrasDefaults.empty.
                ParameterMap extras = lco instanceof HasDefaultCreationExtras
                        ? ComposeExtensions.withAction(((HasDefaultCreationExtras) lco).getDefaultViewModelCreationExtras(), function1)
                        : ComposeExtensions.withAction(CreationExtrasDefaults.empty, function1);
                // The view model is created or looked up in the owner's store with the Hilt
                // factory and these extras, then cast to SnowAlertBanner.
                BaseViewModel viewModel = (SnowAlertBanner) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(
                        Reflection.getOrCreateKotlinClass(SnowAlertBanner.class), lco, null, factory, extras, composer2, 0, 0);
                // Collects the alert state into a Compose State, so each new value recomposes this
                // lambda.
                State alertState =
                        SnapshotStateKt.collectAsState(viewModel.getAlertState(), null, composer2, 0, 1);
                Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.b);
                Activity currentActivity = (Activity) composer2.consume(ActivityLocal.value);
                LifecycleOwnerRef lco2 = LayoutUtils.rememberLifecycleOwner(composer2);
                boolean stateChanged = composer2.changedInstance(alertState);
                Object holderFactory = composer2.rememberedValue();
                // The holder factory is rebuilt only when a different alertState instance arrives,
                // since changedInstance compares by identity.
                if (stateChanged || holderFactory == empty) {
                    holderFactory = new ComposerRememberBlock(alertState, (byte) 8);
                    composer2.updateRememberedValue(holderFactory);
                }
                KeyedValueHolder valueHolder = ValueHolders.rememberValueHolder(composer2, (Function1) holderFactory);
                // The non-short-circuit | runs every changed call, since each one consumes its own
                // slot; with ||, a true result would skip the rest and shift later slots.
                boolean changed = composer2.changed(viewModel)
                        | composer2.changed(currentActivity)
                        | composer2.changed(context)
                        | composer2.changed(lco2);
                Function0 primaryAction = this.primaryAction;
                boolean effectChanged = changed
                        | composer2.changedInstance(primaryAction)
                        | composer2.changed(valueHolder);
                Object effect = composer2.rememberedValue();
                // The effect is rebuilt whenever the view model, activity, context, lifecycle
                // owner, primary action or value holder changes, so it does not keep a stale
                // reference to any of them.
                if (effectChanged || effect == empty) {
                    ViewModelEffect viewModelEffect = new ViewModelEffect(
                            viewModel,
                            currentActivity,
                            context,
                            primaryAction,
                            valueHolder,
                            lco2,
                            null,
                            (byte) 6
                    );
                    composer2.updateRememberedValue(viewModelEffect);
                    effect = viewModelEffect;
                }

                // Hands the remembered effect to EffectHelper.runEffect with the view model as its
                // key.
                EffectHelper.runEffect(composer2, viewModel, (Function2) effect);
                ResortPickerState state = (ResortPickerState) alertState.getValue();
                // A null highlightedResortId leaves highlighted null, so the resort screen gets no
                // highlight; otherwise the id is wrapped in a TrackId, e.g. 42 becomes
                // TrackId(42).
                if (resortId != null) {
                    long longValue = resortId.longValue();
                    highlighted = new TrackId(longValue);
                    result = highlighted;
                }
                ResortComposables.ResortScreen(state, highlighted,
                        this.secondaryAction,
                        primaryAction, null, composer2, 0);
                // Unit is always returned once the screen has been rendered.
                result = Unit.INSTANCE;
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            return result;
        }
        }
    }
}
