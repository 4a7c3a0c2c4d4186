/*
 * Room data access for slope reports: a flow query for one id, a transactional save of a list of
 * reports, and a relation loader. The loader fills caller-supplied lists, keyed by resort id, with
 * rows read from slope_reports. The save and observe paths delegate their SQL to lambdas built
 * around this repository, while the loader runs its own prepared statement on a given connection.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.coroutines.FlowUtil;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomDatabase;

public final class SlopeReportRepository
implements ResortDao {
    public final RoomDatabase database;
    public final TableInsertAdapter insertAdapter;

    public SlopeReportRepository(RoomDatabase appDatabase) {
        this.database = appDatabase;
        // The insert adapter is built with a back-reference to this repository so its statements
        // can reach the database.
        this.insertAdapter = new TableInsertAdapter(this, (byte) 3);
    }

    @Override
    public final Flow observeSlopeReports(long id) {
        // Room re-runs the query and emits again whenever either table is invalidated.
        String[] tables = new String[]{"slope_reports", "slopes"};
        LongCaptureLambda query = new LongCaptureLambda(id, this, (byte) 9);
        return FlowUtil.createFlow(this.database, true, tables, query);
    }

    @Override
    public final Object save(ArrayList reports, Continuation continuation) {
        DaoTaskLambda task = new DaoTaskLambda(this, reports, (byte) 5);
        // Returns the coroutine suspension marker when the transaction has not finished yet, which
        // must be passed straight up to the caller.
        Object result = DatabaseOrm.withTransaction(continuation, this.database, false, true, task);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * The map's keys are resort ids and each value is a list that matching rows are appended to;
     * keys whose value is not a List would fail the cast below.
     */
    public final void loadByResortIds(SQLiteConnection databaseConnection, androidx.collection.LongSparseArray longKeyedMap) {
        try {
            if (longKeyedMap.isEmpty()) {
                return;
            }
            // SQLite limits bind arguments to 999, so larger maps are split and each chunk comes
            // back through the lambda on the same connection.
            if (longKeyedMap.size() > 999) {
                // too many bind arguments for a single query, load in chunks
                androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(longKeyedMap, true, new DaoTaskLambda(this, databaseConnection, (byte) 4));
                return;
            }
            StringBuilder statement_sql =
                    StringUtil.newStringBuilder().append("SELECT `id`,`resort_id`,`api_order_index`,`piste_type_id`,`abbreviation`,`name`,`count`,`status`,`timestamp_status` FROM `slope_reports` WHERE `resort_id` IN ("); androidx.room.util.StringUtil.appendPlaceholders(statement_sql, longKeyedMap.size());
                    statement_sql.append(")"); SQLiteStatement statement = databaseConnection.prepare(statement_sql.toString());
            int size = longKeyedMap.size();
            // SQLite bind indices are 1-based, so key 0 of the map binds to placeholder 1.
            int argIndex = 1;
            for (int index = 0; index < size; index++) {
                statement.bindLong(argIndex, longKeyedMap.keyAt(index)); argIndex = argIndex + 1;
            }
            try {
                int resortIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "resort_id");
                // If the result lacks a resort_id column, no rows can be matched, so the lists
                // stay unchanged.
                if (resortIdColumn == -1) {
                    return;
                }
                while (statement.step()) {
                    List list = (List) longKeyedMap.get(statement.getLong(resortIdColumn));
                    // Rows for resort ids missing from the map are skipped.
                    if (list != null) {
                        // Columns are read by position, which relies on the SELECT listing id
                        // through timestamp_status in this exact order (0 to 8).
                        int id = (int) statement.getLong(0);
                        long resortId = statement.getLong(1);
                        int apiOrderIndex = (int) statement.getLong(2);
                        boolean pisteTypeNull = statement.isNull(3);
                        String timestampStatus = null;
                        Integer pisteTypeId = pisteTypeNull ? null : Integer.valueOf((int) statement.getLong(3));
                        String abbreviation = statement.isNull(4) ? null : statement.getText(4);
                        String name = statement.isNull(5) ? null : statement.getText(5);
                        Integer count = statement.isNull(6) ? null : Integer.valueOf((int) statement.getLong(6));
                        Integer status = statement.isNull(7) ? null : Integer.valueOf((int) statement.getLong(7));
                        if (!statement.isNull(8)) {
                            timestampStatus = statement.getText(8);
                        }
                        list.add(new SlopeReportEntity(id, resortId, apiOrderIndex, pisteTypeId, abbreviation, name, count, status, timestampStatus));
                    }
                }
            } finally {
                // Closing in finally releases the statement even when reading a row throws.
                statement.close();
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown unwrapped through the generic cast below.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
