/*
 * Room data access for the webcams table. Read methods return Flows from FlowUtil.createFlow that
 * watch the webcams table, so collectors get fresh results after it changes. The two list queries
 * build their IN clause with one placeholder per id and order by api_order_index. Write methods
 * hand their work to rl3.executeWrite or rl3.executeTransaction and pass back the coroutine
 * suspension marker or Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.util.StringUtil;
import androidx.room.coroutines.FlowUtil;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class WebcamDao implements ActivityLiftDao {
    public final AppDatabase database;
    public final MultiEntityInsertionAdapter adapter;

    public WebcamDao(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.adapter = new MultiEntityInsertionAdapter(this, (byte) 4);
    }

    @Override
    public final Flow getByResortIds(ArrayList list) {
        StringBuilder builder = StringUtil.newStringBuilder().append("\n        SELECT *\n        FROM webcams\n        WHERE resort_id IN (");
        // Example: three resort ids give IN (?,?,?), and the same list goes to SelectLambda so the
        // values line up with the placeholders. An empty list yields IN (), which SQLite accepts
        // and which matches no rows.
        StringUtil.appendPlaceholders(builder, list.size());
        builder.append(")");
        builder.append("\n");
        builder.append("        ORDER BY api_order_index ASC");
        return FlowUtil.createFlow(this.database, true, new String[]{"webcams"}, new SelectLambda(builder.append("\n").append("    ").toString(), list, this, (byte) 7));
    }

    @Override
    public final Object replaceAll(List list, DaoContinuation continuation) {
        Object result = rl3.executeWrite(continuation, this.database, false, true, new QueryLambda((byte) 18, this, list));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Flow getByWebcamIds(List list) {
        // getClass() makes a null list fail with NullPointerException before any SQL is built.
        list.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append("\n        SELECT *\n        FROM webcams\n        WHERE webcam_id IN (");
        StringUtil.appendPlaceholders(sb, list.size());
        sb.append(")");
        sb.append("\n");
        sb.append("        ORDER BY api_order_index ASC");
        return FlowUtil.createFlow(this.database, true, new String[]{"webcams"}, new StatementLambda(sb.append("\n").append("    ").toString(), list, this, (byte) 10));
    }

    @Override
    public final Object deleteByResortIds(List list, DaoContinuation continuation) {
        StringBuilder builder = StringUtil.newStringBuilder().append("DELETE FROM webcams WHERE resort_id IN (");
        StringUtil.appendPlaceholders(builder, list.size());
        // Deletes the rows for every listed resort id in one write. An empty list builds IN () and
        // deletes nothing.
        String sql = builder.append(")").toString();
        StatementLambda statement = new StatementLambda(sql, list, (byte) 9);
        Object result = rl3.executeWrite(continuation, this.database, false, true, statement);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object insertAll(ArrayList list, SuspendStepContinuation continuation) {
        Object result = rl3.executeTransaction(this.database, new SuspendBlock4((byte) 10, null, this, list), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Flow getByResortId(long resortId) {
        // Single-id reads are delegated entirely to UserActivityDaoQuery. createFlow gets false as
        // its second argument here, where the list queries pass true.
        return FlowUtil.createFlow(this.database, false, new String[]{"webcams"}, new UserActivityDaoQuery(resortId, this, (byte) 19));
    }
}
