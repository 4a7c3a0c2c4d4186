/*
 * Continuation that stores the resumed result and a label for a suspending call in CoroutineStep,
 * and on resumption re-enters the owner's invokeSuspend with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CoroutineStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineStep owner;

    public CoroutineStepContinuation(CoroutineStep coroutineStep, Continuation continuation) {
        super(continuation);
        this.owner = coroutineStep;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
