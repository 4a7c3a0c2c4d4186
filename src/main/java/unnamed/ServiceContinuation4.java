/*
 * Continuation for a suspending ServiceClient.execute call; resuming stores the result and
 * re-enters execute with a null first argument.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class ServiceContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;

    public final ServiceClient client;

    public ServiceContinuation4(ServiceClient serviceClient, Continuation continuation) {
        super(continuation);
        this.client = serviceClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks this as a resumption, so execute picks up its saved state
        // from this object.
        this.label |= Integer.MIN_VALUE;
        Object result2 = client.execute(null, this);
        // A suspension marker goes back as is; any finished value is boxed through ResultBoxes.
        return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : ResultBoxes.box(result2);
    }
}
