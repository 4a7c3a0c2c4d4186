/*
 * Resumption frame for TrailingVehicleRideBackfillWorker.cutActivities. invokeSuspend records the
 * value it was resumed with, sets the sign bit of label and calls cutActivities again with a null
 * first argument and this frame. Only result and label change on resume; nothing here writes the
 * iterator, list, counter or item fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.brinefen.ski.tracking.impl.autoCut.TrailingVehicleRideBackfillWorker;

import java.util.Iterator;
import java.util.List;

public final class TrailingRideBackfillContinuation2 extends ContinuationImpl {
    public MutableIntHolder counter;
    public Iterator iterator;
    public List activities;
    public UserActivity activity;
    public String name;
    public BackfillItem item;
    public Object result;
    public final TrailingVehicleRideBackfillWorker worker;
    public int label;

    public TrailingRideBackfillContinuation2(TrailingVehicleRideBackfillWorker worker, Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.worker.cutActivities(null, this);
    }
}
