/*
 * The continuation for CoroutineStep.invokeSuspend: it stores the resumed result, flags the label
 * and re-enters that method with this object, passing null as its first argument.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendingContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineStep owner;

    public SuspendingContinuation5(CoroutineStep step, Continuation continuation) {
        super(continuation);
        owner = step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.invokeSuspend(null, this);
    }
}
