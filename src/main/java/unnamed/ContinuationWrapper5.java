/*
 * Holds the suspended state of SuspendableHolder.resume. On resumption it stores the result, sets
 * the sign bit of label and calls resume again with itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationWrapper5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendableHolder owner;

    public ContinuationWrapper5(SuspendableHolder holder, Continuation continuation) {
        super(continuation);
        this.owner = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
