/*
 * Saves the suspended state of ProductionBillingController.refresh. label and result record where
 * to resume, and invokeSuspend re-enters refresh with false.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CancelFlagContinuation extends ContinuationImpl {
    public boolean cancelled;
    public final ProductionBillingController billingController;
    public int label;
    public Object result;

    public CancelFlagContinuation(ProductionBillingController billingController, Continuation continuation) {
        super(continuation);
        this.billingController = billingController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so refresh reads the saved label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.billingController.refresh(false, this);
    }
}
