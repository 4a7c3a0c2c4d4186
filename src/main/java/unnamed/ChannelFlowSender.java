/*
 * Runs batch work on AppDatabase through Room's suspending DBUtil helpers: each method wraps its
 * arguments in a block object and passes it, with the caller's continuation, to DBUtil. If DBUtil
 * returns the suspension marker, it goes straight back so the coroutine can resume later; any
 * other outcome becomes Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.util.DBUtil;
import java.util.List;

import kotlin.Unit;

public final class ChannelFlowSender implements BatchProcessor2 {
    public final AppDatabase database;
    public final InsertAdapter insertAdapter;

    public ChannelFlowSender(AppDatabase database) {
        this.database = database;
        insertAdapter = new InsertAdapter((byte) 16);
    }

    @Override
    public final Object submit(List list, CollectContinuation14 collectContinuation14) {
        StateMachineCoroutine block = new StateMachineCoroutine((byte) 14, null, this, list);
        // Only submit uses the transaction helper; its block receives both this sender and the
        // list.
        Object performSuspending = DBUtil.performInTransactionSuspending(this.database, block, collectContinuation14);
        if (performSuspending == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return performSuspending;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object sendBatch(List list, SendContinuation continuation) {
        SendBatchLambda block = new SendBatchLambda(this, list, (byte) 6);
        // The block's own result is dropped, so callers only ever see Unit or the suspension
        // marker.
        Object withTransaction = DBUtil.performSuspending(this.database, false, true, block, continuation);
        if (withTransaction == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withTransaction;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object awaitDelay(long j, SendContinuation continuation) {
        // Only the long argument reaches this block; neither the sender nor the database is passed
        // in.
        DeleteByCountry block = new DeleteByCountry((byte) 1, j);
        Object withTransaction = DBUtil.performSuspending(this.database, false, true, block, continuation);
        if (withTransaction == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withTransaction;
        }
        return Unit.INSTANCE;
    }
}
