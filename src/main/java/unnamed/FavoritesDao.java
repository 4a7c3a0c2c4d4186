package unnamed;

import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Room DAO for the "favorites" table. Reads run as read-only transactions and writes as write
 * transactions.
 */
public final class FavoritesDao implements ItemRepository3 {
    public final AppDatabase database;
    public final InsertAdapter typeConverters;

    public FavoritesDao(AppDatabase database) {
        this.database = database;
        this.typeConverters = new InsertAdapter((byte)5);
    }

    @Override
    public final Flow2 getItemsFlow() {
        // This flow re-runs its query whenever the "favorites" table changes.
        return RoomFlows.createFlow(this.database, false, new String[]{"favorites"}, new DispatchFunction2((byte)26));
    }

    @Override
    public final Object addItem(String id, Float value, AddItemContinuation continuation) {
        // Runs inside a suspending database transaction, so the steps of the lambda commit or fail
        // as one unit.
        return DatabaseCalls.performSuspending(this.database, new DaoTransactionLambda(this, id, value, null, (byte)2), continuation);
    }

    @Override
    public final Object removeItems(ArrayList ids, FavoriteIdsContinuation continuation) {
        // One "?" placeholder is added per id. For three ids this gives "DELETE FROM favorites
        // WHERE resortId IN (?,?,?)".
        StringBuilder builder = GeneralUtils.newBuilderWith("DELETE FROM favorites WHERE resortId IN (");
        // With an empty list this produces "IN ()"; the code does not guard against that case.
        ArrayUtilKt.appendPlaceholders(builder, ids.size());
        builder.append(")");
        String sql = builder.toString();
        SqlListBinding binding = new SqlListBinding(sql, ids, (byte)1);
        Object result = DatabaseCalls.withTransaction(continuation, this.database, false, true, binding);
        // Write calls return the suspension marker as they get it; otherwise their result is
        // replaced with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object fetchDetails(String id, FetchDetailsContinuation continuation) {
        // The flag pair (true, false) marks a read-only query and (false, true) a write
        // transaction. The byte picks which statement is bound.
        return DatabaseCalls.withTransaction(continuation, this.database, true, false, new DatabaseOperation(id, (byte)5));
    }

    @Override
    public final Object fetchSummary(String id, FetchSummaryContinuation continuation) {
        Object result = DatabaseCalls.withTransaction(continuation, this.database, false, true, new DatabaseOperation(id, (byte)3));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object loadAll(FavoriteSyncCoroutine continuation) {
        return DatabaseCalls.withTransaction(continuation, this.database, true, false, new DispatchFunction2((byte)27));
    }

    @Override
    public final Object loadById(String id, FavoriteSyncCoroutine continuation) {
        Object result = DatabaseCalls.withTransaction(continuation, this.database, false, true, new DatabaseOperation(id, (byte)8));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object loadRecent(FavoriteCleanupContinuation continuation) {
        Object result = DatabaseCalls.withTransaction(continuation, this.database, false, true, new DispatchFunction2((byte)23));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object hasItem(String id, FavoriteLookupContinuation continuation) {
        return DatabaseCalls.withTransaction(continuation, this.database, true, false, new DatabaseOperation(id, (byte)4));
    }

    @Override
    public final Object computeValue(FavoriteLookupContinuation continuation) {
        return DatabaseCalls.withTransaction(continuation, this.database, true, false, new DispatchFunction2((byte)21));
    }

    @Override
    public final Object deleteItems(ArrayList items, Continuation continuation) {
        Object result = DatabaseCalls.withTransaction(continuation, this.database, false, true, new DispatchingFunction2(this, items, (byte)22));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object clearAll(FavoriteCleanupContinuation continuation) {
        return DatabaseCalls.withTransaction(continuation, this.database, true, false, new DispatchFunction2((byte)25));
    }

    @Override
    public final Object saveItem(FavoriteEntity favorite, Continuation continuation) {
        Object result = DatabaseCalls.withTransaction(continuation, this.database, false, true, new DispatchingFunction2(this, favorite, (byte)20));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object processEach(List items, Continuation continuation) {
        StateMachineCoroutine coroutine = new StateMachineCoroutine((byte)9, null, this, items);
        // Each element of the list is handled in the same transaction.
        Object result = DatabaseCalls.performSuspending(this.database, coroutine, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object getIds(FavoriteIdsContinuation continuation) {
        return DatabaseCalls.withTransaction(continuation, this.database, true, false, new QueryDispatcher((byte)0));
    }

    @Override
    public final Flow2 getChanges() {
        return RoomFlows.createFlow(this.database, false, new String[]{"favorites"}, new DispatchFunction2((byte)18));
    }

    @Override
    public final Object observe(ObserveContinuation continuation) {
        return DatabaseCalls.withTransaction(continuation, this.database, true, false, new DispatchFunction2((byte)22));
    }

    @Override
    public final Object updateItem(String id, float value, UpdateItemContinuation continuation) {
        Object result = DatabaseCalls.withTransaction(continuation, this.database, false, true, new SqlFloatBinding(id, value, (byte)1));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object pruneItems(ArrayList currentItems, ArrayList newItems, PruneItemsContinuation continuation) {
        // The current and new lists are compared inside a single transaction.
        return DatabaseCalls.performSuspending(this.database, new DaoTransactionLambda(this, currentItems, newItems, null, (byte)1), continuation);
    }
}
