/*
 * Continuation for a suspending call on owner. On resume it saves the result and sets the sign bit
 * of label to flag a resumption, then re-enters owner.resume with this same continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationWrapper2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendFunctionOwner owner;

    public ContinuationWrapper2(SuspendFunctionOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
