/*
 * Holds continuation state for a suspending start call on TrackingStarter. On resumption it stores
 * the result, sets the top bit of the label and re-enters start with itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendingContinuation7 extends ContinuationImpl {
    public Object result;
    public int labelState;
    public kotlin.time.Duration pendingResult;
    public long offset;
    public final TrackingStarter owner;

    public SuspendingContinuation7(TrackingStarter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resuming, a flag the re-entered start call can
        // test.
        this.labelState |= 0x80000000;
        return owner.start(null, this);
    }
}
