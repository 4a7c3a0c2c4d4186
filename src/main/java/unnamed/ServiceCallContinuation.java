/*
 * Continuation frame for ServiceClient.execute. It stores the resumed result and the label, then
 * re-enters execute with itself as the frame.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class ServiceCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ServiceClient service;

    public ServiceCallContinuation(ServiceClient service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks this frame as resumed before execute is re-entered.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.service.execute(null, this);
        // A suspension marker is returned untouched. Any finished value is boxed with
        // ResultBoxes.box before it goes back to the resumer.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxes.box(outcome);
    }
}
