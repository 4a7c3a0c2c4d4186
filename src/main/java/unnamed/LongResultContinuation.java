/*
 * Holds the suspended state of WorkScheduler.syncLiveActivities, including one saved long, the
 * resumed result and the state label. On resumption it calls that method again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class LongResultContinuation extends ContinuationImpl
{
    public long savedLong;
    public Object result;
    public int label;
    public final WorkScheduler scheduler;
    
    public LongResultContinuation(final WorkScheduler scheduler, final Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.scheduler = scheduler;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label tells the resumed method it is continuing a suspension
        // rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.scheduler.syncLiveActivities(this);
    }
}
