/*
 * Room data source over a TileDatabase. The observe methods return flows that re-run their query
 * whenever a listed table changes, and the other methods each run one suspending database call.
 * The byte-coded operation objects carry the actual queries; this class only picks read-only or
 * write-transaction mode and the tables to watch.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class TileQueries implements DataSource5 {

    public final TileDatabase database;
    public final InsertAdapter adapter;

    public TileQueries(TileDatabase database) {
        this.database = database;
        this.adapter = new InsertAdapter((byte) 27);
    }

    @Override
    public final QueryFlow observeAll() {
        // Because region, regiontile and tile are all watched, a change to any of the three
        // re-emits the full result.
        String[] ss = {"region", "regiontile", "tile"};
        return FlowUtil.createFlow(this.database, false, ss, new ArrangementRule((byte) 13));
    }

    @Override
    public final QueryFlow observeById(long l) {
        String[] ss = {"region", "regiontile", "tile"};
        return FlowUtil.createFlow(this.database, false, ss, (new DbOperation((byte) 27, l)));
    }

    @Override
    public final QueryFlow observeRegions() {
        String[] ss = {"region"};
        return FlowUtil.createFlow(this.database, false, ss, new ArrangementRule((byte) 11));
    }

    @Override
    public final Object findById(long l, Continuation j) {
        // Read-only and outside a transaction; the raw result is returned.
        return DBUtil.performSuspending(this.database, true, false, (new DbOperation((byte) 26, l)), j);
    }

    @Override
    public final Object clear(WorkerSuspendLambda kd) {
        Object object = DBUtil.performSuspending(this.database, false, true, new ArrangementRule((byte) 12), kd);
        // A suspended marker is passed back so the coroutine can resume; otherwise the result is
        // dropped in favor of Unit.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }

    @Override
    public final Object insert(RemoteArea hwd, PreferenceSource kp) {
        final DispatchLambda6 ssd5 = new DispatchLambda6(this, hwd, (byte) 2);
        return DBUtil.performSuspending(this.database, false, true, ssd5, kp);
    }

    @Override
    public final Object loadPage(long l, TripSuspendLambda continuation) {
        final DbOperation ea1 = new DbOperation((byte) 28, l);
        // Runs as a write transaction; as in clear, the block's result is discarded.
        final Object o = DBUtil.performSuspending(this.database, false, true, ea1, continuation);

        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }
}
