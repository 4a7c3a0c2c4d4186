/*
 * Coroutine frame for one suspend call on ContinuationHost. When resumed, it stores the result,
 * sets the sign bit of label to mark a resumption, and calls resume again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResumeContinuation5 extends ContinuationImpl {
    public final ContinuationHost owner;
    public Object result;
    public int label;

    public ResumeContinuation5(ContinuationHost owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
