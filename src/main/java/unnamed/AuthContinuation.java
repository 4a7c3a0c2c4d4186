/*
 * Keeps the state of a suspended OnboardingViewModel.advance call between suspensions. The fields
 * hold that call's locals (two SessionKey values, an iterator and a pending value), and label
 * records where to resume. invokeSuspend stores the incoming result and re-enters advance with
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.brinefen.shared.authentication.ui.login.AuthenticationArgs;

import java.util.Iterator;

public final class AuthContinuation extends ContinuationImpl {
    public SessionKey first;
    public SessionKey second;
    public Iterator iterator;
    public Object pending;
    public Object result;
    public int label;
    public final OnboardingViewModel owner;

    public AuthContinuation(OnboardingViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumption. advance reads the label to
        // choose its resume point instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        AuthenticationArgs defaultAuthArgs = OnboardingViewModel.defaultAuthArgs;
        return this.owner.advance(null, this);
    }
}
