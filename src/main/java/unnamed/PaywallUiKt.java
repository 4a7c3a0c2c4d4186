/*
 * Compose wiring for the paywall screen. PaywallContent gets the Hilt-provided OnboardingViewModel
 * scoped to the current activity, remembers callbacks bound to its onPaywallClosed and
 * onLoginClosed handlers, and passes a content lambda built from them to
 * ComposeHelper.provideContent. Each remembered value is rebuilt only when its inputs change: the
 * view model, the activity, the two function parameters or the callback holders.
 * checkAuthenticated asks the tracker to resolve OnboardingRoute and records a default tracking
 * event for that route when the lookup fails.
 */
package unnamed;

import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;

import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import android.app.Activity;

import com.brinefen.shared.authentication.ui.login.AuthenticationArgs;

import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PaywallUiKt {

    public static final Lazy viewModelLazy;
    static {
        viewModelLazy = FlowFactory2.createLazy(new ResortMapper((byte) 4));
    }

    public static final void PaywallContent(Function0 function0, Function0 function02, Composer composer, int i) {

        int i1;
        Object contentBlock;

        // Every path runs endRestartGroup below, which closes the restart group opened here.
        Composer composerImpl = composer.startRestartGroup(-2003022678);
        // Change flags: function0 contributes 4 if its instance changed and 2 if not, function02
        // contributes 32 or 16, and the caller's flags i are ORed in.
        i1 = (composerImpl.changedInstance(function0) ? 4 : 2) | i | (composerImpl.changedInstance(function02) ? 32 : 16);
        // (i1 & 19) equals 18 only when bits 2 and 16 are set and bit 1 is clear. For example,
        // with both functions unchanged and i = 0, i1 is 18, so the composer may skip the body.
        if (composerImpl.shouldExecute((i1 & 19) != 18, i1 & 1)) {
            OnboardingViewModel paywallViewModel = obtainPaywallViewModel(composerImpl);
            Activity activity = (Activity) composerImpl.consume(CompositionLocals.LocalActivity);
            boolean changedInstance = composerImpl.changedInstance(paywallViewModel);
            Object rememberedValue = composerImpl.rememberedValue();
            // The onPaywallClosed callback is cached in the composition and rebuilt only when the
            // view model instance changes or nothing has been stored yet.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FunctionDispatch(1, paywallViewModel, OnboardingViewModel.class, "onPaywallClosed", "onPaywallClosed(Lcom/brinefen/shared/billing/ui/navigation/PaywallResult;)V", 0, (byte) 26);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) (LambdaValue) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            // DefaultCallback has no inputs, so it is stored once, on the first composition, and
            // reused afterwards.
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = DefaultCallback.INSTANCE;
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function2 defaultCallback = (Function2) (LambdaValue) rememberedValue2;
            KeyedValueHolder keyedValueHolderRememberCallback = ComposeStates.rememberCallback(defaultCallback, function1, composerImpl, 6);
            boolean changedInstance2 = composerImpl.changedInstance(paywallViewModel);
            Object rememberedValue3 = composerImpl.rememberedValue();
            // The onLoginClosed callback follows the same rule: it is rebuilt only for a new view
            // model or an empty slot.
            if (changedInstance2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new FunctionDispatch(1, paywallViewModel, OnboardingViewModel.class, "onLoginClosed", "onLoginClosed(Z)V", 0, (byte) 25);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            KeyedValueHolder keyedValueHolderRememberCurrent = ComposeCallbacks.rememberCurrent(composerImpl, (Function1) (LambdaValue) rememberedValue3);
            // (i1 & 14) == 4 and (i1 & 112) == 32 read the changed bits of function0 and
            // function02. The content lambda captures these inputs and is rebuilt when any of them
            // changes.
            boolean changed = ((i1 & 14) == 4) | composerImpl.changedInstance(paywallViewModel) | ((i1 & 112) == 32) | composerImpl.changedInstance(activity) | composerImpl.changedInstance(keyedValueHolderRememberCallback) | composerImpl.changedInstance(keyedValueHolderRememberCurrent);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed || rememberedValue4 == Composer.Companion.getEmpty()) {
                PaywallContentLambda contentLambda = new PaywallContentLambda(paywallViewModel, function0, function02, activity, keyedValueHolderRememberCallback, keyedValueHolderRememberCurrent, null, (byte) 5);
                composerImpl.updateRememberedValue(contentLambda);
                contentBlock = contentLambda;
            } else {
                contentBlock = rememberedValue4;
            }
            Function2 function2 = (Function2) contentBlock;
            AuthenticationArgs defaultAuthArgs = OnboardingViewModel.defaultAuthArgs;
            ComposeHelper.provideContent(composerImpl, paywallViewModel, function2);
        } else {
            // Nothing changed and skipping is allowed, so the previous output of this group stays
            // as it is.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        // A non-null scope lets this call be recomposed on its own; the ScopeBlock holds the same
        // two functions and the caller's flags i.
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ScopeBlock(function0, function02, i, (byte) 1));
        }
    }

    /**
     * Any Throwable from resolve is caught and turned into a failure value by
     * ResultHelpers.createFailure, so a failed lookup leads to trackDefault with
     * OnboardingRoute.INSTANCE instead of an exception.
     */
    public static final void checkAuthenticated(AnalyticsTracker tracker) {

        Object result;
        try {
            result = tracker.resolve(Reflection.getOrCreateKotlinClass(OnboardingRoute.class));
        } catch (Throwable th) {
            result = ResultHelpers.createFailure(th);
        }
        // The double negation leaves a plain isFailure test.
        if (!!ResultBoxes.isFailure(result)) {
            AnalyticsTracker.trackDefault(tracker, OnboardingRoute.INSTANCE, null, 6);
        }
    }

    /**
     * Uses the activity from LocalActivity as the ViewModelOwner and passes it to
     * KtHelpers.viewModel together with a Hilt factory and the owner's default creation extras.
     */
    public static final OnboardingViewModel obtainPaywallViewModel(Composer composer) {
        Object objConsume = composer.consume(CompositionLocals.LocalActivity);

        // The cast throws ClassCastException if the provided activity does not implement
        // ViewModelOwner.
        ViewModelOwner viewModelOwner = (ViewModelOwner) objConsume;
        ViewModelProvider.Factory hiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelOwner, composer, 0);
        CreationExtras defaultViewModelCreationExtras = viewModelOwner.getDefaultViewModelCreationExtras();
        return (OnboardingViewModel) KtHelpers.viewModel(Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), viewModelOwner, null, hiltViewModelFactory, defaultViewModelCreationExtras, composer);
    }
}
