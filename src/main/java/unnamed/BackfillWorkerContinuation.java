/*
 * Holds the suspended state of the worker's backfill routine: a cursor, the resume result and a
 * label. On resume it re-enters runBackfill with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.brinefen.ski.tracking.impl.autoCut.TrailingVehicleRideBackfillWorker;

public final class BackfillWorkerContinuation extends ContinuationImpl {
    public CoroutineScope4 cursor;
    public Object result;
    public int label;
    public final TrailingVehicleRideBackfillWorker worker;

    public BackfillWorkerContinuation(TrailingVehicleRideBackfillWorker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags this frame as one being resumed, which the state machine
        // checks before reusing it.
        this.label = label | Integer.MIN_VALUE;
        return this.worker.runBackfill(this);
    }
}
