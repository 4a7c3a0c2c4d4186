/*
 * Serves resort data from one RoomDatabase. listFlows builds an IN query over resort_details for a
 * list of ids, and flowFor hands a single id to ResortDataQuery; both return Flows created with
 * the same four table names. loadAsync and storeAsync run their work inside
 * DbCalls.withTransaction and follow the Continuation-based suspend convention. The two
 * relationship fetchers fill a caller-owned LongSparseArray keyed by resort id. One puts a
 * SnowReportEntity under each key from snow_reports, and the other appends SlopeEntity rows
 * reached through the weather_station_mappings junction. Both split key sets above 999 into chunks
 * through RelationUtil.
 */
package unnamed;

import androidx.collection.LongSparseArray;

import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteStatement;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.RoomDatabase;

/**
 * The four interface methods all work through __db. The two fetchers instead take an open
 * DbConnection from their caller and never touch __db directly.
 */
public final class SnowReportDao implements ForecastRepository2 {

    public final InsertAdapter __updateEdgeResultEventAdapterOfSnowReportEntity;

    /**
     * The database behind every flow and transaction in this class. It is final, so a DAO cannot
     * be repointed at another database after construction.
     */
    public final RoomDatabase __db;

    /**
     * Only the database comes from outside. The adapter is constructed here, so each DAO instance
     * owns its own adapter for its whole lifetime.
     */
    public SnowReportDao(RoomDatabase __db) {
        this.__db = __db;
        __updateEdgeResultEventAdapterOfSnowReportEntity = new InsertAdapter((byte) 29);
    }

    /**
     * Builds the SQL text on each call from the list's size. The id values are never written into
     * the string; the SQL and the same list go to ContinuationLambda together. A null list fails
     * with NullPointerException at size() before any flow is created.
     */
    @Override
    public final Flow listFlows(ArrayList resortIds) {
        StringBuilder stringBuilder = StringBuilders.newStringBuilder("SELECT * FROM resort_details WHERE resort_id IN (");
        int size = resortIds.size();
        // The slot count is taken from the same list that is handed to the lambda, so the number
        // of placeholders and the number of ids match for this call.
        SqlHelpers.appendPlaceholders(stringBuilder, size);
        stringBuilder.append(")");
        String sql = stringBuilder.toString();
        // The array names resort_details, which the query above reads, plus snow_reports,
        // weather_station_mappings and weather_stations, which the two relationship fetchers below
        // read. It therefore mirrors exactly the tables named in SQL in this file. flowFor passes
        // the same flag and the same list.
        return QueryFlows.createFlow(
                __db,
                true,
                new String[]{"weather_station_mappings","weather_stations","snow_reports","resort_details"},
                new ContinuationLambda(sql, resortIds, this, (byte) 5));
    }

    /**
     * Unlike listFlows, no SQL is built here. The id and this DAO go straight to ResortDataQuery.
     * The id is a primitive long, so this method has no null case.
     */
    @Override
    public final Flow flowFor(long resortId) {
        // Same database, flag and table list as listFlows, so both kinds of flow are created over
        // an identical set of tables.
        return QueryFlows.createFlow(
                __db,
                true,
                new String[]{"weather_station_mappings","weather_stations","snow_reports","resort_details"},
                new ResortDataQuery(resortId, this, (byte) 6));
    }

    /**
     * Runs DispatchLambda6, holding this DAO and the list, inside DbCalls.withTransaction. The
     * caller's Continuation is passed through so the work can suspend. The two flags here are
     * false, true, the reverse order of storeAsync's true, false.
     */
    @Override
    public final Object loadAsync(ArrayList list, Continuation continuation) {
        Object result = DbCalls.withTransaction(
                continuation,
                __db,
                false,
                true,
                new DispatchLambda6(this, list, (byte) 5));
        // COROUTINE_SUSPENDED is the Kotlin marker meaning the work has not finished and will
        // resume the caller through the Continuation later. It has to be returned unchanged, or
        // the caller would treat the call as already complete.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        // Any other result means the transaction finished without suspending. Its value is
        // discarded and Unit is reported, so callers never see what the block produced.
        return Unit.INSTANCE;
    }

    /**
     * Selects only the resort_id column for the given ids. Unlike loadAsync, the withTransaction
     * result is returned as it is, whether that is COROUTINE_SUSPENDED or the value produced by
     * BindResortIdsBlock. The caller therefore gets the block's value rather than Unit.
     */
    @Override
    public final Object storeAsync(ArrayList list, Continuation continuation) {
        StringBuilder stringBuilder = StringBuilders.newStringBuilder("SELECT resort_id FROM resort_details WHERE resort_id IN (");
        int size = list.size();
        // One slot per list element. The SQL and the same list go to BindResortIdsBlock, so the id
        // values stay out of the SQL text.
        SqlHelpers.appendPlaceholders(stringBuilder, size);
        stringBuilder.append(")");
        String sql = stringBuilder.toString();
        // The flag pair is true, false here. The block receives the SQL and the list, but not this
        // DAO.
        return DbCalls.withTransaction(
                continuation,
                __db,
                true,
                false,
                new BindResortIdsBlock(sql, list, (byte) 3));
    }

    /**
     * Fills _map in place. On entry its keys are the resort ids to look up, and each matching
     * snow_reports row is stored as the value under its key. Keys with no matching row keep
     * whatever value they already held. The connection belongs to the caller and is never closed
     * here; only the prepared statement is.
     */
    public final void __fetchRelationshipsnowReportsAscomUnnamedPackageSnowReportEntity(DbConnection connection, LongSparseArray _map) {
        // With no keys there is nothing to look up, and returning here skips preparing a statement
        // at all.
        if (_map.isEmpty()) {
            return;
        }
        // Key sets above 999 are fetched in chunks
        if (_map.size() > 999) {
            // 999 is SQLite's long-standing default limit on bound parameters per statement, and
            // every key needs one placeholder. RelationUtil splits the map and calls back through
            // ChunkLoadBlock, which holds this DAO and the same connection. The false flag goes
            // with this method storing one entity per key; the weather-station fetcher passes true
            // and appends to lists. Example: 2500 keys take this path, while exactly 999 keys use
            // the single query below.
            androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(_map, false, new ChunkLoadBlock(this, connection, (byte) 0));
            // This return is required so that an oversized key set never reaches the
            // single-statement path below.
            return;
        }
        // The column order in this list defines the positions 0 to 52 used below, 53 columns in
        // all. Adding, removing or reordering a column here means renumbering those constants and
        // the SnowReportEntity constructor call. StringUtil.appendPlaceholders adds
        // comma-separated question marks, one per key, for example ?,?,? for three keys.
        StringBuilder _stmt_sql =
                androidx.room.util.StringUtil.newStringBuilder().append("SELECT `resort_id`,`mountain_snow_depth`,`valley_snow_depth`,`village_snow_depth`,`mountain_new_snow_24h`,`valley_new_snow_24h`,`village_new_snow_24h`,`mountain_elevation`,`valley_elevation`,`village_elevation`,`open_lifts_count`,`total_lifts_count`,`open_slopes_length`,`total_slopes_length`,`open_slopes_count`,`total_slopes_count`,`avalanche_warning_level_status`,`weather_mountain_status`,`weather_valley_status`,`weather_note`,`last_snowfall`,`valley_last_snowfall`,`village_last_snowfall`,`snow_condition`,`snow_condition_partial`,`is_snow_condition_partial_label`,`slope_condition`,`slope_condition_partial`,`is_slope_condition_partial_label`,`valley_run`,`valley_run_partial`,`is_valley_run_partial_label`,`valley_run_count`,`valley_run_count_total`,`valley_run_altitude`,`note`,`operation_status`,`operation_note`,`operation_from`,`operation_to`,`is_funpark_open`,`is_halfpipe_open`,`is_boardercross_open`,`is_toboggan_run_open`,`is_ice_rink_open`,`cross_country_km_groomed`,`cross_country_condition`,`cross_country_skating_km_groomed`,`cross_country_skating_condition`,`avalanche_warning_service_link`,`avalanche_warning_service_text`,`avalanche_warning_level`,`timestamp` FROM `snow_reports` WHERE `resort_id` IN ("); androidx.room.util.StringUtil.appendPlaceholders(_stmt_sql, _map.size());
                // The statement is prepared on the caller's connection and released in the finally
                // block further down. That release also covers the early return taken when
                // resort_id cannot be found.
                _stmt_sql.append(")"); final SQLiteStatement _stmt = connection.prepare(_stmt_sql.toString());
        final int _inputSize = _map.size();
        // SQLite numbers its parameters from 1, so binding starts at 1, not 0. keyAt walks the
        // map's keys in ascending order: for keys {7, 12, 40}, slot 1 gets 7, slot 2 gets 12 and
        // slot 3 gets 40.
        int _argIndex = 1;
        for (int i = 0; i < _inputSize; i++) {
            _stmt.bindLong(_argIndex, _map.keyAt(i)); _argIndex = _argIndex + 1;
        }
        try {
            // The key column is looked up by name rather than assumed. With the SELECT above,
            // resort_id comes first, so this yields 0.
            final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "resort_id");
            // If the column is not found, no row is read and _map keeps its incoming values. The
            // finally block still closes the statement.
            if (_itemKeyIndex == -1) {
                return;
            }
            // These constants fix each column's position in the SELECT list instead of looking it
            // up by name. They are only correct while that list keeps its current order.
            final int _cursorIndexOfResortId = 0;
            final int _cursorIndexOfMountainSnowDepth = 1;
            final int _cursorIndexOfValleySnowDepth = 2;
            final int _cursorIndexOfVillageSnowDepth = 3;
            final int _cursorIndexOfMountainNewSnow24h = 4;
            final int _cursorIndexOfValleyNewSnow24h = 5;
            final int _cursorIndexOfVillageNewSnow24h = 6;
            final int _cursorIndexOfMountainElevation = 7;
            final int _cursorIndexOfValleyElevation = 8;
            final int _cursorIndexOfVillageElevation = 9;
            final int _cursorIndexOfOpenLiftsCount = 10;
            final int _cursorIndexOfTotalLiftsCount = 11;
            final int _cursorIndexOfOpenSlopesLength = 12;
            final int _cursorIndexOfTotalSlopesLength = 13;
            final int _cursorIndexOfOpenSlopesCount = 14;
            final int _cursorIndexOfTotalSlopesCount = 15;
            final int _cursorIndexOfAvalancheWarningLevelStatus = 16;
            final int _cursorIndexOfWeatherMountainStatus = 17;
            final int _cursorIndexOfWeatherValleyStatus = 18;
            final int _cursorIndexOfWeatherNote = 19;
            final int _cursorIndexOfLastSnowfall = 20;
            final int _cursorIndexOfValleyLastSnowfall = 21;
            final int _cursorIndexOfVillageLastSnowfall = 22;
            final int _cursorIndexOfSnowCondition = 23;
            final int _cursorIndexOfSnowConditionPartial = 24;
            final int _cursorIndexOfIsSnowConditionPartialLabel = 25;
            final int _cursorIndexOfSlopeCondition = 26;
            final int _cursorIndexOfSlopeConditionPartial = 27;
            final int _cursorIndexOfIsSlopeConditionPartialLabel = 28;
            final int _cursorIndexOfValleyRun = 29;
            final int _cursorIndexOfValleyRunPartial = 30;
            final int _cursorIndexOfIsValleyRunPartialLabel = 31;
            final int _cursorIndexOfValleyRunCount = 32;
            final int _cursorIndexOfValleyRunCountTotal = 33;
            final int _cursorIndexOfValleyRunAltitude = 34;
            final int _cursorIndexOfNote = 35;
            final int _cursorIndexOfOperationStatus = 36;
            final int _cursorIndexOfOperationNote = 37;
            final int _cursorIndexOfOperationFrom = 38;
            final int _cursorIndexOfOperationTo = 39;
            final int _cursorIndexOfIsFunparkOpen = 40;
            final int _cursorIndexOfIsHalfpipeOpen = 41;
            final int _cursorIndexOfIsBoardercrossOpen = 42;
            final int _cursorIndexOfIsTobogganRunOpen = 43;
            final int _cursorIndexOfIsIceRinkOpen = 44;
            final int _cursorIndexOfCrossCountryKmGroomed = 45;
            final int _cursorIndexOfCrossCountryCondition = 46;
            final int _cursorIndexOfCrossCountrySkatingKmGroomed = 47;
            final int _cursorIndexOfCrossCountrySkatingCondition = 48;
            final int _cursorIndexOfAvalancheWarningServiceLink = 49;
            final int _cursorIndexOfAvalancheWarningServiceText = 50;
            final int _cursorIndexOfAvalancheWarningLevel = 51;
            final int _cursorIndexOfTimestamp = 52;
            // step moves forward one row at a time and returns false after the last row. An empty
            // result leaves _map untouched.
            while (_stmt.step()) {
                // The key is read through the looked-up index, while the entity id is read through
                // the fixed index 0. Both point at the resort_id column.
                final long _key = _stmt.getLong(_itemKeyIndex);
                // Rows whose resort_id is not a key of _map are skipped without any of their
                // columns being read.
                boolean _isInMap = _map.containsKey(_key);
                if (_isInMap) {
                    final long _tmpResortId = _stmt.getLong(_cursorIndexOfResortId);
                    // This nullable INTEGER pattern repeats for every Integer field below. SQL
                    // NULL becomes Java null; anything else is read as a 64-bit long and narrowed
                    // to int. Narrowing keeps only the low 32 bits, so a stored 4294967297 arrives
                    // as 1, and 2147483648 arrives as -2147483648.
                    final Integer _tmpMountainSnowDepth;
                    if (_stmt.isNull(_cursorIndexOfMountainSnowDepth)) {
                        _tmpMountainSnowDepth = null;
                    }
                    else {
                        final long _tmp = _stmt.getLong(_cursorIndexOfMountainSnowDepth);
                        _tmpMountainSnowDepth = (int)(_tmp);
                    }
                    final Integer _tmpValleySnowDepth;
                    if (_stmt.isNull(_cursorIndexOfValleySnowDepth)) {
                        _tmpValleySnowDepth = null;
                    }
                    else {
                        final long _tmp_1 = _stmt.getLong(_cursorIndexOfValleySnowDepth);
                        _tmpValleySnowDepth = (int)(_tmp_1);
                    }
                    final Integer _tmpVillageSnowDepth;
                    if (_stmt.isNull(_cursorIndexOfVillageSnowDepth)) {
                        _tmpVillageSnowDepth = null;
                    }
                    else {
                        final long _tmp_2 = _stmt.getLong(_cursorIndexOfVillageSnowDepth);
                        _tmpVillageSnowDepth = (int)(_tmp_2);
                    }
                    // Mountain, valley and village each have their own column and their own null
                    // check. One region can therefore be null while the others carry values.
                    final Integer _tmpMountainNewSnow24h;
                    if (_stmt.isNull(_cursorIndexOfMountainNewSnow24h)) {
                        _tmpMountainNewSnow24h = null;
                    }
                    else {
                        final long _tmp_3 = _stmt.getLong(_cursorIndexOfMountainNewSnow24h);
                        _tmpMountainNewSnow24h = (int)(_tmp_3);
                    }
                    final Integer _tmpValleyNewSnow24h;
                    if (_stmt.isNull(_cursorIndexOfValleyNewSnow24h)) {
                        _tmpValleyNewSnow24h = null;
                    }
                    else {
                        final long _tmp_4 = _stmt.getLong(_cursorIndexOfValleyNewSnow24h);
                        _tmpValleyNewSnow24h = (int)(_tmp_4);
                    }
                    final Integer _tmpVillageNewSnow24h;
                    if (_stmt.isNull(_cursorIndexOfVillageNewSnow24h)) {
                        _tmpVillageNewSnow24h = null;
                    }
                    else {
                        final long _tmp_5 = _stmt.getLong(_cursorIndexOfVillageNewSnow24h);
                        _tmpVillageNewSnow24h = (int)(_tmp_5);
                    }
                    // A NULL elevation stays null rather than defaulting to 0, so a stored 0 and a
                    // missing value remain distinguishable in the entity.
                    final Integer _tmpMountainElevation;
                    if (_stmt.isNull(_cursorIndexOfMountainElevation)) {
                        _tmpMountainElevation = null;
                    }
                    else {
                        final long _tmp_6 = _stmt.getLong(_cursorIndexOfMountainElevation);
                        _tmpMountainElevation = (int)(_tmp_6);
                    }
                    final Integer _tmpValleyElevation;
                    if (_stmt.isNull(_cursorIndexOfValleyElevation)) {
                        _tmpValleyElevation = null;
                    }
                    else {
                        final long _tmp_7 = _stmt.getLong(_cursorIndexOfValleyElevation);
                        _tmpValleyElevation = (int)(_tmp_7);
                    }
                    final Integer _tmpVillageElevation;
                    if (_stmt.isNull(_cursorIndexOfVillageElevation)) {
                        _tmpVillageElevation = null;
                    }
                    else {
                        final long _tmp_8 = _stmt.getLong(_cursorIndexOfVillageElevation);
                        _tmpVillageElevation = (int)(_tmp_8);
                    }
                    // Open and total lift counts are copied independently as stored; neither is
                    // derived from or compared with the other.
                    final Integer _tmpOpenLiftsCount;
                    if (_stmt.isNull(_cursorIndexOfOpenLiftsCount)) {
                        _tmpOpenLiftsCount = null;
                    }
                    else {
                        final long _tmp_9 = _stmt.getLong(_cursorIndexOfOpenLiftsCount);
                        _tmpOpenLiftsCount = (int)(_tmp_9);
                    }
                    final Integer _tmpTotalLiftsCount;
                    if (_stmt.isNull(_cursorIndexOfTotalLiftsCount)) {
                        _tmpTotalLiftsCount = null;
                    }
                    else {
                        final long _tmp_10 = _stmt.getLong(_cursorIndexOfTotalLiftsCount);
                        _tmpTotalLiftsCount = (int)(_tmp_10);
                    }
                    // This nullable REAL pattern is read as a double and cast to float, which
                    // keeps only about seven significant digits. For example, 12.345678912 becomes
                    // roughly 12.345679. NULL stays null.
                    final Float _tmpOpenSlopesLength;
                    if (_stmt.isNull(_cursorIndexOfOpenSlopesLength)) {
                        _tmpOpenSlopesLength = null;
                    }
                    else {
                        final double _tmp_11 = _stmt.getDouble(_cursorIndexOfOpenSlopesLength);
                        _tmpOpenSlopesLength = (float)(_tmp_11);
                    }
                    final Float _tmpTotalSlopesLength;
                    if (_stmt.isNull(_cursorIndexOfTotalSlopesLength)) {
                        _tmpTotalSlopesLength = null;
                    }
                    else {
                        final double _tmp_12 = _stmt.getDouble(_cursorIndexOfTotalSlopesLength);
                        _tmpTotalSlopesLength = (float)(_tmp_12);
                    }
                    final Integer _tmpOpenSlopesCount;
                    if (_stmt.isNull(_cursorIndexOfOpenSlopesCount)) {
                        _tmpOpenSlopesCount = null;
                    }
                    else {
                        final long _tmp_13 = _stmt.getLong(_cursorIndexOfOpenSlopesCount);
                        _tmpOpenSlopesCount = (int)(_tmp_13);
                    }
                    final Integer _tmpTotalSlopesCount;
                    if (_stmt.isNull(_cursorIndexOfTotalSlopesCount)) {
                        _tmpTotalSlopesCount = null;
                    }
                    else {
                        final long _tmp_14 = _stmt.getLong(_cursorIndexOfTotalSlopesCount);
                        _tmpTotalSlopesCount = (int)(_tmp_14);
                    }
                    // This nullable TEXT pattern is used for the status, note and condition
                    // fields. getText is called only after isNull reports a value, so SQL NULL
                    // arrives as Java null.
                    final String _tmpAvalancheWarningLevelStatus;
                    if (_stmt.isNull(_cursorIndexOfAvalancheWarningLevelStatus)) {
                        _tmpAvalancheWarningLevelStatus = null;
                    }
                    else {
                        _tmpAvalancheWarningLevelStatus = _stmt.getText(_cursorIndexOfAvalancheWarningLevelStatus);
                    }
                    final String _tmpWeatherMountainStatus;
                    if (_stmt.isNull(_cursorIndexOfWeatherMountainStatus)) {
                        _tmpWeatherMountainStatus = null;
                    }
                    else {
                        _tmpWeatherMountainStatus = _stmt.getText(_cursorIndexOfWeatherMountainStatus);
                    }
                    final String _tmpWeatherValleyStatus;
                    if (_stmt.isNull(_cursorIndexOfWeatherValleyStatus)) {
                        _tmpWeatherValleyStatus = null;
                    }
                    else {
                        _tmpWeatherValleyStatus = _stmt.getText(_cursorIndexOfWeatherValleyStatus);
                    }
                    final String _tmpWeatherNote;
                    if (_stmt.isNull(_cursorIndexOfWeatherNote)) {
                        _tmpWeatherNote = null;
                    }
                    else {
                        _tmpWeatherNote = _stmt.getText(_cursorIndexOfWeatherNote);
                    }
                    // The last-snowfall columns stay raw text and are not run through
                    // TimestampConverter the way timestamp is. Whatever is stored reaches
                    // SnowReportEntity unchanged.
                    final String _tmpLastSnowfall;
                    if (_stmt.isNull(_cursorIndexOfLastSnowfall)) {
                        _tmpLastSnowfall = null;
                    }
                    else {
                        _tmpLastSnowfall = _stmt.getText(_cursorIndexOfLastSnowfall);
                    }
                    final String _tmpValleyLastSnowfall;
                    if (_stmt.isNull(_cursorIndexOfValleyLastSnowfall)) {
                        _tmpValleyLastSnowfall = null;
                    }
                    else {
                        _tmpValleyLastSnowfall = _stmt.getText(_cursorIndexOfValleyLastSnowfall);
                    }
                    final String _tmpVillageLastSnowfall;
                    if (_stmt.isNull(_cursorIndexOfVillageLastSnowfall)) {
                        _tmpVillageLastSnowfall = null;
                    }
                    else {
                        _tmpVillageLastSnowfall = _stmt.getText(_cursorIndexOfVillageLastSnowfall);
                    }
                    final String _tmpSnowCondition;
                    if (_stmt.isNull(_cursorIndexOfSnowCondition)) {
                        _tmpSnowCondition = null;
                    }
                    else {
                        _tmpSnowCondition = _stmt.getText(_cursorIndexOfSnowCondition);
                    }
                    final String _tmpSnowConditionPartial;
                    if (_stmt.isNull(_cursorIndexOfSnowConditionPartial)) {
                        _tmpSnowConditionPartial = null;
                    }
                    else {
                        _tmpSnowConditionPartial = _stmt.getText(_cursorIndexOfSnowConditionPartial);
                    }
                    // This nullable boolean pattern first reads the column into an Integer, then
                    // maps null to null, 0 to false and any other value to true, so 1, 2 and -1
                    // all read as true. The long is narrowed before the comparison, so a stored
                    // 4294967296 narrows to 0 and reads as false.
                    final Boolean _tmpIsSnowConditionPartialLabel;
                    final Integer _tmp_15;
                    if (_stmt.isNull(_cursorIndexOfIsSnowConditionPartialLabel)) {
                        _tmp_15 = null;
                    }
                    else {
                        final long _tmp_16 = _stmt.getLong(_cursorIndexOfIsSnowConditionPartialLabel);
                        _tmp_15 = (int)(_tmp_16);
                    }
                    // The result has three states: a NULL column gives null, which is kept
                    // separate from false.
                    _tmpIsSnowConditionPartialLabel = _tmp_15 == null ? null : _tmp_15 != 0;
                    final String _tmpSlopeCondition;
                    if (_stmt.isNull(_cursorIndexOfSlopeCondition)) {
                        _tmpSlopeCondition = null;
                    }
                    else {
                        _tmpSlopeCondition = _stmt.getText(_cursorIndexOfSlopeCondition);
                    }
                    final String _tmpSlopeConditionPartial;
                    if (_stmt.isNull(_cursorIndexOfSlopeConditionPartial)) {
                        _tmpSlopeConditionPartial = null;
                    }
                    else {
                        _tmpSlopeConditionPartial = _stmt.getText(_cursorIndexOfSlopeConditionPartial);
                    }
                    final Boolean _tmpIsSlopeConditionPartialLabel;
                    final Integer _tmp_17;
                    if (_stmt.isNull(_cursorIndexOfIsSlopeConditionPartialLabel)) {
                        _tmp_17 = null;
                    }
                    else {
                        final long _tmp_18 = _stmt.getLong(_cursorIndexOfIsSlopeConditionPartialLabel);
                        _tmp_17 = (int)(_tmp_18);
                    }
                    _tmpIsSlopeConditionPartialLabel = _tmp_17 == null ? null : _tmp_17 != 0;
                    // The valley run group mixes three types: text for valley_run and its partial,
                    // a boolean label flag, and Integer values for the count, the total and the
                    // altitude.
                    final String _tmpValleyRun;
                    if (_stmt.isNull(_cursorIndexOfValleyRun)) {
                        _tmpValleyRun = null;
                    }
                    else {
                        _tmpValleyRun = _stmt.getText(_cursorIndexOfValleyRun);
                    }
                    final String _tmpValleyRunPartial;
                    if (_stmt.isNull(_cursorIndexOfValleyRunPartial)) {
                        _tmpValleyRunPartial = null;
                    }
                    else {
                        _tmpValleyRunPartial = _stmt.getText(_cursorIndexOfValleyRunPartial);
                    }
                    final Boolean _tmpIsValleyRunPartialLabel;
                    final Integer _tmp_19;
                    if (_stmt.isNull(_cursorIndexOfIsValleyRunPartialLabel)) {
                        _tmp_19 = null;
                    }
                    else {
                        final long _tmp_20 = _stmt.getLong(_cursorIndexOfIsValleyRunPartialLabel);
                        _tmp_19 = (int)(_tmp_20);
                    }
                    _tmpIsValleyRunPartialLabel = _tmp_19 == null ? null : _tmp_19 != 0;
                    final Integer _tmpValleyRunCount;
                    if (_stmt.isNull(_cursorIndexOfValleyRunCount)) {
                        _tmpValleyRunCount = null;
                    }
                    else {
                        final long _tmp_21 = _stmt.getLong(_cursorIndexOfValleyRunCount);
                        _tmpValleyRunCount = (int)(_tmp_21);
                    }
                    final Integer _tmpValleyRunCountTotal;
                    if (_stmt.isNull(_cursorIndexOfValleyRunCountTotal)) {
                        _tmpValleyRunCountTotal = null;
                    }
                    else {
                        final long _tmp_22 = _stmt.getLong(_cursorIndexOfValleyRunCountTotal);
                        _tmpValleyRunCountTotal = (int)(_tmp_22);
                    }
                    final Integer _tmpValleyRunAltitude;
                    if (_stmt.isNull(_cursorIndexOfValleyRunAltitude)) {
                        _tmpValleyRunAltitude = null;
                    }
                    else {
                        final long _tmp_23 = _stmt.getLong(_cursorIndexOfValleyRunAltitude);
                        _tmpValleyRunAltitude = (int)(_tmp_23);
                    }
                    final String _tmpNote;
                    if (_stmt.isNull(_cursorIndexOfNote)) {
                        _tmpNote = null;
                    }
                    else {
                        _tmpNote = _stmt.getText(_cursorIndexOfNote);
                    }
                    final String _tmpOperationStatus;
                    if (_stmt.isNull(_cursorIndexOfOperationStatus)) {
                        _tmpOperationStatus = null;
                    }
                    else {
                        _tmpOperationStatus = _stmt.getText(_cursorIndexOfOperationStatus);
                    }
                    final String _tmpOperationNote;
                    if (_stmt.isNull(_cursorIndexOfOperationNote)) {
                        _tmpOperationNote = null;
                    }
                    else {
                        _tmpOperationNote = _stmt.getText(_cursorIndexOfOperationNote);
                    }
                    // operation_from and operation_to are passed on as plain text. No time parsing
                    // or ordering check is applied here.
                    final String _tmpOperationFrom;
                    if (_stmt.isNull(_cursorIndexOfOperationFrom)) {
                        _tmpOperationFrom = null;
                    }
                    else {
                        _tmpOperationFrom = _stmt.getText(_cursorIndexOfOperationFrom);
                    }
                    final String _tmpOperationTo;
                    if (_stmt.isNull(_cursorIndexOfOperationTo)) {
                        _tmpOperationTo = null;
                    }
                    else {
                        _tmpOperationTo = _stmt.getText(_cursorIndexOfOperationTo);
                    }
                    // Five facility flags follow, each using the boolean pattern above, so each
                    // one can independently be null, false or true.
                    final Boolean _tmpIsFunparkOpen;
                    final Integer _tmp_24;
                    if (_stmt.isNull(_cursorIndexOfIsFunparkOpen)) {
                        _tmp_24 = null;
                    }
                    else {
                        final long _tmp_25 = _stmt.getLong(_cursorIndexOfIsFunparkOpen);
                        _tmp_24 = (int)(_tmp_25);
                    }
                    _tmpIsFunparkOpen = _tmp_24 == null ? null : _tmp_24 != 0;
                    final Boolean _tmpIsHalfpipeOpen;
                    final Integer _tmp_26;
                    if (_stmt.isNull(_cursorIndexOfIsHalfpipeOpen)) {
                        _tmp_26 = null;
                    }
                    else {
                        final long _tmp_27 = _stmt.getLong(_cursorIndexOfIsHalfpipeOpen);
                        _tmp_26 = (int)(_tmp_27);
                    }
                    _tmpIsHalfpipeOpen = _tmp_26 == null ? null : _tmp_26 != 0;
                    final Boolean _tmpIsBoardercrossOpen;
                    final Integer _tmp_28;
                    if (_stmt.isNull(_cursorIndexOfIsBoardercrossOpen)) {
                        _tmp_28 = null;
                    }
                    else {
                        final long _tmp_29 = _stmt.getLong(_cursorIndexOfIsBoardercrossOpen);
                        _tmp_28 = (int)(_tmp_29);
                    }
                    _tmpIsBoardercrossOpen = _tmp_28 == null ? null : _tmp_28 != 0;
                    final Boolean _tmpIsTobogganRunOpen;
                    final Integer _tmp_30;
                    if (_stmt.isNull(_cursorIndexOfIsTobogganRunOpen)) {
                        _tmp_30 = null;
                    }
                    else {
                        final long _tmp_31 = _stmt.getLong(_cursorIndexOfIsTobogganRunOpen);
                        _tmp_30 = (int)(_tmp_31);
                    }
                    _tmpIsTobogganRunOpen = _tmp_30 == null ? null : _tmp_30 != 0;
                    final Boolean _tmpIsIceRinkOpen;
                    final Integer _tmp_32;
                    if (_stmt.isNull(_cursorIndexOfIsIceRinkOpen)) {
                        _tmp_32 = null;
                    }
                    else {
                        final long _tmp_33 = _stmt.getLong(_cursorIndexOfIsIceRinkOpen);
                        _tmp_32 = (int)(_tmp_33);
                    }
                    _tmpIsIceRinkOpen = _tmp_32 == null ? null : _tmp_32 != 0;
                    // Groomed distances take the float path while their condition columns are
                    // text. A row can therefore carry a distance with no condition, or the
                    // reverse.
                    final Float _tmpCrossCountryKmGroomed;
                    if (_stmt.isNull(_cursorIndexOfCrossCountryKmGroomed)) {
                        _tmpCrossCountryKmGroomed = null;
                    }
                    else {
                        final double _tmp_34 = _stmt.getDouble(_cursorIndexOfCrossCountryKmGroomed);
                        _tmpCrossCountryKmGroomed = (float)(_tmp_34);
                    }
                    final String _tmpCrossCountryCondition;
                    if (_stmt.isNull(_cursorIndexOfCrossCountryCondition)) {
                        _tmpCrossCountryCondition = null;
                    }
                    else {
                        _tmpCrossCountryCondition = _stmt.getText(_cursorIndexOfCrossCountryCondition);
                    }
                    final Float _tmpCrossCountrySkatingKmGroomed;
                    if (_stmt.isNull(_cursorIndexOfCrossCountrySkatingKmGroomed)) {
                        _tmpCrossCountrySkatingKmGroomed = null;
                    }
                    else {
                        final double _tmp_35 = _stmt.getDouble(_cursorIndexOfCrossCountrySkatingKmGroomed);
                        _tmpCrossCountrySkatingKmGroomed = (float)(_tmp_35);
                    }
                    final String _tmpCrossCountrySkatingCondition;
                    if (_stmt.isNull(_cursorIndexOfCrossCountrySkatingCondition)) {
                        _tmpCrossCountrySkatingCondition = null;
                    }
                    else {
                        _tmpCrossCountrySkatingCondition = _stmt.getText(_cursorIndexOfCrossCountrySkatingCondition);
                    }
                    // The service link and text are kept exactly as stored; nothing here checks
                    // the link's form.
                    final String _tmpAvalancheWarningServiceLink;
                    if (_stmt.isNull(_cursorIndexOfAvalancheWarningServiceLink)) {
                        _tmpAvalancheWarningServiceLink = null;
                    }
                    else {
                        _tmpAvalancheWarningServiceLink = _stmt.getText(_cursorIndexOfAvalancheWarningServiceLink);
                    }
                    final String _tmpAvalancheWarningServiceText;
                    if (_stmt.isNull(_cursorIndexOfAvalancheWarningServiceText)) {
                        _tmpAvalancheWarningServiceText = null;
                    }
                    else {
                        _tmpAvalancheWarningServiceText = _stmt.getText(_cursorIndexOfAvalancheWarningServiceText);
                    }
                    // avalanche_warning_level is an Integer column, separate from the text column
                    // avalanche_warning_level_status read earlier. Both go to the entity.
                    final Integer _tmpAvalancheWarningLevel;
                    if (_stmt.isNull(_cursorIndexOfAvalancheWarningLevel)) {
                        _tmpAvalancheWarningLevel = null;
                    }
                    else {
                        final long _tmp_36 = _stmt.getLong(_cursorIndexOfAvalancheWarningLevel);
                        _tmpAvalancheWarningLevel = (int)(_tmp_36);
                    }
                    // Unlike the other integer columns, the timestamp stays a 64-bit Long, so no
                    // narrowing happens before conversion. A value such as 5000000000, beyond the
                    // int range, survives intact.
                    final kotlinx.datetime.Instant _tmpTimestamp;
                    final Long _tmp_37;
                    if (_stmt.isNull(_cursorIndexOfTimestamp)) {
                        _tmp_37 = null;
                    }
                    else {
                        _tmp_37 = _stmt.getLong(_cursorIndexOfTimestamp);
                    }
                    // A NULL timestamp reaches the converter as a null Long, and the converter
                    // decides the resulting kotlinx.datetime.Instant.
                    _tmpTimestamp = TimestampConverter.fromEpochMillis(_tmp_37);
                    // The 53 arguments follow the SELECT column order and are taken positionally.
                    // Swapping two Integer or two String arguments would still compile but would
                    // put data into the wrong fields.
                    final SnowReportEntity _item_1 = new SnowReportEntity(_tmpResortId,_tmpMountainSnowDepth,_tmpValleySnowDepth,_tmpVillageSnowDepth,_tmpMountainNewSnow24h,_tmpValleyNewSnow24h,_tmpVillageNewSnow24h,_tmpMountainElevation,_tmpValleyElevation,_tmpVillageElevation,_tmpOpenLiftsCount,_tmpTotalLiftsCount,_tmpOpenSlopesLength,_tmpTotalSlopesLength,_tmpOpenSlopesCount,_tmpTotalSlopesCount,_tmpAvalancheWarningLevelStatus,_tmpWeatherMountainStatus,_tmpWeatherValleyStatus,_tmpWeatherNote,_tmpLastSnowfall,_tmpValleyLastSnowfall,_tmpVillageLastSnowfall,_tmpSnowCondition,_tmpSnowConditionPartial,_tmpIsSnowConditionPartialLabel,_tmpSlopeCondition,_tmpSlopeConditionPartial,_tmpIsSlopeConditionPartialLabel,_tmpValleyRun,_tmpValleyRunPartial,_tmpIsValleyRunPartialLabel,_tmpValleyRunCount,_tmpValleyRunCountTotal,_tmpValleyRunAltitude,_tmpNote,_tmpOperationStatus,_tmpOperationNote,_tmpOperationFrom,_tmpOperationTo,_tmpIsFunparkOpen,_tmpIsHalfpipeOpen,_tmpIsBoardercrossOpen,_tmpIsTobogganRunOpen,_tmpIsIceRinkOpen,_tmpCrossCountryKmGroomed,_tmpCrossCountryCondition,_tmpCrossCountrySkatingKmGroomed,_tmpCrossCountrySkatingCondition,_tmpAvalancheWarningServiceLink,_tmpAvalancheWarningServiceText,_tmpAvalancheWarningLevel,_tmpTimestamp);
                    // put replaces the value stored under the key, so if two rows share a
                    // resort_id, the later row read wins.
                    _map.put(_key, _item_1);
                }
            }
        } finally {
            // Closing in finally releases the statement whether the loop ends normally, returns
            // early or throws. The connection itself stays open for the caller.
            _stmt.close();
        }
    }

    /**
     * Fills _map in place. Each key is a resort id, and each value must already be a List that
     * receives SlopeEntity rows; keys whose value is null get nothing added. Stations are reached
     * through weather_station_mappings, so a station mapped to several requested resorts is built
     * once per mapping row and added to each of those lists.
     */
    public final void __fetchRelationshipweatherStationsAscomUnnamedPackageSlopeEntity(DbConnection connection, LongSparseArray _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Key sets above 999 are fetched in chunks
        if (_map.size() > 999) {
            // This uses the same 999-key chunking as the snow report fetcher. The true flag goes
            // with this method appending to per-key lists, and ChunkLoadBlock receives byte 1 here
            // instead of 0.
            androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(_map, true, new ChunkLoadBlock(this, connection, (byte) 1));
            return;
        }
        // The inner join keeps only mapping rows whose weather_station_id exists in
        // weather_stations, and the filter applies to the junction's resort_id. Columns 0 to 9 are
        // station fields aliased to their plain names, and column 10 is the junction resort_id
        // used as the key.
        StringBuilder _stmt_sql =
                androidx.room.util.StringUtil.newStringBuilder().append("SELECT `weather_stations`.`weather_station_id` AS `weather_station_id`,`weather_stations`.`name` AS `name`,`weather_stations`.`federal_state_id` AS `federal_state_id`,`weather_stations`.`elevation` AS `elevation`,`weather_stations`.`symbol` AS `symbol`,`weather_stations`.`timestamp` AS `timestamp`,`weather_stations`.`temperature` AS `temperature`,`weather_stations`.`precipitation` AS `precipitation`,`weather_stations`.`sun_index` AS `sun_index`,`weather_stations`.`link` AS `link`,_junction.`resort_id` FROM `weather_station_mappings` AS _junction INNER JOIN `weather_stations` ON (_junction.`weather_station_id` = `weather_stations`.`weather_station_id`) WHERE _junction.`resort_id` IN ("); androidx.room.util.StringUtil.appendPlaceholders(_stmt_sql, _map.size());
                _stmt_sql.append(")"); final SQLiteStatement _stmt = connection.prepare(_stmt_sql.toString());
        final int _inputSize = _map.size();
        int _argIndex = 1;
        // As in the snow report fetcher, binding starts at 1 and walks the keys in ascending
        // order, one key per placeholder.
        for (int i = 0; i < _inputSize; i++) {
            _stmt.bindLong(_argIndex, _map.keyAt(i)); _argIndex = _argIndex + 1;
        }
        try {
            // These are fixed positions in the SELECT list above, with no lookup by name. The key
            // index 10 and these constants depend on the column order staying as written.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfName = 1;
            final int _cursorIndexOfFederalStateId = 2;
            final int _cursorIndexOfElevation = 3;
            final int _cursorIndexOfSymbol = 4;
            final int _cursorIndexOfTimestamp = 5;
            final int _cursorIndexOfTemperature = 6;
            final int _cursorIndexOfPrecipitation = 7;
            final int _cursorIndexOfSunIndex = 8;
            final int _cursorIndexOfLink = 9;
            while (_stmt.step()) {
                // the junction's resort_id is the last selected column
                final long _key = _stmt.getLong(10);
                // The cast checks only that the value is a List; the element type is not verified.
                // A null value means no list is stored for this key, and the row is skipped.
                final List<SlopeEntity> _tmpRelation = (List<SlopeEntity>) _map.get(_key);
                if (_tmpRelation != null) {
                    final int _tmp;
                    // The station id is read without a null check and narrowed to int, unlike
                    // every other column in this fetcher.
                    _tmp = (int)(_stmt.getLong(_cursorIndexOfId));
                    final String _tmpName;
                    if (_stmt.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    }
                    else {
                        _tmpName = _stmt.getText(_cursorIndexOfName);
                    }
                    final Integer _tmpFederalStateId;
                    if (_stmt.isNull(_cursorIndexOfFederalStateId)) {
                        _tmpFederalStateId = null;
                    }
                    else {
                        final long _tmp_1 = _stmt.getLong(_cursorIndexOfFederalStateId);
                        _tmpFederalStateId = (int)(_tmp_1);
                    }
                    final Integer _tmpElevation;
                    if (_stmt.isNull(_cursorIndexOfElevation)) {
                        _tmpElevation = null;
                    }
                    else {
                        final long _tmp_2 = _stmt.getLong(_cursorIndexOfElevation);
                        _tmpElevation = (int)(_tmp_2);
                    }
                    final String _tmpSymbol;
                    if (_stmt.isNull(_cursorIndexOfSymbol)) {
                        _tmpSymbol = null;
                    }
                    else {
                        _tmpSymbol = _stmt.getText(_cursorIndexOfSymbol);
                    }
                    // As in the snow report fetcher, the timestamp is held as a Long until
                    // TimestampConverter turns it into an Instant, and a NULL column reaches the
                    // converter as null.
                    final kotlinx.datetime.Instant _tmpTimestamp;
                    final Long _tmp_3;
                    if (_stmt.isNull(_cursorIndexOfTimestamp)) {
                        _tmp_3 = null;
                    }
                    else {
                        _tmp_3 = _stmt.getLong(_cursorIndexOfTimestamp);
                    }
                    _tmpTimestamp = TimestampConverter.fromEpochMillis(_tmp_3);
                    // Temperature and precipitation use the double-to-float path. NULL stays null,
                    // and non-null values are rounded to float precision.
                    final Float _tmpTemperature;
                    if (_stmt.isNull(_cursorIndexOfTemperature)) {
                        _tmpTemperature = null;
                    }
                    else {
                        final double _tmp_4 = _stmt.getDouble(_cursorIndexOfTemperature);
                        _tmpTemperature = (float)(_tmp_4);
                    }
                    final Float _tmpPrecipitation;
                    if (_stmt.isNull(_cursorIndexOfPrecipitation)) {
                        _tmpPrecipitation = null;
                    }
                    else {
                        final double _tmp_5 = _stmt.getDouble(_cursorIndexOfPrecipitation);
                        _tmpPrecipitation = (float)(_tmp_5);
                    }
                    final Integer _tmpSunIndex;
                    if (_stmt.isNull(_cursorIndexOfSunIndex)) {
                        _tmpSunIndex = null;
                    }
                    else {
                        final long _tmp_6 = _stmt.getLong(_cursorIndexOfSunIndex);
                        _tmpSunIndex = (int)(_tmp_6);
                    }
                    final String _tmpLink;
                    if (_stmt.isNull(_cursorIndexOfLink)) {
                        _tmpLink = null;
                    }
                    else {
                        _tmpLink = _stmt.getText(_cursorIndexOfLink);
                    }
                    // Ten constructor arguments are passed in SELECT order. The junction's
                    // resort_id is not passed, so the entity itself does not record which resort's
                    // list it was added to.
                    final SlopeEntity _item_1 = new SlopeEntity(_tmp,_tmpName,_tmpFederalStateId,_tmpElevation,_tmpSymbol,_tmpTimestamp,_tmpTemperature,_tmpPrecipitation,_tmpSunIndex,_tmpLink);
                    // add appends, so rows build up in the order step returns them. Nothing here
                    // sorts the list or removes duplicates.
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            // The statement is released on every exit path, just as in the snow report fetcher.
            _stmt.close();
        }
    }

}
