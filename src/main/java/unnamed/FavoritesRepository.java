/*
 * Implements the favorites data access methods on top of a Room database. Reads return Flows built
 * with FlowUtil.createFlow over the "snowalerts" and "favorites" tables, so each flow is tied to
 * changes in both tables. Writes hand a task object to DBUtil and follow the coroutine convention:
 * they pass COROUTINE_SUSPENDED back to the caller, or return Unit once the work has finished. The
 * database and the insert adapter are set once in the constructor and shared by every method.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomDatabase;

/**
 * Repository for favorite snow alerts.
 */
public final class FavoritesRepository implements SnowalertDao {
    public final RoomDatabase database;
    public final TableInsertAdapter insertAdapter;

    public FavoritesRepository(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new TableInsertAdapter(this, (byte) 5);
    }

    @Override
    public Flow getFavorites() {
        String[] names = {"snowalerts", "favorites"};
        Options query = new Options(this);
        // The false flag keeps the query outside a transaction, and the names array lists the
        // tables whose changes the flow observes.
        return FlowUtil.createFlow(this.database, false, names, query);
    }

    @Override
    public Flow observeById(long id) {
        String[] names = {"snowalerts", "favorites"};
        // The id is fixed into the query task when the flow is created, so watching a different id
        // needs a new flow.
        DatabaseTask query = new DatabaseTask((byte) 2, id);
        return FlowUtil.createFlow(this.database, false, names, query);
    }

    @Override
    public Object upsert(SnowAlertEntity entity, Continuation continuation) {
        TaggedFunction12 transaction = new TaggedFunction12(this, entity, (byte) 8);
        // The flags are read-only false and in-transaction true, so the upsert runs as a writable
        // transaction. COROUTINE_SUSPENDED is forwarded so the caller suspends instead of seeing
        // Unit too early.
        Object result = DBUtil.performSuspending(this.database, false, true, transaction, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object saveList(ArrayList rows, Continuation suspendBlock) {
        TaggedLambda block = new TaggedLambda((byte) 29, null, this, rows);
        // Unlike the other writes, the whole list goes through performInTransactionSuspending, so
        // all the rows are saved inside one transaction block.
        Object result = DBUtil.performInTransactionSuspending(this.database, block, suspendBlock);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object deleteById(long id, Continuation continuation) {
        DatabaseTask transaction = new DatabaseTask((byte) 1, id);
        Object result = DBUtil.performSuspending(this.database, false, true, transaction, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object deleteAll(List rows, Continuation continuation) {
        // Uses the same writable transactional path as upsert, with the whole list handed to a
        // single task.
        TaggedFunction12 transaction = new TaggedFunction12(this, rows, (byte) 7);
        Object result = DBUtil.performSuspending(this.database, false, true, transaction, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object clearAll(Continuation continuation) {
        // Takes no id or rows, so the task is built only from its tag byte.
        Options transaction = new Options((byte) 5);
        Object result = DBUtil.performSuspending(this.database, false, true, transaction, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
