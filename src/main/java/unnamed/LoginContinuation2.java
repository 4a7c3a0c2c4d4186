/*
 * Suspension frame for OnboardingViewModel.trackCompletion. Its public fields keep that function's
 * local values across suspensions, and label holds the resume point. invokeSuspend stores the
 * resumed value and re-enters trackCompletion with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.brinefen.shared.authentication.ui.login.AuthenticationArgs;

public final class LoginContinuation2 extends ContinuationImpl {
    public long timestamp;

    public AnalyticsTracker2 session;

    public PreferencesSerializer credentials;
    public int step;
    public Object result;
    public int label;

    public LoginContinuation2(OnboardingViewModel viewModel, final Continuation completion) {
        super(completion);
        this.owner = viewModel;
    }

    public final OnboardingViewModel owner;

    @Override
    public final Object invokeSuspend(final Object it) {
        this.result = it;
        // Setting the sign bit tells trackCompletion that this frame is being resumed, so it
        // continues from label rather than creating a new frame.
        this.label |= Integer.MIN_VALUE;
        AuthenticationArgs args = OnboardingViewModel.authenticationArgs;
        return this.owner.trackCompletion(this);
    }
}
