/*
 * Continuation frame for CoroutineOwner.resume. On resumption it stores the result, sets the sign
 * bit of label, and calls resume again with a null first argument and this frame.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public SuspendContinuation4(CoroutineOwner owner, Continuation continuation) {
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
