/*
 * Composable body for a trip detail destination. It decodes the route, obtains a Hilt-built
 * TrackViewModel seeded with the trip id and show source, and renders the view model's collected
 * state. Remembered values are recreated only when their inputs change: the creation callback on
 * id and source, and the effect lambda on the view model and the five callbacks. A LaunchedEffect
 * runs that suspend lambda with the view model and the state, navigate, share, edit and delete
 * handlers.
 */
package unnamed;

import androidx.hilt.navigation.compose.HiltViewModelKt;

import kotlin.jvm.functions.Function4;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.Composer;

import com.brinefen.ski.trips.ui.analytics.TripDetailShowSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TripDetailContent implements Function4 {
    public final ScreenModifier modifier;
    public final ActionCallback onDelete;
    public final ActionCallback onEdit;
    public final ActionCallback onNavigate;
    public final AnalyticsActionHandler onShare;
    public final ActionDispatcher4 state;

    public TripDetailContent(ActionDispatcher4 state, ActionCallback onNavigate, AnalyticsActionHandler onShare, ActionCallback onEdit, ActionCallback onDelete, ScreenModifier modifier) {
        this.state = state;
        this.onNavigate = onNavigate;
        this.onShare = onShare;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        WebViewState webViewState = (WebViewState) obj2;
        Composer composer = (Composer) obj3;
        // The second argument is the back-stack entry; toRoute decodes its arguments into a
        // TripDetailRoute.
        TripDetailRoute route = (TripDetailRoute) androidx.navigation.NavBackStackEntryKt.toRoute(webViewState, Reflection.getOrCreateKotlinClass(TripDetailRoute.class));
        long j = route.tripId;
        boolean idChanged = composer.changed(j);
        TripDetailShowSource tripDetailShowSource = route.source;
        // The source enum is tracked by ordinal, so the key changes when a different constant is
        // passed.
        boolean changed = idChanged | composer.changed(tripDetailShowSource.ordinal());
        Object remembered = composer.rememberedValue();
        // The callback is reused across recompositions unless id or source changed. The empty
        // marker means first composition.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new ViewModelArgsLambda(j, tripDetailShowSource, (byte) 10);
            composer.updateRememberedValue(remembered);
        }
        Function1 creationCallback = (Function1) remembered;
        ViewModelOwner owner = ViewModelOwners.current(composer);
        if (owner != null) {
            ProvidableCompositionLocals2 hiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
            // The creation callback is attached to the owner's default extras when the owner
            // provides them, and otherwise to empty extras, so the factory receives id and source
            // either way.
            ViewModelExtras extras = owner instanceof DefaultExtrasProvider
                    ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((DefaultExtrasProvider) owner).getDefaultViewModelCreationExtras(), creationCallback)
                    : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(ExtrasDefaults.EMPTY, creationCallback);
            TrackViewModel trackViewModel = (TrackViewModel) ViewModelLookup.obtain(Reflection.getOrCreateKotlinClass(TrackViewModel.class), owner, null, hiltViewModelFactory, extras, composer);
            State uiState = SnapshotStateKt.collectAsState(trackViewModel.stateFlow(), null, composer, 0, 1);
            Unit unit = Unit.INSTANCE;
            // Non-short-circuit | makes every changed call run, so the composer's slot bookkeeping
            // stays aligned.
            boolean y = composer.changedInstance(trackViewModel) | composer.changed(this.state) | composer.changed(this.onNavigate) | composer.changed(this.onShare) | composer.changed(this.onEdit) | composer.changed(this.onDelete);
            Object effect = composer.rememberedValue();
            if (y || effect == Composer.Companion.getEmpty()) {
                effect = new SuspendEffectLambda(trackViewModel, this.state, this.onNavigate, this.onShare, this.onEdit, this.onDelete, null, (byte) 12);
                composer.updateRememberedValue(effect);
            }
            // Keyed on Unit, the effect starts when this content enters composition and is not
            // restarted by recomposition; a newly remembered lambda is not relaunched.
            EffectsKt.LaunchedEffect(unit, (Function2) effect, composer, 0);
            TripDetailScreen.render((TripDetailUiState) uiState.getValue(), this.modifier, composer, 0);
            return unit;
        }
        // Without a ViewModelStoreOwner the call fails with this message; the null return follows
        // it.
        ComposeErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
