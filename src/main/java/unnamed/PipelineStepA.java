/*
 * Continuation state for TrackingRepository.execute. Its fields carry that function's locals and
 * result across suspension, and label records where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

public final class PipelineStepA extends ContinuationImpl {
    public LockHandle flow;
    public Object value;
    public Iterator iterator;
    public long index;
    public Object result;
    public int label;
    public final TrackingRepository owner;

    public PipelineStepA(TrackingRepository trackingRepository, Continuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = trackingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the suspending function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // Re-entering execute with this same object lets it pick up the saved fields instead of
        // starting fresh.
        return this.owner.execute(this);
    }
}
