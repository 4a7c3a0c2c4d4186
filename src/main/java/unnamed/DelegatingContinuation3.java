/*
 * Continuation frame for the owner's suspending updateEligibility call. On resumption it stores
 * the incoming result and calls that method again with this frame, which keeps the label and the
 * pending state from one suspension to the next.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class DelegatingContinuation3 extends ContinuationImpl {
    public PendingState pending;
    public Object result;
    public int label;

    public DelegatingContinuation3(PromoSeasonGate owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of the label, which the owner's state machine checks to tell a
        // resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.updateEligibility(this);
        return outcome;
    }

    public final PromoSeasonGate owner;
}
