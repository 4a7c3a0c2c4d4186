/*
 * Reads and writes country data through Room. flowAt returns a flow over the countries and
 * precipitation_analyses tables for one id, emitBatch and await run blocks through DBUtil, and
 * process runs its block in a transaction. readCountriesInto fills a LongSparseArray of countries
 * keyed by id. The suspending methods pass COROUTINE_SUSPENDED straight back so the caller's
 * coroutine resumes later, and they return Unit once the block has finished.
 */
package unnamed;

import androidx.collection.LongSparseArray;

import androidx.room.util.SQLiteStatementUtil;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class CountryRepository implements WeatherDao {
    public final AppDatabase database;
    public final InsertAdapter tableObserver;

    public CountryRepository(AppDatabase database) {
        this.database = database;
        tableObserver = new InsertAdapter(this, (byte) 24);
    }

    @Override
    public final Flow flowAt(long id) {
        String[] tables = {"countries", "precipitation_analyses"};
        ResortDataQuery query = new ResortDataQuery(id, this, (byte) 4);
        return CommonUtils.createFlow(database, true, tables, query);
    }

    @Override
    public final Object emitBatch(List list, OwnerContinuation10 continuation) {
        DispatchLambda2 block = new DispatchLambda2(this, list, (byte) 22);
        // Room's performSuspending is called with read-only false and in-transaction true, so the
        // list is written inside one write transaction.
        Object result = DBUtil.performSuspending(database, false, true, block, continuation);
        // Returning the suspension marker unchanged lets the caller suspend; any other result
        // means the block has already completed.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object await(OwnerContinuation10 continuation) {
        DispatchLambda8 block = new DispatchLambda8((byte) 8);
        Object result = DBUtil.performSuspending(database, false, true, block, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object process(ArrayList list, Continuation continuation) {
        StateMachineCoroutine block = new StateMachineCoroutine((byte) 23, null, this, list);
        // The whole block runs in one transaction, so a throw inside it rolls back every change it
        // made.
        Object result = DBUtil.performInTransactionSuspending(database, block, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void readCountriesInto(SQLiteConnection connection, LongSparseArray map) {
        try {
            // An empty map needs no query and is left as it is.
            if (map.isEmpty()) {
                return;
            }
            // More than 999 keys are handled in chunks
            if (map.size() > 999) {
                // 999 is SQLite's default limit on bound parameters; the helper splits the keys
                // and runs the lambda, which captures this repository and the connection, on each
                // chunk.
                androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(map, false, new DispatchLambda2(this, connection, (byte) 23));
                return;
            }
            // One placeholder is added per key, so three keys give IN (?,?,?).
            StringBuilder statement_sql = androidx.room.util.StringUtil.newStringBuilder().append("SELECT `id`,`name`,`symbol` FROM `countries` WHERE `id` IN ("); androidx.room.util.StringUtil.appendPlaceholders(statement_sql, map.size()); statement_sql.append(")"); SQLiteStatement statement = connection.prepare(statement_sql.toString());
            int size = map.size();
            // SQLite parameters are numbered from 1, so the key at index i binds to argument i +
            // 1.
            int argIndex = 1;
            for (int keyIndex = 0; keyIndex < size; keyIndex++) {
                statement.bindLong(argIndex, map.keyAt(keyIndex)); argIndex = argIndex + 1;
            }
            try {
                int idColumn = SQLiteStatementUtil.getColumnIndex(statement, "id");
                // Without an id column no row can be matched to a key, so the map keeps its old
                // values; the finally block still closes the statement.
                if (idColumn == -1) {
                    return;
                }
                while (statement.step()) {
                    long key = statement.getLong(idColumn);
                    // Only ids already present as keys are replaced, and rows for other ids are
                    // skipped; columns 0 to 2 follow the SELECT order id, name, symbol.
                    if (map.containsKey(key)) {
                        long id = statement.getLong(0);
                        boolean nameIsNull = statement.isNull(1);
                        String symbol = null;
                        // A NULL name or symbol stays null rather than being read as text.
                        String name = nameIsNull ? null : statement.getText(1);
                        if (!statement.isNull(2)) {
                            symbol = statement.getText(2);
                        }
                        map.put(key, new CountryEntity(id, name, symbol));
                    }
                }
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, is rethrown as is;
     * the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
