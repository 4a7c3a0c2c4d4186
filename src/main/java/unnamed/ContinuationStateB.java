/*
 * Suspension frame for SwipeableNode.dispatchTransition, keeping page, state and the resumed value
 * across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationStateB extends ContinuationImpl {
    public int labelBits;
    public DurationState page;
    public final SwipeableNode host;
    public Object result;
    public NoOpCallback state;

    public ContinuationStateB(SwipeableNode swipeableNode, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.host = swipeableNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // Resumes by calling dispatchTransition with null as its first argument and this frame,
        // after marking the top bit of labelBits.
        return this.host.dispatchTransition(null, this);
    }
}
