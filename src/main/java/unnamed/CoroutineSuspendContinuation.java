/*
 * Continuation frame for PointerAwaiter.awaitEvent. On resumption it stores the result, sets the
 * sign bit of label and calls awaitEvent again with itself, so the method can continue from its
 * saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CoroutineSuspendContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final PointerAwaiter owner;

    public CoroutineSuspendContinuation(PointerAwaiter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitEvent(null, this);
    }
}
