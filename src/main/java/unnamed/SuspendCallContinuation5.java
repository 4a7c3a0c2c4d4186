/*
 * Continuation for CoroutineStep.invokeSuspend: when resumed, it saves the result, sets the
 * label's sign bit, and calls that method again with a null first argument and itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendCallContinuation5 extends ContinuationImpl {

    public Object result;
    public int label;
    public final CoroutineStep owner;

    public SuspendCallContinuation5(CoroutineStep coroutineStep, Continuation continuation3) {
        super(continuation3);
        this.owner = coroutineStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
