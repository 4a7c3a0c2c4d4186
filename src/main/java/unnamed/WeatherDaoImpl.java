/*
 * Reads weather forecast data from SQLite and assembles it, with its related rows, into entity
 * objects. The two Flow methods pair a query over weathers with a list of watched tables.
 * uploadPoints runs a write transaction as a suspending call. Each read helper takes an open
 * connection and a map keyed by parent ids, queries the child table with one IN placeholder per
 * key, and fills the map; maps with more than 999 keys go to chunking helpers instead.
 * readForecastLongs and readWeatherTexts make two passes over their rows, loading a nested child
 * map between the passes.
 */
package unnamed;

import androidx.collection.LongSparseArray;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

/**
 * Public methods return flows or suspending results built from the stored database; the read
 * helpers work only on the connection the caller passes in.
 */
public final class WeatherDaoImpl implements RequestMapper {
    /**
     * Used for flow creation and for the suspending transaction; the read helpers never open their
     * own connection from it.
     */
    public final AppDatabase database;
    public final TableInsertAdapter typeConverters;

    public WeatherDaoImpl(AppDatabase database) {
        this.database = database;
        typeConverters = new TableInsertAdapter((byte) 25);
    }

    @Override
    public final Flow getActivity(String weatherLocationId) {
        // The lambda gets the location id and this object; it is the block the flow runs to
        // produce each emitted value.
        QueryLambda clientFactory = new QueryLambda(weatherLocationId, this, (byte) 3);
        // The flow re-runs when any of these eight tables changes, so edits to child tables such
        // as intervals, texts or states refresh the result as well as edits to weathers; the true
        // argument asks for the read to run inside a transaction.
        return FlowUtil.createFlow(database, true, new String[]{"weather_forecast_shorts", "forecast_long_intervals", "weather_forecast_longs", "weather_locations", "states", "weather_texts", "weather_forecasts_current", "weathers"}, clientFactory);
    }

    @Override
    public final Flow getActivities(List list) {
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM weathers WHERE weather_location_id IN (");
        // One placeholder per list element, e.g. three ids give "SELECT * FROM weathers WHERE
        // weather_location_id IN (?,?,?)".
        int size = list.size();
        StringUtil.appendPlaceholders(sb, size);
        String builderString = sb.append(")").toString();
        // Same watched tables as getActivity, so both flows react to the same set of changes; keep
        // the two lists in step when a relation is added.
        String[] tableNames = {"weather_forecast_shorts", "forecast_long_intervals", "weather_forecast_longs", "weather_locations", "states", "weather_texts", "weather_forecasts_current", "weathers"};
        // The finished SQL and the original list travel together into the lambda, which must bind
        // the list values in the same order the placeholders were appended.
        ContinuationLambda clientFactory = new ContinuationLambda(builderString, list, this, (byte) 26, (byte) 0);
        return FlowUtil.createFlow(database, true, tableNames, clientFactory);
    }

    @Override
    public final Object uploadPoints(ArrayList arrayList, Continuation continuation) {
        // The lambda captures this object and the points to write; it is run as the transaction
        // body.
        QueryLambda transaction = new QueryLambda(this, arrayList, (byte) 4);
        // The arguments ask for a read-write call wrapped in a transaction.
        Object eventEmitted = DBUtil.performSuspending(database, false, true, transaction, continuation);
        // Per the coroutine convention, the suspension marker must be passed back unchanged so the
        // caller resumes later; any other result is discarded and Unit is returned because the
        // method has no value to report.
        return eventEmitted == CoroutineSingletons.COROUTINE_SUSPENDED ? eventEmitted : Unit.INSTANCE;
    }

    /**
     * Fills lists of ForecastLongInterval keyed by forecast_long_id; the caller supplies the map
     * with an empty list under every wanted id and reads the filled lists back afterwards.
     */
    public final void readForecastLongIntervals(SQLiteConnection connection, LongSparseArray map) {
        try {
            // No keys means nothing to fetch, so no statement is prepared and the lists are left
            // untouched.
            if (map.isEmpty()) {
                return;
            }
            // Too many keys for a single statement: load in chunks.
            if (map.size() > 999) {
                // Passing true matches this map holding lists as values; the other readers pass
                // true or false the same way, according to whether their values are lists or
                // single entities.
                androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(map, true, new EventHandler(this, connection, (byte) 5));
                return;
            }
            // The column order here fixes the indexes 0 to 22 read below; adding or moving a
            // column means renumbering every getter that follows.
            StringBuilder query_sql =
                    StringUtil.newStringBuilder().append("SELECT `id`,`timestamp`,`forecast_long_id`,`interval`,`wind_direction`,`wind_symbol`,`wind_text`,`wind_text_bft`,`wind_text_ms`,`wind_text_kn`,`wind_direction_text`,`wind_index`,`precipitation`,`precipitation_probability`,`precipitation_index`,`sun_index`,`snow_index`,`show_snow`,`symbol`,`snow_line`,`snow`,`sun`,`temperature` FROM `forecast_long_intervals` WHERE `forecast_long_id` IN ("); androidx.room.util.StringUtil.appendPlaceholders(query_sql, map.size());
                    query_sql.append(")"); SQLiteStatement query = connection.prepare(query_sql.toString());
            int size = map.size();
            // SQLite bind indexes start at 1, so with keys 7, 9 and 12 they bind to placeholders
            // 1, 2 and 3 in that order.
            int bindOffset = 1;
            for (int ptr = 0; ptr < size; ptr++) {
                query.bindLong(bindOffset, map.keyAt(ptr)); bindOffset = bindOffset + 1;
            }
            try {
                // A missing column gives -1, and the method then returns with every list still
                // empty; the finally block still closes the statement.
                int forecastLongIdIndex = SQLiteStatementUtil.getColumnIndex(query, "forecast_long_id");
                if (forecastLongIdIndex == -1) {
                    return;
                }
                while (query.step()) {
                    Long key;
                    // A row with a NULL parent id cannot be matched to any list, so it is skipped
                    // rather than added.
                    if (query.isNull(forecastLongIdIndex)) {
                        key = null;
                    } else {
                        key = query.getLong(forecastLongIdIndex);
                    }
                    if (key == null) {
                        continue;
                    }
                    // Rows whose parent id has no list in the map are ignored; only ids the caller
                    // asked for receive intervals.
                    List forecastLongIntervals = (List) map.get(key);
                    if (forecastLongIntervals != null) {
                        long id = query.getLong(0);
                        // A NULL timestamp passes null into the converter instead of reading the
                        // column as a number.
                        kotlinx.datetime.Instant timestamp = MapUtils.fromNullableEpochMillis(query.isNull(1) ? null : Long.valueOf(query.getLong(1)));
                        Long forecastLongId = query.isNull(2) ? null : Long.valueOf(query.getLong(2));
                        // Integer columns are read as long and narrowed with an int cast, so a
                        // stored value outside int range wraps, e.g. 4294967297 becomes 1.
                        Integer interval = query.isNull(3) ? null : Integer.valueOf((int) query.getLong(3));
                        Integer windDirection = query.isNull(4) ? null : Integer.valueOf((int) query.getLong(4));
                        String windSymbol = query.isNull(5) ? null : query.getText(5);
                        String windText = query.isNull(6) ? null : query.getText(6);
                        String windTextBft = query.isNull(7) ? null : query.getText(7);
                        String windTextMs = query.isNull(8) ? null : query.getText(8);
                        String windTextKn = query.isNull(9) ? null : query.getText(9);
                        String windDirectionText = query.isNull(10) ? null : query.getText(10);
                        Integer windIndex = query.isNull(11) ? null : Integer.valueOf((int) query.getLong(11));
                        // Real columns are read as double and narrowed to float, so they keep only
                        // float precision.
                        Float precipitation = query.isNull(12) ? null : Float.valueOf((float) query.getDouble(12));
                        Float precipitationProbability = query.isNull(13) ? null : Float.valueOf((float) query.getDouble(13));
                        Integer precipitationIndex = query.isNull(14) ? null : Integer.valueOf((int) query.getLong(14));
                        Integer sunIndex = query.isNull(15) ? null : Integer.valueOf((int) query.getLong(15));
                        Integer snowIndex = query.isNull(16) ? null : Integer.valueOf((int) query.getLong(16));
                        Number showSnowValue;
                        if (query.isNull(17)) {
                            showSnowValue = null;
                        } else {
                            showSnowValue = (int) query.getLong(17);
                        }
                        // Any nonzero stored value counts as true, e.g. 2 gives true and 0 gives
                        // false, while NULL stays null rather than false.
                        Boolean showSnow = showSnowValue != null ? Boolean.valueOf(showSnowValue.intValue() != 0) : null;
                        String symbol = query.isNull(18) ? null : query.getText(18);
                        Integer snowLine = query.isNull(19) ? null : Integer.valueOf((int) query.getLong(19));
                        Float snow = query.isNull(20) ? null : Float.valueOf((float) query.getDouble(20));
                        Float sun = query.isNull(21) ? null : Float.valueOf((float) query.getDouble(21));
                        Integer temperature = query.isNull(22) ? null : Integer.valueOf((int) query.getLong(22));
                        // Arguments follow the SELECT column order; a mismatch here would compile
                        // yet put values into the wrong fields when neighbouring types agree.
                        forecastLongIntervals.add(new ForecastLongInterval(id, timestamp, forecastLongId, interval, windDirection, windSymbol, windText, windTextBft, windTextMs, windTextKn, windDirectionText, windIndex, precipitation, precipitationProbability,
                                precipitationIndex, sunIndex, snowIndex, showSnow, symbol, snowLine, snow, sun, temperature));
                    }
                }
            } finally {
                // Runs on normal exit, on the early return for a missing column and on any
                // exception, so the prepared statement is always closed.
                query.close();
            }
        } catch (Throwable e) {
            // The caught throwable is thrown again unchanged; writing throw here lets the compiler
            // treat the path as ending.
            throw rethrow(e);
        }
    }

    /**
     * Replaces the values of a map keyed by state id with StateEntity2 objects; callers seed the
     * keys with null placeholders, and keys with no matching row keep their old value.
     */
    public final void readStates(SQLiteConnection connection, LongSparseArray map) {
        try {
            if (map.isEmpty()) {
                return;
            }
            // Too many keys for a single statement: load in chunks.
            if (map.size() > 999) {
                // Passing false matches this map holding one entity per key rather than a list.
                androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(map, false, new EventHandler(this, connection, (byte) 6));
                return;
            }
            // Columns 0 to 2 are id, country_id and name; the getters below rely on that order.
            StringBuilder query_sql = StringUtil.newStringBuilder().append("SELECT `id`,`country_id`,`name` FROM `states` WHERE `id` IN ("); androidx.room.util.StringUtil.appendPlaceholders(query_sql, map.size()); query_sql.append(")"); SQLiteStatement query = connection.prepare(query_sql.toString());
            int size = map.size();
            int bindOffset = 1;
            for (int ptr = 0; ptr < size; ptr++) {
                query.bindLong(bindOffset, map.keyAt(ptr)); bindOffset = bindOffset + 1;
            }
            try {
                // The id column doubles as the lookup key; without it the method returns and
                // leaves every placeholder as it was.
                int idColumnIndex = SQLiteStatementUtil.getColumnIndex(query, "id");
                if (idColumnIndex == -1) {
                    return;
                }
                while (query.step()) {
                    long key = query.getLong(idColumnIndex);
                    // Only keys already in the map are written, so the result never gains ids the
                    // caller did not ask for; the put replaces the placeholder for that key.
                    if (map.containsKey(key)) {
                        long id = query.getLong(0);
                        Long countryId = query.isNull(1) ? null : Long.valueOf(query.getLong(1));
                        String name = query.isNull(2) ? null : query.getText(2);
                        map.put(key, new StateEntity2(id, countryId, name));
                    }
                }
            } finally {
                query.close();
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Fills lists of ForecastLongWithIntervalEntity keyed by weather_location_id string, attaching
     * each forecast's intervals through a nested read of forecast_long_intervals.
     */
    public final void readForecastLongs(SQLiteConnection connection, ListSource listMap) {
        try {
            // The key set is cast to MapKeySet to reach its keyCollection, whose emptiness and
            // size drive the early return and the placeholder count.
            MapKeySet keySet = (MapKeySet) listMap.keySet();
            if (keySet.keyCollection.isEmpty()) {
                return;
            }
            // Too many keys for a single statement: load in chunks.
            if (listMap.size > 999) {
                // The true flag matches list-valued entries, as in the LongSparseArray readers.
                ViewDragCallback.forEachChunked(listMap, true, new EventHandler(this, connection, (byte) 0));
                return;
            }
            StringBuilder selectClause = StringUtil.newStringBuilder().append("SELECT `id`,`weather_location_id`,`date`,`tmin`,`tmax`,`symbol`,`symbol_background`,`symbol_original`,`symbol_text`,`snowLine`,`wind_text_kmh`,`wind_text_bft`,`wind_text_ms`,`wind_text_kn`,`wind_index`,`symbol_wind`,`wind_direction`,`wind_direction_text`,`precipitation`,`precipitation_index`,`precipitation_chance`,`sun`,`sun_index`,`n_snow`,`n_snow_index`,`n_snow_show`,`sun_info_sunrise`,`sun_info_sunset`,`sun_info_civil_twilight_begin`,`sun_info_civil_twilight_end`,`sun_info_moonrise`,`sun_info_moonset`,`sun_info_moon_phase` FROM `weather_forecast_longs` WHERE `weather_location_id` IN (");
            StringUtil.appendPlaceholders(selectClause, keySet.keyCollection.size);
            SQLiteStatement query = connection.prepare(selectClause.append(")").toString());
            Iterator iterator = keySet.iterator();
            int bindOffset = 1;
            while (iterator.hasNext()) {
                // Keys are bound as text in iterator order, starting at index 1, so the
                // placeholder count from keyCollection.size must equal the number of keys the
                // iterator yields.
                query.bindText(bindOffset, (String) iterator.next());
                bindOffset++;
            }
            try {
                // If the location column cannot be found, the method returns before any interval
                // fetch and leaves every list empty.
                int weatherLocationColumnIndex = SQLiteStatementUtil.getColumnIndex(query, "weather_location_id");
                if (weatherLocationColumnIndex == -1) {
                    return;
                }
                // Intervals are keyed by the forecast's own id.
                LongSparseArray intervalsMap = new LongSparseArray();
                // First pass: collect each forecast id once with an empty list, so the nested
                // reader has a list ready under every id it may fill.
                while (query.step()) {
                    long forecastId = query.getLong(0);
                    if (!intervalsMap.containsKey(forecastId)) {
                        intervalsMap.put(forecastId, new ArrayList<>());
                    }
                }
                // Rewinds the statement to before the first row; SQLite keeps the bound keys
                // across a reset, so the second loop sees the same rows as the first.
                query.reset();
                // Intervals must be loaded before the second pass, because that pass attaches the
                // filled lists to each forecast as it is built.
                readForecastLongIntervals(connection, intervalsMap);
                while (query.step()) {
                    // Rows with a NULL location are skipped since they belong to no list in
                    // listMap.
                    String locationKey = query.isNull(weatherLocationColumnIndex) ? null : query.getText(weatherLocationColumnIndex);
                    if (locationKey == null) {
                        continue;
                    }
                    List forecastLongWithIntervalEntitys = (List) listMap.get(locationKey);
                    if (forecastLongWithIntervalEntitys != null) {
                        long id = query.getLong(0);
                        String weatherLocationId = query.isNull(1) ? null : query.getText(1);
                        // The date column is read as an int and converted; a NULL date passes null
                        // into the converter.
                        DateCalendar date = DateConverter.toDateFromInteger(query.isNull(2) ? null : Integer.valueOf((int) query.getLong(2)));
                        Long tmin = query.isNull(3) ? null : Long.valueOf(query.getLong(3));
                        Long tmax = query.isNull(4) ? null : Long.valueOf(query.getLong(4));
                        String symbol = query.isNull(5) ? null : query.getText(5);
                        String symbolBackground = query.isNull(6) ? null : query.getText(6);
                        String symbolOriginal = query.isNull(7) ? null : query.getText(7);
                        String symbolText = query.isNull(8) ? null : query.getText(8);
                        Long snowLine = query.isNull(9) ? null : Long.valueOf(query.getLong(9));
                        String windTextKmh = query.isNull(10) ? null : query.getText(10);
                        String windTextBft = query.isNull(11) ? null : query.getText(11);
                        String windTextMs = query.isNull(12) ? null : query.getText(12);
                        String windTextKn = query.isNull(13) ? null : query.getText(13);
                        Long windIndex = query.isNull(14) ? null : Long.valueOf(query.getLong(14));
                        String symbolWind = query.isNull(15) ? null : query.getText(15);
                        Float windDirection = query.isNull(16) ? null : Float.valueOf((float) query.getDouble(16));
                        String windDirectionText = query.isNull(17) ? null : query.getText(17);
                        Float precipitation = query.isNull(18) ? null : Float.valueOf((float) query.getDouble(18));
                        Long precipitationIndex = query.isNull(19) ? null : Long.valueOf(query.getLong(19));
                        Float precipitationChance = query.isNull(20) ? null : Float.valueOf((float) query.getDouble(20));
                        Long sun = query.isNull(21) ? null : Long.valueOf(query.getLong(21));
                        Long sunIndex = query.isNull(22) ? null : Long.valueOf(query.getLong(22));
                        String snow = query.isNull(23) ? null : query.getText(23);
                        Long snowIndex = query.isNull(24) ? null : Long.valueOf(query.getLong(24));
                        Number snowShowValue;
                        if (query.isNull(25)) {
                            snowShowValue = null;
                        } else {
                            snowShowValue = (int) query.getLong(25);
                        }
                        Boolean snowShow = snowShowValue != null ? Boolean.valueOf(snowShowValue.intValue() != 0) : null;
                        SunInfoEntity sunInfo;
                        // SunInfoEntity is left null only when all seven sun columns are NULL; if
                        // even one is set, e.g. sunrise alone, an object is built with the rest as
                        // null.
                        if (query.isNull(26) && query.isNull(27) && query.isNull(28) && query.isNull(29)
                                && query.isNull(30) && query.isNull(31) && query.isNull(32)) {
                            sunInfo = null;
                        } else {
                            kotlinx.datetime.Instant sunrise = MapUtils.fromNullableEpochMillis(query.isNull(26) ? null : Long.valueOf(query.getLong(26)));
                            kotlinx.datetime.Instant sunset = MapUtils.fromNullableEpochMillis(query.isNull(27) ? null : Long.valueOf(query.getLong(27)));
                            kotlinx.datetime.Instant civilTwilightBegin = MapUtils.fromNullableEpochMillis(query.isNull(28) ? null : Long.valueOf(query.getLong(28)));
                            kotlinx.datetime.Instant civilTwilightEnd = MapUtils.fromNullableEpochMillis(query.isNull(29) ? null : Long.valueOf(query.getLong(29)));
                            kotlinx.datetime.Instant moonrise = MapUtils.fromNullableEpochMillis(query.isNull(30) ? null : Long.valueOf(query.getLong(30)));
                            kotlinx.datetime.Instant moonset = MapUtils.fromNullableEpochMillis(query.isNull(31) ? null : Long.valueOf(query.getLong(31)));
                            Integer moonPhase = query.isNull(32) ? null : Integer.valueOf((int) query.getLong(32));
                            sunInfo = new SunInfoEntity(sunrise, sunset, civilTwilightBegin, civilTwilightEnd, moonrise, moonset, moonPhase);
                        }
                        // Most columns go into ForecastLongEntity2, while id and
                        // weather_location_id are kept apart and wrapped with it in
                        // WeatherForecastLongEntity below.
                        ForecastLongEntity2 forecast = new ForecastLongEntity2(date, tmin, tmax, symbol, symbolBackground, symbolOriginal, symbolText, snowLine, windTextKmh, windTextBft, windTextMs, windTextKn, windIndex, symbolWind, windDirection, windDirectionText, precipitation, precipitationIndex, precipitationChance,
                                sun, sunIndex, snow, snowIndex, snowShow, sunInfo);
                        WeatherForecastLongEntity forecastLong = new WeatherForecastLongEntity(id, weatherLocationId, forecast);
                        // Every id seen in the first pass received a list, so this lookup fails
                        // only if the second pass meets a row the first pass did not.
                        Object intervals = intervalsMap.get(query.getLong(0));
                        if (intervals == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        // The interval list is the same object the nested reader filled, now owned
                        // by this entity.
                        forecastLongWithIntervalEntitys.add(new ForecastLongWithIntervalEntity(forecastLong, (List) intervals));
                    }
                }
            } finally {
                query.close();
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Fills lists of WeatherForecastShortEntity2 keyed by weather_location_id; unlike the long
     * forecasts, it has no nested relation, so one pass over the rows is enough.
     */
    public final void readForecastShorts(SQLiteConnection connection, ListSource listMap) {
        try {
            MapKeySet keySet = (MapKeySet) listMap.keySet();
            if (keySet.keyCollection.isEmpty()) {
                return;
            }
            // Too many keys for a single statement: load in chunks.
            if (listMap.size > 999) {
                // The true flag matches list-valued entries, as in readForecastLongs.
                ViewDragCallback.forEachChunked(listMap, true, new EventHandler(this, connection, (byte) 2));
                return;
            }
            StringBuilder selectClause = StringUtil.newStringBuilder().append("SELECT `id`,`weather_location_id`,`interval`,`timestamp`,`symbol`,`symbol_original`,`precipitation`,`precipitation_chance`,`precipitation_index`,`sun_index`,`n_snow_index`,`n_snow_show`,`wind_index`,`temperature`,`symbol_text`,`symbol_background` FROM `weather_forecast_shorts` WHERE `weather_location_id` IN (");
            StringUtil.appendPlaceholders(selectClause, keySet.keyCollection.size);
            SQLiteStatement query = connection.prepare(selectClause.append(")").toString());
            Iterator iterator = keySet.iterator();
            int bindOffset = 1;
            while (iterator.hasNext()) {
                query.bindText(bindOffset, (String) iterator.next());
                bindOffset++;
            }
            try {
                // A missing location column ends the method with all lists untouched.
                int weatherLocationColumnIndex = SQLiteStatementUtil.getColumnIndex(query, "weather_location_id");
                if (weatherLocationColumnIndex == -1) {
                    return;
                }
                while (query.step()) {
                    String locationKey = query.isNull(weatherLocationColumnIndex) ? null : query.getText(weatherLocationColumnIndex);
                    // Rows whose location is NULL, or has no list in listMap, are skipped, so only
                    // requested locations gain entries.
                    if (locationKey != null) {
                        List shortForecasts = (List) listMap.get(locationKey);
                        if (shortForecasts != null) {
                            long id = query.getLong(0);
                            String weatherLocationId = query.isNull(1) ? null : query.getText(1);
                            Integer interval = query.isNull(2) ? null : Integer.valueOf((int) query.getLong(2));
                            kotlinx.datetime.Instant timestamp = MapUtils.fromNullableEpochMillis(query.isNull(3) ? null : Long.valueOf(query.getLong(3)));
                            String symbol = query.isNull(4) ? null : query.getText(4);
                            String symbolOriginal = query.isNull(5) ? null : query.getText(5);
                            Float precipitation = query.isNull(6) ? null : Float.valueOf((float) query.getDouble(6));
                            Float precipitationChance = query.isNull(7) ? null : Float.valueOf((float) query.getDouble(7));
                            Integer precipitationIndex = query.isNull(8) ? null : Integer.valueOf((int) query.getLong(8));
                            Integer sunIndex = query.isNull(9) ? null : Integer.valueOf((int) query.getLong(9));
                            Integer snowIndex = query.isNull(10) ? null : Integer.valueOf((int) query.getLong(10));
                            Number snowShowValue;
                            if (query.isNull(11)) {
                                snowShowValue = null;
                            } else {
                                snowShowValue = (int) query.getLong(11);
                            }
                            // As with the intervals, any nonzero value means true and NULL stays
                            // null.
                            Boolean snowShow = snowShowValue != null ? Boolean.valueOf(snowShowValue.intValue() != 0) : null;
                            Integer windIndex = query.isNull(12) ? null : Integer.valueOf((int) query.getLong(12));
                            Integer temperature = query.isNull(13) ? null : Integer.valueOf((int) query.getLong(13));
                            String symbolText = query.isNull(14) ? null : query.getText(14);
                            String symbolBackground = query.isNull(15) ? null : query.getText(15);
                            // Arguments follow the SELECT column order 0 to 15; keep them aligned
                            // when changing the query.
                            shortForecasts.add(new WeatherForecastShortEntity2(id, weatherLocationId, interval, timestamp, symbol, symbolOriginal, precipitation, precipitationChance, precipitationIndex, sunIndex, snowIndex, snowShow,
                                    windIndex, temperature, symbolText, symbolBackground));
                        }
                    }
                }
            } finally {
                query.close();
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Puts one CurrentForecastEntity per requested weather_location_id into the map; the false
     * chunking flag matches these single-entity values.
     */
    public final void readCurrentForecasts(SQLiteConnection connection, ListSource listMap) {
        try {
            MapKeySet keySet = (MapKeySet) listMap.keySet();
            if (keySet.keyCollection.isEmpty()) {
                return;
            }
            // Too many keys for a single statement: load in chunks.
            if (listMap.size > 999) {
                ViewDragCallback.forEachChunked(listMap, false, new EventHandler(this, connection, (byte) 4));
                return;
            }
            StringBuilder selectClause = StringUtil.newStringBuilder().append("SELECT `weather_location_id`,`timestamp`,`symbol_brinefen`,`symbol_original`,`symbol_wind`,`symbol_text`,`symbol_background`,`temperature_celsius`,`temperature_celsius_min`,`temperature_celsius_max` FROM `weather_forecasts_current` WHERE `weather_location_id` IN (");
            StringUtil.appendPlaceholders(selectClause, keySet.keyCollection.size);
            SQLiteStatement query = connection.prepare(selectClause.append(")").toString());
            Iterator iterator = keySet.iterator();
            int bindOffset = 1;
            while (iterator.hasNext()) {
                query.bindText(bindOffset, (String) iterator.next());
                bindOffset++;
            }
            try {
                int weatherLocationColumnIndex = SQLiteStatementUtil.getColumnIndex(query, "weather_location_id");
                if (weatherLocationColumnIndex == -1) {
                    return;
                }
                while (query.step()) {
                    // The location text is read without a NULL check, unlike the short and long
                    // forecast readers.
                    String locationKey = query.getText(weatherLocationColumnIndex);
                    // Only locations already present as keys are filled, so rows for ids nobody
                    // asked for are ignored.
                    if (listMap.containsKey(locationKey)) {
                        String weatherLocationId = query.getText(0);
                        kotlinx.datetime.Instant timestamp = MapUtils.fromNullableEpochMillis(query.isNull(1) ? null : Long.valueOf(query.getLong(1)));
                        SymbolInfo symbols;
                        // The symbol group collapses to null only when all five symbol columns are
                        // NULL; otherwise a SymbolInfo is built with the missing ones as null.
                        if (query.isNull(2) && query.isNull(3) && query.isNull(4) && query.isNull(5) && query.isNull(6)) {
                            symbols = null;
                        } else {
                            String symbolBrinefen = query.isNull(2) ? null : query.getText(2);
                            String symbolOriginal = query.isNull(3) ? null : query.getText(3);
                            String symbolWind = query.isNull(4) ? null : query.getText(4);
                            String symbolText = query.isNull(5) ? null : query.getText(5);
                            String symbolBackground = query.isNull(6) ? null : query.getText(6);
                            symbols = new SymbolInfo(symbolBrinefen, symbolOriginal, symbolWind, symbolText, symbolBackground);
                        }
                        TemperatureInfo temperatures = null;
                        // Built when at least one of the three temperature columns holds a value,
                        // e.g. only a max of 21.5 gives TemperatureInfo(null, null, 21.5).
                        if (!query.isNull(7) || !query.isNull(8) || !query.isNull(9)) {
                            Float celsius = query.isNull(7) ? null : Float.valueOf((float) query.getDouble(7));
                            Float celsiusMin = query.isNull(8) ? null : Float.valueOf((float) query.getDouble(8));
                            Float celsiusMax = query.isNull(9) ? null : Float.valueOf((float) query.getDouble(9));
                            temperatures = new TemperatureInfo(celsius, celsiusMin, celsiusMax);
                        }
                        // The entity is stored under the same key that was looked up, replacing
                        // what the caller placed there.
                        listMap.put(locationKey, new CurrentForecastEntity(weatherLocationId, timestamp, symbols, temperatures));
                    }
                }
            } finally {
                query.close();
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Puts one WeatherLocationEntity per requested location id into the map, matching on the id
     * column; the false chunking flag matches these single-entity values.
     */
    public final void readWeatherLocations(SQLiteConnection connection, ListSource listMap) {
        try {
            MapKeySet keySet = (MapKeySet) listMap.keySet();
            if (keySet.keyCollection.isEmpty()) {
                return;
            }
            // Too many keys for a single statement: load in chunks.
            if (listMap.size > 999) {
                ViewDragCallback.forEachChunked(listMap, false, new EventHandler(this, connection, (byte) 1));
                return;
            }
            // Columns 0 to 8 are fixed by this SELECT and read by index below.
            StringBuilder selectClause = StringUtil.newStringBuilder().append("SELECT `id`,`name`,`state_id`,`height`,`lat`,`long`,`type`,`inca_offset_top`,`inca_offset_left` FROM `weather_locations` WHERE `id` IN (");
            StringUtil.appendPlaceholders(selectClause, keySet.keyCollection.size);
            SQLiteStatement query = connection.prepare(selectClause.append(")").toString());
            Iterator iterator = keySet.iterator();
            int bindOffset = 1;
            while (iterator.hasNext()) {
                query.bindText(bindOffset, (String) iterator.next());
                bindOffset++;
            }
            try {
                int idColumnIndex = SQLiteStatementUtil.getColumnIndex(query, "id");
                if (idColumnIndex == -1) {
                    return;
                }
                while (query.step()) {
                    // The id column is both lookup key and the entity's id; it is read without a
                    // NULL check.
                    String locationKey = query.getText(idColumnIndex);
                    if (listMap.containsKey(locationKey)) {
                        String id = query.getText(0);
                        String name = query.isNull(1) ? null : query.getText(1);
                        Integer stateId = query.isNull(2) ? null : Integer.valueOf((int) query.getLong(2));
                        Integer height = query.isNull(3) ? null : Integer.valueOf((int) query.getLong(3));
                        // Latitude and longitude stay as doubles, unlike the other real columns in
                        // this class, which are narrowed to float.
                        Double lat = query.isNull(4) ? null : Double.valueOf(query.getDouble(4));
                        Double lng = query.isNull(5) ? null : Double.valueOf(query.getDouble(5));
                        Integer type = query.isNull(6) ? null : Integer.valueOf((int) query.getLong(6));
                        String incaOffsetTop = query.isNull(7) ? null : query.getText(7);
                        String incaOffsetLeft = query.isNull(8) ? null : query.getText(8);
                        // Replaces the caller's value for this key; ids without a matching row
                        // keep whatever the caller stored.
                        listMap.put(locationKey, new WeatherLocationEntity(id, name, stateId, height, lat, lng, type, incaOffsetTop, incaOffsetLeft));
                    }
                }
            } finally {
                query.close();
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Fills lists of WeatherTextWithState keyed by reference_id, pairing each text with a
     * StateEntity2 found through a nested call to readStates.
     */
    public final void readWeatherTexts(SQLiteConnection connection, LongSparseArray map) {
        try {
            if (map.isEmpty()) {
                return;
            }
            // Too many keys for a single statement: load in chunks.
            if (map.size() > 999) {
                // The true flag matches list-valued entries.
                androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(map, true, new EventHandler(this, connection, (byte) 3));
                return;
            }
            StringBuilder query_sql =
                    StringUtil.newStringBuilder().append("SELECT `id`,`reference`,`reference_id`,`source`,`text`,`weather_forecast_text_type_id`,`date`,`provisioned_at`,`created_at` FROM `weather_texts` WHERE `reference_id` IN ("); androidx.room.util.StringUtil.appendPlaceholders(query_sql, map.size());
                    query_sql.append(")"); SQLiteStatement query = connection.prepare(query_sql.toString());
            int size = map.size();
            int bindOffset = 1;
            for (int ptr = 0; ptr < size; ptr++) {
                query.bindLong(bindOffset, map.keyAt(ptr)); bindOffset = bindOffset + 1;
            }
            try {
                // Without the reference_id column the method returns before reading states,
                // leaving every list empty.
                int referenceIdIndex = SQLiteStatementUtil.getColumnIndex(query, "reference_id");
                if (referenceIdIndex == -1) {
                    return;
                }
                // First pass: put each row's column 2 value, reference_id, into a fresh map with a
                // null placeholder, which is the form readStates expects.
                LongSparseArray statesMap = new LongSparseArray();
                while (query.step()) {
                    statesMap.put(query.getLong(2), null);
                }
                // Rewinds for the second pass; the bound keys remain, so the same rows come back.
                query.reset();
                // States load before the texts are built so each text can be paired in the same
                // loop.
                readStates(connection, statesMap);
                while (query.step()) {
                    // A NULL reference id is read as a number here without a check; rows whose id
                    // has no list are skipped.
                    List weatherTexts = (List) map.get(query.getLong(referenceIdIndex));
                    if (weatherTexts != null) {
                        long id = query.getLong(0);
                        String reference = query.getText(1);
                        long referenceId = query.getLong(2);
                        String source = query.isNull(3) ? null : query.getText(3);
                        String text = query.getText(4);
                        long textTypeId = query.getLong(5);
                        DateCalendar date = DateConverter.toDateFromInteger(query.isNull(6) ? null : Integer.valueOf((int) query.getLong(6)));
                        // The date, provisionedAt and createdAt columns are required: a NULL in
                        // any of them throws IllegalStateException, which propagates unchanged
                        // through rethrow.
                        if (date == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDate', but it was NULL.");
                        }
                        kotlinx.datetime.Instant provisionedAt = MapUtils.fromNullableEpochMillis(query.isNull(7) ? null : Long.valueOf(query.getLong(7)));
                        if (provisionedAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                        }
                        kotlinx.datetime.Instant createdAt = MapUtils.fromNullableEpochMillis(query.isNull(8) ? null : Long.valueOf(query.getLong(8)));
                        if (createdAt == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                        }
                        WeatherTextEntity weatherText = new WeatherTextEntity(id, reference, referenceId, source, text, textTypeId, date, provisionedAt, createdAt);
                        // The state is null when readStates found no row for this key, so
                        // WeatherTextWithState must accept a missing state.
                        StateEntity2 state = (StateEntity2) statesMap.get(query.getLong(2));
                        weatherTexts.add(new WeatherTextWithState(weatherText, state));
                    }
                }
            } finally {
                query.close();
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The unchecked cast to T lets any checked exception leave a method that declares none,
     * without wrapping; the RuntimeException return type exists only so callers can write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
