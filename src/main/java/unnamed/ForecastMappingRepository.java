/*
 * Room-backed repository over an AppDatabase for the state_forecast_mapping table. Each fetch
 * method builds a DatabaseTask from a byte tag and the given id and wraps it in a Room observable
 * Flow, which re-runs the task when that table is invalidated. Write methods hand their blocks to
 * DBUtil suspending helpers, either one writable transactional call or a full transaction block.
 * They return COROUTINE_SUSPENDED when the work suspends and Unit otherwise.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import java.util.List;

import kotlin.Unit;

public final class ForecastMappingRepository implements PollingSource {

    public final AppDatabase source;
    public final TableInsertAdapter cache;

    public ForecastMappingRepository(AppDatabase source) {
        this.source = source;
        this.cache = new TableInsertAdapter((byte) 9);
    }

    @Override
    public final Flow fetchFirst(long id) {
        String[] tables = {"state_forecast_mapping"};
        // The fetch methods differ only in this byte tag (5, 9, 7, 10, 8, 6), and the id is passed
        // into the task.
        DatabaseTask databaseTask = new DatabaseTask((byte) 5, id);
        // false means the flow does not wrap its query in a transaction, and the tables array
        // lists what Room watches for invalidation.
        return FlowUtil.createFlow(this.source, false, tables, databaseTask);
    }

    @Override
    public final Flow fetchSecond(long id) {
        String[] tables = {"state_forecast_mapping"};
        DatabaseTask databaseTask = new DatabaseTask((byte) 9, id);
        return FlowUtil.createFlow(this.source, false, tables, databaseTask);
    }

    @Override
    public final Flow fetchThird(long id) {
        String[] tables = {"state_forecast_mapping"};
        DatabaseTask databaseTask = new DatabaseTask((byte) 7, id);
        return FlowUtil.createFlow(this.source, false, tables, databaseTask);
    }

    @Override
    public final Flow fetchFourth(long id) {
        String[] tables = {"state_forecast_mapping"};
        DatabaseTask databaseTask = new DatabaseTask((byte) 10, id);
        return FlowUtil.createFlow(this.source, false, tables, databaseTask);
    }

    @Override
    public final Object handlePage(List list, RepositoryContinuation continuation) {
        TaggedFunction12 taggedFunction12 = new TaggedFunction12(this, list, (byte) 14);
        // false then true request a writable connection inside a transaction, and the continuation
        // lets the call suspend.
        Object result = DBUtil.performSuspending(this.source, false, true, taggedFunction12, continuation);
        // The suspension marker is passed through so the caller suspends; a completed result is
        // dropped and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object awaitPage(RepositoryContinuation continuation) {
        Options options = new Options((byte) 17);
        Object result = DBUtil.performSuspending(this.source, false, true, options, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Flow fetchFifth(long id) {
        String[] tables = {"state_forecast_mapping"};
        DatabaseTask databaseTask = new DatabaseTask((byte) 8, id);
        return FlowUtil.createFlow(this.source, false, tables, databaseTask);
    }

    @Override
    public final Object collect(List list, ArchiveRequest continuation) {
        SuspendBlock4 block = new SuspendBlock4((byte) 0, null, this, list);
        // The block captures this repository and the list and runs through
        // performInTransactionSuspending, not performSuspending as in handlePage.
        Object result = DBUtil.performInTransactionSuspending(this.source, block, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Flow fetchSixth(long id) {
        String[] tables = {"state_forecast_mapping"};
        DatabaseTask databaseTask = new DatabaseTask((byte) 6, id);
        return FlowUtil.createFlow(this.source, false, tables, databaseTask);
    }
}
