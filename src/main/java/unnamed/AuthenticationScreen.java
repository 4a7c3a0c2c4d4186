/*
 * Composes the authentication screen: it gets a Hilt-created AuthenticationViewModel for the given
 * args, observes its UI state, and wires that state to three activity-result launchers for social
 * sign-in, a back handler, a one-time side effect and the rendered content. Callbacks are
 * remembered and read the newest state through one State holder, so actions reach the current
 * onAction even after the state object is replaced. The provider reported by the second launcher
 * comes from saveable state that launchSignIn receives. Results flow back as AuthenticationAction
 * values, and the caller's function is handed only to the side effect.
 */
package unnamed;

import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.activity.compose.BackHandlerKt;
import androidx.activity.compose.LocalActivityKt;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.brinefen.shared.authentication.ui.login.AuthenticationArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class AuthenticationScreen {
   /**
    * changed carries Compose's per-parameter flags: bit 0 forces execution, bits 1 to 3 describe
    * args and bits 4 to 6 describe function.
    */
   public static final void Content(AuthenticationArgs args, Function1 function, Composer composer, int changed) {
      Objects.requireNonNull(args);
      Objects.requireNonNull(function);
      Composer composerImpl = composer.startRestartGroup(-660818255);
      int dirty = changed;
      // When the caller has not classified args (bits 1 and 2 clear), it is compared here: 4 means
      // changed, 2 means the same; bit 3 picks identity comparison instead of equals.
      if ((changed & 6) == 0) {
         dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(args) : composerImpl.changedInstance(args)) ? 4 : 2);
      }

      if ((changed & 48) == 0) {
         dirty |= composerImpl.changedInstance(function) ? 32 : 16;
      }

      // Mask 19 covers the force bit and the "same" bits of both parameters; 18 means both
      // unchanged and nothing forced, so the body may be skipped. For example, dirty 18 skips,
      // while dirty 20 (args changed) runs.
      if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         Context context = (Context)composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         DismissCallback dismissCallback = (DismissCallback)composerImpl.consume(AuthenticationScreensPartsKt.getLocalDismissCallback());
         // The factory callback is rebuilt only when args changed, so it creates the view model
         // with the newest args; viewModel() still returns an instance already held in the owner's
         // store without calling it.
         boolean argsChanged = (dirty & 14) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(args)) ? false : true;
         Object remembered = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (argsChanged || remembered == empty) {
            remembered = (Function1<Object, Object>) factory -> ((AuthenticationViewModel.Factory) factory).create(args);
            composerImpl.updateRememberedValue(remembered);
         }

         Function1 creationCallback = (Function1)remembered;
         ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
         // Without a ViewModelStoreOwner nothing can hold the view model, so composition fails
         // with an IllegalStateException.
         if (owner == null) {
            androidx.compose.runtime.PreconditionsKt.throwIllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         } else {
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
            CreationExtras extras;
            // Owners with default creation extras keep them, with the creation callback added on
            // top; other owners start from empty extras.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
               extras = dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras(), creationCallback);
            } else {
               extras = dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(CreationExtras.Empty.INSTANCE, creationCallback);
            }

            // createUiState is itself composable; rememberUpdatedState keeps one State object
            // whose value is refreshed on every recomposition, so the lambdas below are not
            // rebuilt yet still read the latest state through uiState.getValue().
            State uiState = SnapshotStateKt.rememberUpdatedState(((AuthenticationViewModel)ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(AuthenticationViewModel.class), owner, null, factory, extras, composerImpl, 0, 0)).createUiState(composerImpl, 0), composerImpl, 0);
            boolean stateChanged = composerImpl.changed(uiState);
            Object value = composerImpl.rememberedValue();
            if (stateChanged || value == empty) {
               value = (Function1<Object, Unit>) action -> { ((AuthenticationUiState) uiState.getValue()).getOnAction().invoke(action); return Unit.INSTANCE; };
               composerImpl.updateRememberedValue(value);
            }

            Function1 onAction = (Function1)value;
            Objects.requireNonNull(onAction);
            // With no inputs, the saved provider is never reset by key changes; it starts as null
            // and survives activity recreation.
            Object[] inputs = new Object[0];
            Object saverFactory = composerImpl.rememberedValue();
            if (saverFactory == empty) {
               saverFactory = (Function0<MutableState<Object>>) () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
               composerImpl.updateRememberedValue(saverFactory);
            }

            MutableState savedState = (MutableState)RememberSaveableKt.<Object>rememberSaveable(inputs, null, null, (Function0<Object>)saverFactory, composerImpl, 0, 6);
            // First launcher: every token it returns is reported as a social result for a fixed
            // SocialProvider constant.
            FacebookSignInContract passwordContract = new FacebookSignInContract();
            boolean actionChanged = composerImpl.changed(onAction);
            value = composerImpl.rememberedValue();
            if (actionChanged || value == empty) {
               value = (Function1<Object, Unit>) token -> { onAction.invoke(AuthenticationScreensPartsKt.socialResult(SocialProvider.Facebook, (String) token)); return Unit.INSTANCE; };
               composerImpl.updateRememberedValue(value);
            }

            androidx.activity.compose.ManagedActivityResultLauncher passwordLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(passwordContract, (Function1)value, composerImpl, 0);
            // Second launcher: its token is paired with whatever provider savedState holds when
            // the result arrives, so the provider is not fixed here; a null value is passed on to
            // socialResult as is.
            androidx.activity.result.contract.ActivityResultContract contract = new GoogleSignInContract();
            boolean savedChanged = composerImpl.changed(savedState) | composerImpl.changed(onAction);
            value = composerImpl.rememberedValue();
            if (savedChanged || value == empty) {
               value = (Function1<Object, Unit>) token -> { onAction.invoke(AuthenticationScreensPartsKt.socialResult((SocialProvider) savedState.getValue(), (String) token)); return Unit.INSTANCE; };
               composerImpl.updateRememberedValue(value);
            }

            androidx.activity.compose.ManagedActivityResultLauncher secondLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1)value, composerImpl, 0);
            // Third launcher ignores the returned result and always reports SocialCancelled.
            contract = new ActivityResultContracts.StartActivityForResult();
            actionChanged = composerImpl.changed(onAction);
            value = composerImpl.rememberedValue();
            if (actionChanged || value == empty) {
               value = (Function1<Object, Unit>) result -> { onAction.invoke(AuthenticationAction.SocialCancelled.INSTANCE); return Unit.INSTANCE; };
               composerImpl.updateRememberedValue(value);
            }

            androidx.activity.compose.ManagedActivityResultLauncher thirdLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1)value, composerImpl, 0);
            // launchSignIn receives all three launchers and savedState, so this lambda is rebuilt
            // whenever any of them changes identity.
            boolean launchersChanged = composerImpl.changedInstance(passwordLauncher) | composerImpl.changed(savedState) | composerImpl.changedInstance(secondLauncher) | composerImpl.changedInstance(thirdLauncher);
            value = composerImpl.rememberedValue();
            if (launchersChanged || value == empty) {
               value = (Function1<Object, Unit>) target -> { AuthenticationScreensPartsKt.launchSignIn((SearchAction) target, passwordLauncher, secondLauncher, thirdLauncher, savedState); return Unit.INSTANCE; };
               composerImpl.updateRememberedValue(value);
            }

            Function1 launch = (Function1)value;
            value = composerImpl.rememberedValue();
            if (value == empty) {
               value = new FocusRequester();
               composerImpl.updateRememberedValue(value);
            }

            FocusRequester holder = (FocusRequester)value;
            // Back presses are intercepted only after the email step; on EnterEmail the system
            // handles back, otherwise a Back action goes to the current state's onAction.
            boolean backEnabled = ((AuthenticationUiState)uiState.getValue()).getStep() != LoginStep.EnterEmail;
            stateChanged = composerImpl.changed(uiState);
            value = composerImpl.rememberedValue();
            if (stateChanged || value == empty) {
               value = (Function0<Unit>) () -> { ((AuthenticationUiState) uiState.getValue()).getOnAction().invoke(AuthenticationAction.Back.INSTANCE); return Unit.INSTANCE; };
               composerImpl.updateRememberedValue(value);
            }

            BackHandlerKt.BackHandler(backEnabled, (Function0)value, composerImpl, 0, 0);
            Activity activity = (Activity)composerImpl.consume(LocalActivityKt.getLocalActivity());
            value = composerImpl.rememberedValue();
            if (value == empty) {
               // The scope is tied to this composition; its coroutines are cancelled when Content
               // leaves composition.
               value = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
               composerImpl.updateRememberedValue(value);
            }

            CoroutineScope scope = (CoroutineScope)value;
            Unit unit = Unit.INSTANCE;
            boolean uiStateChanged = composerImpl.changed(uiState);
            boolean functionChanged = false;
            // Bits 4 to 6 equal to 32 mean the caller flagged function as changed.
            if ((dirty & 112) == 32) {
               functionChanged = true;
            }

            // The effect block is rebuilt when any captured input changes, but LaunchedEffect
            // keyed on Unit starts once on entering composition and is not restarted by a new
            // block.
            boolean effectChanged = uiStateChanged | functionChanged | composerImpl.changedInstance(context) | composerImpl.changedInstance(activity) | composerImpl.changed(dismissCallback) | composerImpl.changed(launch) | composerImpl.changedInstance(scope);
            value = composerImpl.rememberedValue();
            if (effectChanged || value == empty) {
               value = AuthenticationScreensPartsKt.authenticationEffect(uiState, function, activity, context, dismissCallback, holder, launch, scope);
               composerImpl.updateRememberedValue(value);
            }

            EffectsKt.LaunchedEffect(unit, (Function2)value, composerImpl, 0);
            // The content lambda reads the current state each time it runs and shares the
            // remembered FocusRequester with the side effect.
            AuthenticationScreensPartsKt.authSurface((Function2)ComposableLambdaKt.rememberComposableLambda(-467785780, true, (Function2<Composer, Integer, Unit>) (c, changedContent) -> { AuthenticationUiState state = (AuthenticationUiState) uiState.getValue(); AuthenticationScreens.AuthScreenContent(state, state.getOnAction(), holder, c, 0); return Unit.INSTANCE; }, composerImpl, 0), composerImpl, 6);
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      // Registers how to recompose this call alone: Content is invoked again with the same
      // arguments and the force bit set.
      ScopeUpdateScope scopeHolder = composerImpl.endRestartGroup();
      if (scopeHolder != null) {
         scopeHolder.updateScope((c, ignored) -> { Content(args, function, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
      }

   }
}
