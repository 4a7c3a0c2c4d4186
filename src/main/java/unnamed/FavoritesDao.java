/*
 * Room data-access object for the "favorites" table. Every method hands its work to DBUtil with a
 * small operation object, and a byte selector picks what that object does. Reads run with
 * read-only true and no transaction, writes run with read-only false inside a transaction, and
 * multi-step work goes through performInTransactionSuspending. Most write methods return the
 * suspension marker unchanged and otherwise return Unit, while reads return the query result as it
 * is.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.util.StringUtil;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomDatabase;

public final class FavoritesDao implements ItemRepository3 {
    public final RoomDatabase database;
    public final InsertAdapter typeConverters;

    public FavoritesDao(RoomDatabase database) {
        this.database = database;
        // The InsertAdapter is built with selector 5 and kept for the lifetime of this DAO.
        this.typeConverters = new InsertAdapter((byte)5);
    }

    @Override
    public final Flow getItemsFlow() {
        // The flow re-runs its query each time Room reports the "favorites" table as changed. The
        // false argument means the query runs outside a transaction.
        return FlowUtil.createFlow(this.database, false, new String[]{"favorites"}, new DispatchFunction2((byte)26));
    }

    @Override
    public final Object addItem(String id, Float value, Continuation continuation) {
        // The insert runs as one suspending transaction, and its result is returned unchanged.
        return DBUtil.performInTransactionSuspending(this.database, new DaoTransactionLambda(this, id, value, null, (byte)2), continuation);
    }

    @Override
    public final Object removeItems(ArrayList ids, Continuation continuation) {
        // The IN clause gets one placeholder per id. For 3 ids the SQL is "DELETE FROM favorites
        // WHERE resortId IN (?,?,?)", and SqlListBinding binds the ids in list order. An empty
        // list produces "IN ()".
        StringBuilder builder = StringUtil.newStringBuilder().append("DELETE FROM favorites WHERE resortId IN (");
        StringUtil.appendPlaceholders(builder, ids.size());
        builder.append(")");
        String sql = builder.toString();
        SqlListBinding binding = new SqlListBinding(sql, ids, (byte)1);
        Object result = DBUtil.performSuspending(this.database, false, true, binding, continuation);
        // The suspension marker passes through so the coroutine machinery can resume later. Any
        // other result, such as a row count, is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object fetchDetails(String id, Continuation continuation) {
        // This is a read-only call with no transaction, and the query result is returned as it is.
        return DBUtil.performSuspending(this.database, true, false, new DatabaseOperation(id, (byte)5), continuation);
    }

    @Override
    public final Object fetchSummary(String id, Continuation continuation) {
        // This is a write inside a transaction keyed by id, and its result is collapsed to Unit.
        Object result = DBUtil.performSuspending(this.database, false, true, new DatabaseOperation(id, (byte)3), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object loadAll(Continuation continuation) {
        // This loads every row read-only, using operation selector 27.
        return DBUtil.performSuspending(this.database, true, false, new DispatchFunction2((byte)27), continuation);
    }

    @Override
    public final Object loadById(String id, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, new DatabaseOperation(id, (byte)8), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object loadRecent(Continuation continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, new DispatchFunction2((byte)23), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object hasItem(String id, Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new DatabaseOperation(id, (byte)4), continuation);
    }

    @Override
    public final Object computeValue(Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new DispatchFunction2((byte)21), continuation);
    }

    @Override
    public final Object deleteItems(ArrayList items, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, new DispatchingFunction2(this, items, (byte)22), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object clearAll(Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new DispatchFunction2((byte)25), continuation);
    }

    @Override
    public final Object saveItem(FavoriteEntity favorite, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, new DispatchingFunction2(this, favorite, (byte)20), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object processEach(List items, Continuation continuation) {
        // The coroutine receives this DAO and the list, and the whole pass over the items runs
        // inside one transaction.
        StateMachineCoroutine coroutine = new StateMachineCoroutine((byte)9, null, this, items);
        Object result = DBUtil.performInTransactionSuspending(this.database, coroutine, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object getIds(Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new QueryDispatcher((byte)0), continuation);
    }

    @Override
    public final Flow getChanges() {
        // This is a second flow on the same table, using operation selector 18 instead of 26.
        return FlowUtil.createFlow(this.database, false, new String[]{"favorites"}, new DispatchFunction2((byte)18));
    }

    @Override
    public final Object observe(Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new DispatchFunction2((byte)22), continuation);
    }

    @Override
    public final Object updateItem(String id, float value, Continuation continuation) {
        // The id and the float value are bound into one write statement that runs in a
        // transaction.
        Object result = DBUtil.performSuspending(this.database, false, true, new SqlFloatBinding(id, value, (byte)1), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object pruneItems(ArrayList currentItems, ArrayList newItems, Continuation continuation) {
        // Both lists go to one transaction, so the pruning happens as a single unit.
        return DBUtil.performInTransactionSuspending(this.database, new DaoTransactionLambda(this, currentItems, newItems, null, (byte)1), continuation);
    }
}
