/*
 * Continuation frame for BillingManager.queryDetailsForChunk. On resume it records the result,
 * flags its label and calls the method again with itself as the frame.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class ResultContinuation31 extends ContinuationImpl {
    public Object result;
    public int label;
    public final BillingManager billingManager;

    public ResultContinuation31(BillingManager billingManager,
            Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.billingManager = billingManager;
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks this call as a resumption of the saved frame rather than a
        // fresh start.
        this.label |= 0x80000000;
        Object queryDetailsForChunk = this.billingManager.queryDetailsForChunk(null, this);
        // The suspension marker is returned unchanged so the caller keeps waiting; any other value
        // is boxed by ResultBoxes.box before it is returned.
        if (queryDetailsForChunk == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return queryDetailsForChunk;
        }
        return ResultBoxes.box(queryDetailsForChunk);
    }
}
