/*
 * Holds the paused state of AnimationState.animate: when resumed, it stores the incoming result
 * and calls animate again with zero or null arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class AnimationStateContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public AnimationState owner;

    public final AnimationState host;

    public AnimationStateContinuation(AnimationState state, Continuation continuation) {
        super(continuation);
        this.host = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps the lower bits, which still record the suspension
        // point.
        label |= Integer.MIN_VALUE;
        return host.animate(0.0F, 0L, null, this);
    }
}
