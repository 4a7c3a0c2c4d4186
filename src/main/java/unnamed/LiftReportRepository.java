/*
 * Reads and writes lift report rows through Room. getForecastFlow returns a flow tied to the
 * lift_reports and ski_lifts tables, and saveForecast runs a write inside a suspending
 * transaction. loadLiftReports fills per-resort lists in a LongSparseArray from one IN query, and
 * splits large key sets into chunks.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomDatabase;

public final class LiftReportRepository implements ForecastRepository3 {
    public final RoomDatabase database;
    public final TableInsertAdapter insertAdapter;

    public LiftReportRepository(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new TableInsertAdapter(this, (byte) 2);
    }

    @Override
    public final Flow getForecastFlow(long resortId) {
        // Room re-runs the ResortDataQuery when either named table changes; the true flag asks for
        // the query to run in a transaction.
        return FlowUtil.createFlow(this.database, true, new String[]{"lift_reports", "ski_lifts"}, new ResortDataQuery(resortId, this, (byte) 8));
    }

    @Override
    public final Object saveForecast(ArrayList arrayList, Continuation syncSnapshotsContinuation) {
        // The write is not read-only and runs in a transaction. A suspended result is passed back
        // unchanged so the caller suspends; otherwise Unit is returned.
        Object withTransaction = DBUtil.performSuspending(this.database, false, true, new DispatchLambda6(this, arrayList, (byte) 29), syncSnapshotsContinuation);
        if (withTransaction == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withTransaction;
        }
        return Unit.INSTANCE;
    }

    public final void loadLiftReports(SQLiteConnection databaseConnection, androidx.collection.LongSparseArray longKeyedMap) throws Exception {
        // No keys means nothing to fill, so no query runs.
        if (longKeyedMap.isEmpty()) {
            return;
        }
        // Above 999 keys the work is split into chunks, so each IN list stays within SQLite's 999
        // bound-parameter limit; the chunks come back through a DispatchLambda6 callback.
        if (longKeyedMap.size() > 999) {
            ArrayUtilKt.processChunks(longKeyedMap, true, new DispatchLambda6(this, databaseConnection, (byte) 28));
            return;
        }
        SQLiteStatement statement = GeneralUtils.prepareInQuery(longKeyedMap,
                TextBuilders.builderOf("SELECT `id`,`resort_id`,`api_order_index`,`lift_type_id`,`abbreviation`,`name`,`summer_operation`,`count`,`status`,`timestamp_status` FROM `lift_reports` WHERE `resort_id` IN ("),
                ")", databaseConnection);
        int size = longKeyedMap.size();
        int argIndex = 1;
        // Binds each key in order, threading argIndex so the placeholders are filled from position
        // 1 upward.
        for (int index = 0; index < size; index++) {
            argIndex = GeneralUtils.bindChunk(longKeyedMap, index, statement, argIndex, argIndex, 1);
        }
        try {
            int resortIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "resort_id");
            // Without a resort_id column the rows cannot be matched to keys, so the method
            // returns; the finally block still closes the statement.
            if (resortIdColumn == -1) {
                return;
            }
            while (statement.step()) {
                // Rows whose resort_id is not a key are skipped.
                List reports = (List) longKeyedMap.get(statement.getLong(resortIdColumn));
                if (reports != null) {
                    // Columns are read by position and must follow the SELECT order above. Columns
                    // 0 to 2 are read as non-null and narrowed to int, and columns 3 to 9 become
                    // null when the column is NULL.
                    int id = (int) statement.getLong(0);
                    long resortId = statement.getLong(1);
                    int apiOrderIndex = (int) statement.getLong(2);
                    Integer liftTypeId = statement.isNull(3) ? null : Integer.valueOf((int) statement.getLong(3));
                    String abbreviation = statement.isNull(4) ? null : statement.getText(4);
                    String name = statement.isNull(5) ? null : statement.getText(5);
                    Integer summerOperation = statement.isNull(6) ? null : Integer.valueOf((int) statement.getLong(6));
                    Integer count = statement.isNull(7) ? null : Integer.valueOf((int) statement.getLong(7));
                    Integer status = statement.isNull(8) ? null : Integer.valueOf((int) statement.getLong(8));
                    String timestampStatus = statement.isNull(9) ? null : statement.getText(9);
                    reports.add(new LiftReportEntity(id, resortId, apiOrderIndex, liftTypeId, abbreviation, name, summerOperation, count, status, timestampStatus));
                }
            }
        } finally {
            statement.close();
        }
    }
}
