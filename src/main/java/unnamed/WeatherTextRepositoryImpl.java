/*
 * Room-backed access to weather text rows: writes run inside database transactions, and reads come
 * back as a Flow tied to the weather_texts table. Each suspending method returns the coroutine
 * suspension marker while its transaction is suspended, and Unit once it completes.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.coroutines.FlowUtil;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class WeatherTextRepositoryImpl implements ListLoader {
    public final AppDatabase db;
    public final MultiEntityInsertionAdapter insertTransaction;

    public WeatherTextRepositoryImpl(AppDatabase appDatabase) {
        this.db = appDatabase;
        this.insertTransaction = new MultiEntityInsertionAdapter(this, (byte) 3);
    }

    @Override // unnamed.ListLoader
    public final Object createRequest(ArrayList arrayList, Continuation interceptingContinuation) {
        // The list is wrapped in a suspend block together with this repository, and
        // performSuspending runs it against db.
        SuspendBlock4 suspendBlock4 = new SuspendBlock4((byte) 9, null, this, arrayList);
        Object performSuspending = RoomTransactions.performSuspending(this.db, suspendBlock4, interceptingContinuation);
        return performSuspending == CoroutineSingletons.COROUTINE_SUSPENDED ? performSuspending : Unit.INSTANCE;
    }

    @Override // unnamed.ListLoader
    public final Flow fetch(String str, long j, WeatherTextFilter filter) {
        // createFlow watches the weather_texts table, so the query lambda runs again and emits
        // whenever that table changes; the key, the long value and the filter stay fixed for the
        // life of the flow.
        return FlowUtil.createFlow(this.db, false, new String[]{"weather_texts"}, new WeatherQueryLambda(str, j, this, filter));
    }

    @Override // unnamed.ListLoader
    public final Object getCurrentVersion(SuspendContinuation8 suspendContinuation8) {
        SwitchFunction1 switchFunction1 = new SwitchFunction1((byte) 18);
        Object withTransaction = RoomTransactions.withTransaction(suspendContinuation8, this.db, false, true, switchFunction1);
        return withTransaction == CoroutineSingletons.COROUTINE_SUSPENDED ? withTransaction : Unit.INSTANCE;
    }

    @Override // unnamed.ListLoader
    public final Object process(List list, SuspendContinuation8 suspendContinuation8) {
        QueryLambda queryLambda = new QueryLambda((byte) 14, this, list);
        // process and getCurrentVersion pass the same transaction flags; only the block differs.
        Object withTransaction = RoomTransactions.withTransaction(suspendContinuation8, this.db, false, true, queryLambda);
        return withTransaction == CoroutineSingletons.COROUTINE_SUSPENDED ? withTransaction : Unit.INSTANCE;
    }
}
