/*
 * Serves a session interface over a Room database from the "friend" table. The three flows re-run
 * their query whenever Room reports a change to that table. Read calls run read-only and outside a
 * transaction, while write calls run as non-read-only work inside a transaction. submit runs its
 * block through Room's full transaction helper. Every write method returns the suspended marker
 * unchanged, so the caller can resume later, and otherwise replaces the block's result with Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FriendRepository implements StreamingSession {

    public final AppDatabase api;
    public final InsertAdapter friendCache;
    public final androidx.room.EntityDeleteOrUpdateAdapter requestCache;

    /**
     * The insert adapter and the update/delete adapter are built once for each repository.
     */
    public FriendRepository(AppDatabase appDatabase) {
        this.api = appDatabase;
        InsertAdapter insertAdapter = new InsertAdapter((byte) 11);
        this.friendCache = insertAdapter;
        androidx.room.EntityDeleteOrUpdateAdapter checks = new Checks((byte) 2);
        this.requestCache = checks;
    }

    // Observes queries on the "friend" table.
    @Override
    public final Flow getErrorFlow() {
        String[] tables = {"friend"};
        QueryLambda query = new QueryLambda((byte) 10);
        return FlowUtil.createFlow(api, false, tables, query);
    }

    @Override
    public final Flow getEventFlow() {
        // Watches the same single table as the error flow, but with a separately built query
        // lambda.
        String[] tables = {"friend"};
        QueryLambda query = new QueryLambda((byte) 11);
        return FlowUtil.createFlow(api, false, tables, query);
    }

    @Override
    public final Flow getStateFlow() {
        String[] tables = {"friend"};
        QueryLambda query = new QueryLambda((byte) 9);
        return FlowUtil.createFlow(api, false, tables, query);
    }

    @Override
    public final Object handleEvent(SuspendContinuation30 suspendContinuation30) {
        QueryLambda query = new QueryLambda((byte) 14);
        // The arguments true and false mark this as a read-only call that runs outside a
        // transaction.
        return DBUtil.performSuspending(api, true, false, query, suspendContinuation30);
    }

    @Override
    public final Object handleResult(ResultSuspension resultSuspension) {
        QueryLambda query = new QueryLambda((byte) 15);
        return DBUtil.performSuspending(api, true, false, query, resultSuspension);
    }

    @Override
    public final Object handleStatus(CollectSuspension collectSuspension) {
        QueryLambda query = new QueryLambda((byte) 12);
        return DBUtil.performSuspending(api, true, false, query, collectSuspension);
    }

    @Override
    public final Object sendMessage(FriendEntity friendEntity, Continuation continuation) {
        EntityLambda block = new EntityLambda(this, friendEntity, (byte) 29);
        // The arguments false and true mark this as a write that runs inside a transaction; the
        // block receives this repository and the entity.
        Object result = DBUtil.performSuspending(api, false, true, block, continuation);
        // The suspended marker is passed straight back so the caller's state machine can pick up
        // the result later.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object sendText(String string, Continuation continuation) {
        // A read-only lookup whose query lambda is given the string.
        StringQueryLambda query = new StringQueryLambda(string, (byte) 10);
        return DBUtil.performSuspending(api, true, false, query, continuation);
    }

    @Override
    public final Object prepare(Continuation continuation) {
        QueryLambda query = new QueryLambda((byte) 13);
        Object result = DBUtil.performSuspending(api, false, true, query, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object processBatch(List list, BatchSuspension batchSuspension) {
        // The whole list is handed to one block, so all of it is written within a single
        // transactional call.
        BatchWriteLambda block = new BatchWriteLambda(this, list, (byte) 0);
        Object result = DBUtil.performSuspending(api, false, true, block, batchSuspension);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object submit(ArrayList arrayList, ResultSuspension resultSuspension) {
        TransactionBlock block = new TransactionBlock((byte) 12, null, this, arrayList);
        // The block receives this repository and the list, and runs within Room's suspending
        // transaction.
        Object result = DBUtil.performInTransactionSuspending(api, block, resultSuspension);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
