/*
 * Resumption state for the suspending syncTrackData call on ActivityRepository3, holding the
 * resumed value and the resume label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SyncTrackDataContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ActivityRepository3 this$0;

    public SyncTrackDataContinuation(ActivityRepository3 activityRepository3, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = activityRepository3;
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so syncTrackData reuses this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncTrackData(null, this);
    }
}
