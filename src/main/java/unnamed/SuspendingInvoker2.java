/*
 * Continuation object for DispatchedSuspendFunction.dispatch, holding the resume label and the
 * last result. On resume it stores the result and calls dispatch again with itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendingInvoker2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final DispatchedSuspendFunction function;

    public SuspendingInvoker2(DispatchedSuspendFunction dispatchedSuspendFunction, Continuation continuation) {
        super(continuation);
        this.function = dispatchedSuspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // dispatch gets this object back, so it resumes from the label and result stored here.
        return this.function.dispatch(null, this);
    }
}
