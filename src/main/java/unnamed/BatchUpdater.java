/*
 * Inserts a list of places through the app database as one suspending call, running a
 * TransactionBlock via Room's DBUtil.performSuspending and adapting its result to the coroutine
 * calling convention.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.util.DBUtil;
import java.util.ArrayList;

import kotlin.Unit;

public final class BatchUpdater implements BatchWriter {
    public final AppDatabase database;
    public final InsertAdapter insertAdapter;

    public BatchUpdater(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(this, (byte) 10);
    }

    @Override
    public final Object insertAll(ArrayList places, SuspendContinuation continuation) {
        TransactionBlock block = new TransactionBlock(this, places, (byte) 28);
        Object withTransaction = DBUtil.performSuspending(this.database, false, true, block, continuation);
        // The suspension marker goes back unchanged so the caller suspends too; any finished
        // result is replaced by Unit.
        return withTransaction == CoroutineSingletons.COROUTINE_SUSPENDED ? withTransaction : Unit.INSTANCE;
    }
}
