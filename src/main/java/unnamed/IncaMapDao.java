/*
 * Reads and watches the INCA precipitation and temperature maps and their color legends through
 * Room. refresh runs a RefreshAction as a write transaction, and createFlow emits again whenever
 * any of the five inca tables changes. The four load methods fill relation lists keyed by country
 * id: the caller puts one List per wanted country id into a LongSparseArray, and each method
 * appends the rows whose country_id matches. Key sets over 999 are split into chunks handed to
 * ChunkAction with a per-method kind code.
 */
package unnamed;

import androidx.collection.LongSparseArray;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.List;

import kotlin.Unit;

public final class IncaMapDao implements IncaRefresher {
    public final AppDatabase database;
    public final InsertAdapter converter;

    public IncaMapDao(AppDatabase database) {
        this.database = database;
        this.converter = new InsertAdapter((byte) 14);
    }

    @Override
    public final Object refresh(IncaEntity entity, Continuation4 continuation4) {
        // isReadOnly false and inTransaction true, so RefreshAction's writes run inside one
        // transaction on Room's suspending path.
        Object result = DBUtil.performSuspending(this.database, false, true, new RefreshAction(this, entity, (byte) 4), continuation4);

        // If the call suspended, the COROUTINE_SUSPENDED marker must reach the coroutine machinery
        // unchanged; otherwise the finished refresh yields Unit and the action's own result is
        // dropped.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Flow createFlow() {
        // The flow re-runs its query when any listed table is invalidated, so a change to a color
        // table alone still emits; true asks for the query to run in a transaction.
        return FlowUtil.createFlow(this.database, true, new String[]{"inca_precipitation_maps", "inca_temperature_maps", "inca_precipitation_colors", "inca_temperature_colors", "incas"}, new ArgDispatchFunction1(this, (byte) 9));
    }

    /**
     * Appends precipitation color rows to the List stored under each row's country id; every value
     * must be a List, and an empty map does nothing.
     */
    public final void loadPrecipitationColors(SQLiteConnection connection, LongSparseArray map) {
        try {
            if (!map.isEmpty()) {
                // SQLite allows at most 999 bound parameters per statement by default in older
                // versions, so larger key sets go to RelationUtil, which splits them into chunks
                // and returns before any query is built here.
                if (map.size() > 999) {
                    androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(map, true, new ChunkAction(this, connection, (byte) 1));
                    return;
                }
                // One placeholder per key, e.g. three keys give "IN (?,?,?)".
                StringBuilder stmt_sql = androidx.room.util.StringUtil.newStringBuilder().append("SELECT `id`,`country_id`,`label`,`color` FROM `inca_precipitation_colors` WHERE `country_id` IN ("); androidx.room.util.StringUtil.appendPlaceholders(stmt_sql, map.size()); stmt_sql.append(")"); Cursor2 stmt = connection.prepare(stmt_sql.toString());
                int size = map.size();
                // SQLite parameter indexes start at 1, so i runs one ahead of the key position i2:
                // key 0 binds to ?1, key 2 to ?3.
                int i = 1;
                for (int i2 = 0; i2 < size; i2++) {
                    stmt.bindLong(i, map.keyAt(i2)); i = i + 1;
                }
                try {
                    int columnIndex = StatementColumns.getColumnIndex(stmt, "country_id");
                    // Without a country_id column no row can be matched to its owner, so nothing
                    // is added; the finally block still closes the statement.
                    if (columnIndex == -1) {
                        return;
                    }
                    while (stmt.step()) {
                        // A row whose country id maps to no list is skipped.
                        List list = (List) map.get(stmt.getLong(columnIndex));
                        if (list != null) {
                            long id = stmt.getLong(0);
                            long countryId = stmt.getLong(1);
                            Float label;
                            // label and color are nullable, so a NULL stays null instead of
                            // reading as 0.0 or a default string.
                            if (stmt.isNull(2)) {
                                label = null;
                            } else {
                                label = (float) stmt.getDouble(2);
                            }
                            String color;
                            if (stmt.isNull(3)) {
                                color = null;
                            } else {
                                color = stmt.getString(3);
                            }
                            PrecipitationColorEntity item = new PrecipitationColorEntity(id, countryId, label, color);
                            list.add(item);
                        }
                    }
                } finally {
                    // Closing in finally frees the prepared statement even when stepping or
                    // building an entity throws.
                    stmt.close();
                }
            }
            return;
        } catch (Throwable t) {
            // Every failure, checked exceptions included, propagates unchanged through rethrow.
            throw rethrow(t);
        }
    }

    /**
     * Same batching, binding and matching as loadPrecipitationColors, applied to
     * inca_precipitation_maps rows.
     */
    public final void loadPrecipitationMaps(SQLiteConnection connection, LongSparseArray owner) {
        try {
            if (!owner.isEmpty()) {
                if (owner.size() > 999) {
                    androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(owner, true, new ChunkAction(this, connection, (byte) 3));
                    return;
                }
                StringBuilder stmt_sql = androidx.room.util.StringUtil.newStringBuilder().append("SELECT `id`,`country_id`,`src_image_url`,`formatted_time`,`timestamp`,`is_forecast`,`is_current` FROM `inca_precipitation_maps` WHERE `country_id` IN ("); androidx.room.util.StringUtil.appendPlaceholders(stmt_sql, owner.size()); stmt_sql.append(")"); Cursor2 stmt = connection.prepare(stmt_sql.toString());
                int size = owner.size();
                int i = 1;
                for (int i2 = 0; i2 < size; i2++) {
                    stmt.bindLong(i, owner.keyAt(i2)); i = i + 1;
                }
                try {
                    int columnIndex = StatementColumns.getColumnIndex(stmt, "country_id");
                    if (columnIndex == -1) {
                        return;
                    }
                    while (stmt.step()) {
                        List list = (List) owner.get(stmt.getLong(columnIndex));
                        if (list != null) {
                            long id = stmt.getLong(0);
                            long countryId = stmt.getLong(1);
                            // These columns are read with no NULL checks, unlike the nullable
                            // columns in the color tables.
                            String srcImageUrl = stmt.getString(2);
                            String formattedTime = stmt.getString(3);
                            long timestamp = stmt.getLong(4);
                            // SQLite stores booleans as integers: 0 reads as false and any other
                            // value, such as 1, as true.
                            boolean isForecast = (int) stmt.getLong(5) != 0;
                            boolean isCurrent = (int) stmt.getLong(6) != 0;
                            IncaPrecipitationMapEntity item = new IncaPrecipitationMapEntity(id, countryId, srcImageUrl, formattedTime, timestamp, isForecast, isCurrent);
                            list.add(item);
                        }
                    }
                } finally {
                    stmt.close();
                }
            }
            return;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Works like loadPrecipitationColors, but the rows also carry the nullable colorLabel column
     * at index 4.
     */
    public final void loadTemperatureColors(SQLiteConnection connection, LongSparseArray map) {
        try {
            if (!map.isEmpty()) {
                if (map.size() > 999) {
                    // Chunk kind 0 here, where the precipitation colors loader uses 1; each loader
                    // passes its own code.
                    androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(map, true, new ChunkAction(this, connection, (byte) 0));
                    return;
                }
                StringBuilder stmt_sql = androidx.room.util.StringUtil.newStringBuilder().append("SELECT `id`,`country_id`,`label`,`color`,`colorLabel` FROM `inca_temperature_colors` WHERE `country_id` IN ("); androidx.room.util.StringUtil.appendPlaceholders(stmt_sql, map.size()); stmt_sql.append(")"); Cursor2 stmt = connection.prepare(stmt_sql.toString());
                int size = map.size();
                int i = 1;
                for (int i2 = 0; i2 < size; i2++) {
                    stmt.bindLong(i, map.keyAt(i2)); i = i + 1;
                }
                try {
                    // The owner column is looked up by name, while the entity fields below use
                    // fixed positions 0 to 4 from the SELECT list.
                    int columnIndex = StatementColumns.getColumnIndex(stmt, "country_id");
                    if (columnIndex == -1) {
                        return;
                    }
                    while (stmt.step()) {
                        List list = (List) map.get(stmt.getLong(columnIndex));
                        if (list != null) {
                            long id = stmt.getLong(0);
                            long countryId = stmt.getLong(1);
                            Float label;
                            if (stmt.isNull(2)) {
                                label = null;
                            } else {
                                label = (float) stmt.getDouble(2);
                            }
                            String color;
                            if (stmt.isNull(3)) {
                                color = null;
                            } else {
                                color = stmt.getString(3);
                            }
                            // A NULL colorLabel stays null, as with label and color.
                            String colorLabel;
                            if (stmt.isNull(4)) {
                                colorLabel = null;
                            } else {
                                colorLabel = stmt.getString(4);
                            }
                            TemperatureColorEntity item = new TemperatureColorEntity(id, countryId, label, color, colorLabel);
                            list.add(item);
                        }
                    }
                } finally {
                    stmt.close();
                }
            }
            return;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Mirrors loadPrecipitationMaps over inca_temperature_maps, reading the same seven columns
     * into IncaTemperatureMapEntity items.
     */
    public final void loadTemperatureMaps(SQLiteConnection connection, LongSparseArray map) {
        try {
            if (!map.isEmpty()) {
                if (map.size() > 999) {
                    // Chunk kind 2 here; the precipitation maps loader uses 3.
                    androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(map, true, new ChunkAction(this, connection, (byte) 2));
                    return;
                }
                StringBuilder stmt_sql = androidx.room.util.StringUtil.newStringBuilder().append("SELECT `id`,`country_id`,`src_image_url`,`formatted_time`,`timestamp`,`is_forecast`,`is_current` FROM `inca_temperature_maps` WHERE `country_id` IN ("); androidx.room.util.StringUtil.appendPlaceholders(stmt_sql, map.size()); stmt_sql.append(")"); Cursor2 stmt = connection.prepare(stmt_sql.toString());
                int size = map.size();
                int i = 1;
                for (int i2 = 0; i2 < size; i2++) {
                    stmt.bindLong(i, map.keyAt(i2)); i = i + 1;
                }
                try {
                    int columnIndex = StatementColumns.getColumnIndex(stmt, "country_id");
                    // With no country_id column the method returns early and the finally block
                    // still closes the statement.
                    if (columnIndex == -1) {
                        return;
                    }
                    while (stmt.step()) {
                        List list = (List) map.get(stmt.getLong(columnIndex));
                        if (list != null) {
                            long id = stmt.getLong(0);
                            long countryId = stmt.getLong(1);
                            String srcImageUrl = stmt.getString(2);
                            String formattedTime = stmt.getString(3);
                            long timestamp = stmt.getLong(4);
                            boolean isForecast = (int) stmt.getLong(5) != 0;
                            boolean isCurrent = (int) stmt.getLong(6) != 0;
                            IncaTemperatureMapEntity item = new IncaTemperatureMapEntity(id, countryId, srcImageUrl, formattedTime, timestamp, isForecast, isCurrent);
                            list.add(item);
                        }
                    }
                } finally {
                    stmt.close();
                }
            }
            return;
        } catch (Throwable t) {
            // Failures propagate unchanged, as in the other loaders.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
