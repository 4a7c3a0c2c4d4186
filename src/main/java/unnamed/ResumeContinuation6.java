/*
 * Continuation for BillingManager.connectWithRetry, with stateHolder and attempt as fields that
 * method can use to keep values between resumptions.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class ResumeContinuation6 extends ContinuationImpl {
    public int label;
    public Object result;
    public SuspendingSink stateHolder;
    public int attempt;

    public final BillingManager loader;

    public ResumeContinuation6(BillingManager billingManager, Continuation continuation) {
        super(continuation);
        this.loader = billingManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells connectWithRetry it is being resumed with this
        // object rather than called afresh.
        this.label |= Integer.MIN_VALUE;
        Object result2 = loader.connectWithRetry(this);
        // The suspension marker is passed up unchanged; any other value is boxed through
        // ResultBoxes before it is returned.
        return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : ResultBoxes.box(result2);
    }
}
