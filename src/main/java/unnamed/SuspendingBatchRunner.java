package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.util.DBUtil;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Runs batch operations inside database transactions.
 */
public final class SuspendingBatchRunner implements BatchWriter {
    public final AppDatabase dispatcher;
    public final InsertAdapter ticker;

    public SuspendingBatchRunner(AppDatabase appDatabase) {
        this.dispatcher = appDatabase;
        this.ticker = new InsertAdapter((byte) 21);
    }

    @Override
    public final Object commitBatch(List list, BatchContinuation frame) {
        AppDatabase database = this.dispatcher;
        BatchInsertTask block = new BatchInsertTask(this, list, (byte) 18);
        // Returns the suspended marker unchanged so the coroutine resumes later; otherwise
        // completion is reported as Unit.
        Object myTransaction = DBUtil.performSuspending(database, false, true, block, frame);
        if (myTransaction == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return myTransaction;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object prepareBatch(long j, BatchContinuation frame) {
        AppDatabase database = this.dispatcher;
        DbOperation block = new DbOperation((byte) 15, j);
        Object myTransaction = DBUtil.performSuspending(database, false, true, block, frame);
        if (myTransaction == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return myTransaction;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object writeBatch(long j, ArrayList arrayList, SyncSnapshotsContinuation syncSnapshotsContinuation) {
        AppDatabase database = this.dispatcher;
        SuspendingTask block = new SuspendingTask(this, j, arrayList, null, (byte) 1);
        // This path uses performSuspending rather than withTransaction.
        Object result = DBUtil.performInTransactionSuspending(database, block, syncSnapshotsContinuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
