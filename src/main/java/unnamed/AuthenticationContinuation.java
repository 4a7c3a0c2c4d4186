/*
 * Holds the suspended state of OnboardingViewModel.showStep. When resumed, it stores the result
 * and marks the label, then calls showStep again with a null argument and itself, so that call
 * continues from where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.brinefen.shared.authentication.ui.login.AuthenticationArgs;

public final class AuthenticationContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final OnboardingViewModel owner;
    public OnboardingViewModel outer;

    public AuthenticationContinuation(OnboardingViewModel owner, Continuation j) {
        super(j);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit of the label marks this call as a resumption rather than a first
        // entry.
        resultState |= Integer.MIN_VALUE;
        AuthenticationArgs args = OnboardingViewModel.defaultArgs;
        return owner.showStep((AuthenticationArgs) null, this);
    }
}
