/*
 * Holds the suspended frame of the worker's cutActivity coroutine: the worker, saved state, the
 * last resumed result and the label. On each resume it stores the result, marks the label and
 * calls cutActivity again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.brinefen.ski.tracking.impl.autoCut.TrailingVehicleRideBackfillWorker;

public final class BackfillContinuation extends ContinuationImpl {
    public final TrailingVehicleRideBackfillWorker worker;
    public BackfillState state;
    public Object result;
    public int label;

    public BackfillContinuation(TrailingVehicleRideBackfillWorker trailingVehicleRideBackfillWorker, Continuation completion) {
        super(completion);
        this.worker = trailingVehicleRideBackfillWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption of an existing frame, so
        // cutActivity receives a flagged label and not a plain one.
        this.label |= Integer.MIN_VALUE;
        return worker.cutActivity(null, this);
    }
}
