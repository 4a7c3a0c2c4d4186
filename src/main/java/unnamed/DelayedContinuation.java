/*
 * Continuation frame for TrackingStarter.start: when resumed, it stores the incoming result and
 * calls start again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class DelayedContinuation extends ContinuationImpl {
    public int resumeFlags;
    public final TrackingStarter owner;
    public Object result;

    public DelayedContinuation(TrackingStarter trackingStarter, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = trackingStarter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set before start runs again, and start then receives 0L and this frame.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.start(0L, this);
    }
}
