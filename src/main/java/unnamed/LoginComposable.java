/*
 * Compose content for a login scaffold body. It obtains a Hilt-created SharedStateViewModel for
 * the current ViewModelStoreOwner, remembers a reference to its onLoginFinished method and a task
 * built from it and the navigation callbacks, then launches that task. Finally it emits a surface
 * whose content is built from the footer, content, input, status and result providers.
 */
package unnamed;

import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.ResultKt;

import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The ten fields are captured once at construction and read on each apply, where they also serve
 * as change keys and content captures.
 */
public final class LoginComposable implements ComposableFunction4 {

    public final StateActionRunner contentSpec;
    public final ValueProvider contentProvider;
    public final StateActionRunner footerSpec;
    public final ValueProvider inputProvider;
    public final ActionFunction onBackClick;
    public final ActionFunction onForgotPassword;
    public final ActionFunction onRegisterClick;
    public final ValueProvider resultProvider;
    public final ValueProvider statusProvider;
    public final ValueProvider stringsProvider;

    public LoginComposable(ValueProvider stringsProvider, ActionFunction onBackClick, ActionFunction onForgotPassword, StateActionRunner footerSpec, ValueProvider contentProvider, StateActionRunner contentSpec, ValueProvider inputProvider, ActionFunction onRegisterClick, ValueProvider statusProvider, ValueProvider resultProvider) {
        this.stringsProvider = stringsProvider;
        this.onBackClick = onBackClick;
        this.onForgotPassword = onForgotPassword;
        this.footerSpec = footerSpec;
        this.contentProvider = contentProvider;
        this.contentSpec = contentSpec;
        this.inputProvider = inputProvider;
        this.onRegisterClick = onRegisterClick;
        this.statusProvider = statusProvider;
        this.resultProvider = resultProvider;
    }

    @Override
    public final Object apply(Object scopeArg, Object paddingArg, Object composerArg, Object changedArg) {
        ScopeReceiver scaffoldScope = (ScopeReceiver)scopeArg;
        PaddingSpec innerPadding = (PaddingSpec)paddingArg;
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        scaffoldScope.getClass();
        innerPadding.getClass();
        ViewModelStoreOwner viewModelStoreOwner = ViewModelLocals.current(composer);
        // Without a ViewModelStoreOwner no view model can be obtained, so the missing-owner
        // message is raised through ColorSpaceHelper.throwIllegalState.
        if(viewModelStoreOwner == null) {
            ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer, 0);
        // The owner's default creation extras are used when it implements DefaultExtrasOwner;
        // otherwise EmptyCreationExtras.EMPTY is used.
        CreationExtras creationExtras = viewModelStoreOwner instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner)viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.EMPTY;
        SharedStateViewModel sharedStateViewModel = (SharedStateViewModel)ResultKt.viewModel(Reflection.getOrCreateKotlinClass(SharedStateViewModel.class), viewModelStoreOwner, null, viewModelFactory, creationExtras, composer);
        boolean viewModelChanged = composer.changed(sharedStateViewModel);
        Object onLoginFinished = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The function reference to onLoginFinished(boolean) is rebuilt only when the view-model
        // instance changes or the slot is empty, so recompositions reuse the same object.
        if(viewModelChanged || onLoginFinished == empty) {
            FunctionDispatch reference = new FunctionDispatch(1, sharedStateViewModel, SharedStateViewModel.class, "onLoginFinished", "onLoginFinished(Z)V", 0, ((byte)20));
            composer.updateRememberedValue(reference);
            onLoginFinished = reference;
        }
        KeyedValueHolder onLoginFinishedState = AnimationKt.rememberLambda(composer, ((Function1)(((FunctionWrapper)onLoginFinished))));
        Unit unit = Unit.INSTANCE;
        // The change checks are combined with a non-short-circuit | so that every changed call
        // runs on every composition. The composer reads these slots in order, and skipping one
        // would shift the later reads.
        boolean changed = composer.changed(sharedStateViewModel) | composer.changed(onLoginFinishedState);
        ValueProvider strings = this.stringsProvider;
        boolean changed1 = changed | composer.changedInstance(strings);
        ActionFunction backClick = this.onBackClick;
        boolean changed2 = changed1 | composer.changedInstance(backClick);
        ActionFunction forgotPassword = this.onForgotPassword;
        boolean changed3 = changed2 | composer.changedInstance(forgotPassword);
        Object effect = composer.rememberedValue();
        // The effect task is rebuilt when the view model, the wrapped callback, the strings
        // provider or either click action changes.
        if(changed3 || effect == empty) {
            SuspendTask3 task = new SuspendTask3(sharedStateViewModel, onLoginFinishedState, strings, backClick, forgotPassword, null, ((byte)11));
            composer.updateRememberedValue(task);
            effect = task;
        }
        // The task is handed to EffectHelper.launch with Unit as its key.
        EffectHelper.launch(composer, unit, ((Function2)effect));
        // The surface content is a remembered composable lambda under a fixed key that captures
        // the remaining providers and the view model. The other surface arguments are passed as
        // nulls and zeros, with the composer and flag values last.
        SurfaceLayout.surface(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-382986846, true, new ControlsBindingLambda(this.footerSpec, this.contentProvider, this.contentSpec, sharedStateViewModel, this.inputProvider, this.onRegisterClick, this.statusProvider, this.resultProvider), composer, 0), composer, 12582912, 127);
        return unit;
    }
}
