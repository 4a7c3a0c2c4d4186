/*
 * Resumes SuspendingHandler.process as its suspend state. invokeSuspend stores the incoming result
 * and sets the sign bit of label, keeping its lower bits. It then re-enters process with two zero
 * arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendingHandlerContinuation extends ContinuationImpl {

    public final SuspendingHandler owner;

    public Object result;

    public int label;

    public SuspendingHandlerContinuation(SuspendingHandler owner, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(0L, 0L, this);
    }
}
