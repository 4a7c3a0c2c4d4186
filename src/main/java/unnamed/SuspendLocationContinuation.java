/*
 * Continuation that keeps the resumed result and a label for a suspending call in
 * CoroutineStepWrapper, and on resumption calls back into the owner's invokeSuspend with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendLocationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineStepWrapper owner;

    public SuspendLocationContinuation(final CoroutineStepWrapper coroutineStepWrapper, final Continuation continuation) {
        super(continuation);
        this.owner = coroutineStepWrapper;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves its lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
