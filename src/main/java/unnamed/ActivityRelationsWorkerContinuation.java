/*
 * Saved state for a suspended call of ActivityGeoObjectRelationsWorker.fetchRelations: the locals
 * it keeps across suspension (lastTimestamp, index, count, size), the value it resumes with, and a
 * state word.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.brinefen.shared.touren.impl.activity.ActivityGeoObjectRelationsWorker;

public final class ActivityRelationsWorkerContinuation extends ContinuationImpl {
    public long lastTimestamp;
    public int index;
    public int count;
    public int size;

    public Object result;
    public int state;
    public final ActivityGeoObjectRelationsWorker worker;

    public ActivityRelationsWorkerContinuation(ActivityGeoObjectRelationsWorker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on every resume before this continuation is handed back to
        // fetchRelations.
        this.state |= Integer.MIN_VALUE;
        return this.worker.fetchRelations(0l, this);
    }
}
