/*
 * A continuation for TrackingStarter.start. On resume it stores the result and sets label's sign
 * bit to mark re-entry. It then calls start again with itself to continue the suspended call.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation11 extends ContinuationImpl {
    public Object result;
    public final TrackingStarter owner;
    public int label;

    public SuspendContinuation11(TrackingStarter trackingStarter, Continuation continuation) {
        super(continuation);
        this.owner = trackingStarter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.start(this);
    }
}
