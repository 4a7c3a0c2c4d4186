/*
 * Coroutine frame for UsageCollector.collectUsage: its fields keep that function's locals across
 * suspension points, and label records where to continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class LoadContinuation8 extends ContinuationImpl {

    public kotlin.time.Instant loaderState;
    public final UsageCollector owner;
    public AnalyticsTracker2 sink;
    public String key;
    public boolean flag;
    public Object result;
    public int label;

    public LoadContinuation8(UsageCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells collectUsage it is being resumed with this existing frame,
        // not called afresh.
        this.label |= Integer.MIN_VALUE;
        return owner.collectUsage(null, 0, this);
    }
}
