/*
 * Continuation used when LegacyPurchaseRestorer.requestEffect suspends. On resume it stores the
 * result, marks label, and calls requestEffect again with itself, so the state machine picks up
 * from the stored label and result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class ResultContinuation17 extends ContinuationImpl {
    public Object result;
    public int label;
    public final LegacyPurchaseRestorer owner;
    public ResultContinuation17(LegacyPurchaseRestorer purchaseRestorer, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = purchaseRestorer;
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, leaving the state number in the lower
        // bits unchanged.
        this.label |= Integer.MIN_VALUE;
        Object objInvokeAndAckPurchase = owner.requestEffect(null, this);
        // The suspension marker is returned unchanged; any other result is boxed through
        // ResultBoxes.box.
        return objInvokeAndAckPurchase == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvokeAndAckPurchase : ResultBoxes.box(objInvokeAndAckPurchase);
    }
}
