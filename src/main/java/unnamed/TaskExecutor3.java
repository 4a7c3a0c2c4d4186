/*
 * Runs three database operations against an AppDatabase through Room's DBUtil helpers, each
 * wrapped in a small lambda object built with its arguments. execute runs its block through
 * performInTransactionSuspending, while fetch and process use performSuspending with the flags
 * false and true. Each method passes the suspension marker straight through and otherwise drops
 * the block's result and returns Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class TaskExecutor3 implements SuspendingInvoker3 {

    public final AppDatabase database;

    public final TableInsertAdapter insertAdapter;

    public TaskExecutor3(AppDatabase appDatabase) {
        this.database = appDatabase;
        // The insert adapter is given a reference back to this executor and kept for the
        // executor's lifetime.
        this.insertAdapter = new TableInsertAdapter(this, (byte) 26);
    }

    @Override
    public final Object execute(String str, ArrayList arrayList, Continuation continuation2) {
        // The block captures this executor along with the string and the list, and it gets a null
        // in the fourth slot.
        DaoSuspendLambda block = new DaoSuspendLambda(this, str, arrayList, null, (byte) 9);
        Object objPerformSuspending = DBUtil.performInTransactionSuspending(this.database, block, continuation2);
        if (objPerformSuspending == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objPerformSuspending;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object fetch(String str, TaskContinuation continuation) {
        // This operation captures only the string and gets no reference to the executor.
        DatabaseOperation operation = new DatabaseOperation(str, (byte) 25);
        Object objWithTransaction = DBUtil.performSuspending(this.database, false, true, operation, continuation);
        if (objWithTransaction == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objWithTransaction;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object process(List list, TaskContinuation continuation) {
        // The query captures both this executor and the list before it is handed to
        // performSuspending.
        QueryLambda query = new QueryLambda((byte) 7, this, list);
        Object objWithTransaction = DBUtil.performSuspending(this.database, false, true, query, continuation);
        if (objWithTransaction == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objWithTransaction;
        }
        return Unit.INSTANCE;
    }

}
