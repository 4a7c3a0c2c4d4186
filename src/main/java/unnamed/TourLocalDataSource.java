/*
 * Room-backed batch source for tour data. Two methods expose flows that re-emit when the tour_type
 * or tour_category table changes. Four run a ResultMapper2 or ConsumerDispatch block through
 * DBUtil.performSuspending as a write inside a transaction, and process runs a StatsCoroutine over
 * two lists inside performInTransactionSuspending. Each suspending method returns
 * COROUTINE_SUSPENDED unchanged when the database call suspends, and Unit otherwise, discarding
 * the block's result.
 */
package unnamed;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class TourLocalDataSource implements BatchProcessor {
    public final AppDatabase database;
    /**
     * Insert adapters created once here; ConsumerDispatch receives this object and so can reach
     * them.
     */
    public final TableInsertAdapter primaryAdapter;
    public final TableInsertAdapter secondaryAdapter;

    public TourLocalDataSource(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.primaryAdapter = new TableInsertAdapter((byte) 12);
        this.secondaryAdapter = new TableInsertAdapter((byte) 13);
    }

    @Override // unnamed.BatchProcessor
    public final Flow getInput() {
        // false means the query runs outside a transaction; changes to tour_type invalidate the
        // flow.
        return FlowUtil.createFlow(this.database, false, new String[]{"tour_type"}, new ResultMapper2((byte) 20));
    }

    @Override // unnamed.BatchProcessor
    public final Object fetchItems(BatchContinuation materialBatchContinuation) {
        // false and true request a writable connection inside a transaction.
        Object result = DBUtil.performSuspending(this.database, false, true, new ResultMapper2((byte) 22), materialBatchContinuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // unnamed.BatchProcessor
    public final Object mergeItems(List list, BatchContinuation materialBatchContinuation) {
        // mergeItems and applyItems differ only in the byte passed to ConsumerDispatch, 1 against
        // 0.
        Object result = DBUtil.performSuspending(this.database, false, true, new ConsumerDispatch(this, list, (byte) 1), materialBatchContinuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // unnamed.BatchProcessor
    public final Object applyItems(List list, BatchContinuation materialBatchContinuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, new ConsumerDispatch(this, list, (byte) 0), materialBatchContinuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // unnamed.BatchProcessor
    public final Object process(ArrayList arraylist, ArrayList arraylist2, SuspendContinuation23 batchActionsSuspendable) {
        // Both lists go to the StatsCoroutine, which runs as one transaction, so its writes commit
        // together or not at all.
        Object result = DBUtil.performInTransactionSuspending(this.database, new StatsCoroutine(this, arraylist, arraylist2, null, (byte) 5), batchActionsSuspendable);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // unnamed.BatchProcessor
    public final Object prepare(BatchContinuation materialBatchContinuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, new ResultMapper2((byte) 21), materialBatchContinuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // unnamed.BatchProcessor
    public final Flow getOutput() {
        return FlowUtil.createFlow(this.database, false, new String[]{"tour_category"}, new ResultMapper2((byte) 19));
    }
}
