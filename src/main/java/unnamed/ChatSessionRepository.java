/*
 * Room-backed loader that runs each of its three operations as a suspending block against the
 * injected database. processItems and loadChunk each wrap one block in a write transaction.
 * callSuspending runs one block over the offset and the list inside a single transaction.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.util.DBUtil;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class ChatSessionRepository implements SuspendableLoader {
    public final TableInsertAdapter pendingState;
    public final AppDatabase dataSource;

    public ChatSessionRepository(AppDatabase db) {
        super();
        this.dataSource = db;
        this.pendingState = new TableInsertAdapter((byte) 28);
    }

    @Override // SuspendableLoader
    public final Object processItems(List chatSessions, SuspendContinuation continuation) {
        QueryLambda databaseBlock =
                new QueryLambda((byte) 9, this, chatSessions);
        // Arguments false and true request a writable connection inside a transaction. A
        // COROUTINE_SUSPENDED result is passed up so the caller's coroutine can resume later; any
        // other result is replaced by Unit.
        Object obj = DBUtil.performSuspending(this.dataSource, false, true, databaseBlock, continuation);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    @Override // SuspendableLoader
    public final Object loadChunk(String offset, SuspendContinuation continuation) {
        DatabaseOperation databaseBlock =
                new DatabaseOperation(offset, (byte) 26);
        Object obj = DBUtil.performSuspending(this.dataSource, false, true, databaseBlock, continuation);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    @Override // SuspendableLoader
    public final Object callSuspending(String offset, ArrayList chatSessions, ResumeContinuation2 continuation) {
        SuspendBlock block = new SuspendBlock(
                this, offset, chatSessions, null, (byte) 10);
        // Offset and list are handled in one transaction, so a failure in any step rolls back all
        // of them.
        Object obj = DBUtil.performInTransactionSuspending(this.dataSource, block, continuation);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
