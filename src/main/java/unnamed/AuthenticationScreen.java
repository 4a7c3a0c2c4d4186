package unnamed;

import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.runtime.SnapshotStateKt;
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

/**
 * Login screen composable that wires the view model, activity launchers, back handling and the
 * effect that reacts to UI state.
 */
public abstract class AuthenticationScreen {
   public static final void Content(AuthenticationArgs args, Function1 function, Composer composer, int changed) {
      args.getClass();
      function.getClass();
      Composer composerImpl = composer.startRestartGroup(-660818255);
      int dirty = changed;
      if ((changed & 6) == 0) {
         // Bit 8 marks args as of uncertain stability, so it is compared by instance rather than
         // by equality.
         dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(args) : composerImpl.changedInstance(args)) ? 4 : 2);
      }

      if ((changed & 48) == 0) {
         dirty |= composerImpl.changedInstance(function) ? 32 : 16;
      }

      if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         Context context = (Context)composerImpl.consume(AndroidCompositionLocals_androidKt.b);
         DismissCallback dismissCallback = (DismissCallback)composerImpl.consume(LocalDensity.dismissCallback);
         // The creation callback is rebuilt when args are known changed (bits 4) or, if uncertain,
         // when the instance differs.
         boolean argsChanged = (dirty & 14) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(args)) ? false : true;
         Object remembered = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (argsChanged || remembered == empty) {
            remembered = new ActionDispatcher(args, (byte)14);
            composerImpl.updateRememberedValue(remembered);
         }

         Function1 creationCallback = (Function1)remembered;
         ViewModelOwner owner = ViewModelStoreHelper.current(composerImpl);
         if (owner == null) {
            // A ViewModel store owner is required to build the Hilt view model; without one this
            // throws.
            ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         } else {
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
            ParameterMap extras;
            if (owner instanceof DefaultCreationExtrasOwner) {
               extras = dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((DefaultCreationExtrasOwner)owner).getDefaultViewModelCreationExtras(), creationCallback);
            } else {
               extras = dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(CreationExtrasDefaults.empty, creationCallback);
            }

            State uiState = SnapshotStateKt.collectAsState(((AuthenticationViewModel)CommonUtils.resolveViewModel(Reflection.getOrCreateKotlinClass(AuthenticationViewModel.class), owner, null, factory, extras, composerImpl)).getUiState(), null, composerImpl, 0, 1);
            boolean stateChanged = composerImpl.changed(uiState);
            Object value = composerImpl.rememberedValue();
            if (stateChanged || value == empty) {
               value = new StateUpdater(uiState, (byte)0);
               composerImpl.updateRememberedValue(value);
            }

            Function1 onAction = (Function1)value;
            onAction.getClass();
            Object[] inputs = new Object[0];
            Object saverFactory = composerImpl.rememberedValue();
            if (saverFactory == empty) {
               saverFactory = new SerializerFactory2((byte)2);
               composerImpl.updateRememberedValue(saverFactory);
            }

            MutableState savedState = (MutableState)CommonUtils.rememberSaveable(inputs, (Function0)saverFactory, composerImpl, 48);
            TextInputPasswordActionDispatcher passwordContract = new TextInputPasswordActionDispatcher();
            boolean actionChanged = composerImpl.changed(onAction);
            value = composerImpl.rememberedValue();
            if (actionChanged || value == empty) {
               value = new LambdaAdapter(onAction, (byte)11);
               composerImpl.updateRememberedValue(value);
            }

            androidx.activity.compose.ManagedActivityResultLauncher passwordLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(passwordContract, (Function1)value, composerImpl, 0);
            ActionHolder contract = new ActionHolder((byte)4);
            // The result handler reads both the saved state and the action sink, so either
            // changing rebuilds it.
            boolean savedChanged = composerImpl.changed(savedState) | composerImpl.changed(onAction);
            value = composerImpl.rememberedValue();
            if (savedChanged || value == empty) {
               value = new StateSetter(savedState, onAction);
               composerImpl.updateRememberedValue(value);
            }

            androidx.activity.compose.ManagedActivityResultLauncher secondLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1)value, composerImpl, 0);
            contract = new ActionHolder((byte)8);
            actionChanged = composerImpl.changed(onAction);
            value = composerImpl.rememberedValue();
            if (actionChanged || value == empty) {
               value = new LambdaAdapter(onAction, (byte)12);
               composerImpl.updateRememberedValue(value);
            }

            androidx.activity.compose.ManagedActivityResultLauncher thirdLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1)value, composerImpl, 0);
            boolean launchersChanged = composerImpl.changedInstance(passwordLauncher) | composerImpl.changed(savedState) | composerImpl.changedInstance(secondLauncher) | composerImpl.changedInstance(thirdLauncher);
            value = composerImpl.rememberedValue();
            if (launchersChanged || value == empty) {
               value = new SwitchLambda5(passwordLauncher, secondLauncher, thirdLauncher, savedState, (byte)20);
               composerImpl.updateRememberedValue(value);
            }

            Function1 launch = (Function1)value;
            value = composerImpl.rememberedValue();
            if (value == empty) {
               value = new RememberedHolder();
               composerImpl.updateRememberedValue(value);
            }

            RememberedHolder holder = (RememberedHolder)value;
            // Back handling is enabled on every step except entering the email, where the system
            // back behaves normally.
            boolean backEnabled = ((AuthStepState)uiState.getValue()).step != LoginStep.EnterEmail;
            stateChanged = composerImpl.changed(uiState);
            value = composerImpl.rememberedValue();
            if (stateChanged || value == empty) {
               value = new ProgressListener(uiState, (byte)2);
               composerImpl.updateRememberedValue(value);
            }

            BackHandler.render(backEnabled, (Function0)value, composerImpl, 0, 0);
            Activity activity = (Activity)composerImpl.consume(ActivityLocals.current);
            value = composerImpl.rememberedValue();
            if (value == empty) {
               value = EffectHelper.createCompositionCoroutineScope(kotlin.coroutines.g.a, composerImpl);
               composerImpl.updateRememberedValue(value);
            }

            CoroutineScope scope = (CoroutineScope)value;
            Unit unit = Unit.INSTANCE;
            boolean uiStateChanged = composerImpl.changed(uiState);
            boolean functionChanged = false;
            // (dirty & 112) == 32 means the function parameter is known to have changed.
            if ((dirty & 112) == 32) {
               functionChanged = true;
            }

            // The effect is keyed on Unit, so it is rebuilt only through this remembered lambda
            // when any captured input changes.
            boolean effectChanged = uiStateChanged | functionChanged | composerImpl.changedInstance(context) | composerImpl.changedInstance(activity) | composerImpl.changed(dismissCallback) | composerImpl.changed(launch) | composerImpl.changedInstance(scope);
            value = composerImpl.rememberedValue();
            if (effectChanged || value == empty) {
               value = new MediaStoreSaveCoroutine(uiState, function, activity, context, dismissCallback, holder, launch, scope, null);
               composerImpl.updateRememberedValue(value);
            }

            EffectsKt.LaunchedEffect(unit, (Function2)value, composerImpl, 0);
            Scaffold.render(null, null, 0L, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-467785780, true, new TaggedLambda(holder, uiState, (byte)4), composerImpl, 0), composerImpl, 12582912, 127);
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scopeHolder = composerImpl.endRestartGroup();
      if (scopeHolder != null) {
         // Restart block re-runs Content with the original changed flags when the group is
         // invalidated.
         scopeHolder.updateScope(new DispatchLambda9(args, function, changed, (byte)2));
      }

   }
}
