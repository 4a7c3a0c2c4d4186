/*
 * Performs one of a fixed set of operations keyed by a single long id and exposes it as a Kotlin
 * Function1. A kind byte given at construction picks the operation, and the function's argument is
 * whatever that operation needs. invoke switches on the byte. Most cases prepare one SQL statement
 * on an SQLiteConnection and bind the id as parameter 1. They then either map the first or every
 * result row into entity objects, or step once to run an UPDATE or DELETE and return Unit. Other
 * cases append a request carrying the id to an ItemList2 or pass the id to a factory. Statements
 * are closed in finally blocks, and every throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements the raw Function1 interface, so invoke takes and returns Object. The caller must pass
 * the argument type that the chosen kind casts to: SQLiteConnection, ItemList2 or one of the
 * factories. Otherwise the cast throws ClassCastException, which the catch at the end of invoke
 * rethrows unchanged. Both fields are final, so an instance can be invoked any number of times,
 * and each database call prepares and closes its own statement.
 */
public final class UserActivityDaoQuery implements Function1 {
    /**
     * The single value each operation works on. Depending on the kind, it is bound against
     * UserActivity.id, UserActivity.uuid, a userActivityId or activityId column, a photo id,
     * resort_id or webcam_id. Otherwise it is wrapped in a photo request or handed to a factory's
     * create method.
     */
    public final long id;
    /**
     * Selects the branch of invoke. Values 0 to 21 each have their own case. Any other byte,
     * negative ones included, falls to the default branch, which treats the argument as a
     * QueryFactory.
     */
    public final byte switching_field;

    /**
     * Runs the branch chosen by switching_field against obj and returns its result. Single-row
     * reads return an entity or null, multi-row reads a list or map, the count an Integer, and
     * writes and list appends Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        // One try covers every branch. Function1.invoke declares no checked exceptions, so this is
        // how checked exceptions thrown inside still reach the caller with their own type.
        try {
            // Every case returns from inside its own block on every path, so none can fall through
            // into the next.
            switch (this.switching_field) {
                // Reads the device info recorded for one user activity, or null when there is
                // none.
                case 0: {
                    // The argument must be a SQLiteConnection for this kind. Only the statement
                    // prepared on it is closed here, never the connection itself.
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Starts false and becomes true only when the gyroscope column holds a nonzero
                    // value. The air pressure flag gets the same rule, computed inline below.
                    boolean hasGyroscope = false;
                    // IS compares like = here because the bound parameter is a non-null long. So
                    // this matches rows whose userActivityId equals the id, and a row with a NULL
                    // userActivityId never matches.
                    SQLiteStatement statement = connection.prepare("\n        SELECT * FROM UserActivityDeviceInfo\n        WHERE userActivityId IS ?\n        ");
                    try {
                        // Parameters are 1-based, so index 1 fills the single ? in the query.
                        statement.bindLong(1, this.id);
                        // Column positions are looked up by name once, before stepping, so SELECT
                        // * keeps working if the table's column order changes. Each lookup throws
                        // if the column is absent from the result.
                        int userActivityIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userActivityId");
                        int appVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "appVersion");
                        int sdkVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sdkVersion");
                        int deviceModelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deviceModel");
                        int manufacturerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "manufacturer");
                        int airPressureIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "airPressure");
                        int gyroscopeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gyroscope");
                        // Only the first row is read; if several rows share the same
                        // userActivityId, the rest are ignored. step returns false when the query
                        // yields no row.
                        if (statement.step()) {
                            long userActivityId = statement.getLong(userActivityIdIndex);
                            String appVersion = statement.getText(appVersionIndex);
                            // The cast keeps the low 32 bits of the stored 64-bit integer. A value
                            // that fits in an int, such as 34, passes through unchanged.
                            int sdkVersion = (int) statement.getLong(sdkVersionIndex);
                            String deviceModel = statement.getText(deviceModelIndex);
                            String manufacturer = statement.getText(manufacturerIndex);
                            // Any value that is nonzero after the int cast counts as true: 1 or 2
                            // gives true, 0 gives false. The same rule holds for every boolean
                            // read in this class.
                            boolean hasAirPressure = ((int) statement.getLong(airPressureIndex)) != 0;
                            if (((int) statement.getLong(gyroscopeIndex)) != 0) {
                                hasGyroscope = true;
                            }
                            // The two sensor flags are grouped into one ActivityFlags value inside
                            // the entity rather than passed as separate constructor arguments.
                            return new UserActivityDeviceInfoEntity(userActivityId, appVersion, sdkVersion, deviceModel, manufacturer, new ActivityFlags(hasAirPressure, hasGyroscope));
                        }

                        // A missing row yields null rather than an exception, so callers must
                        // handle an activity with no device info.
                        return null;
                    } finally {
                        // Runs on every exit, including the return above and any exception, so the
                        // prepared statement is released each time. The entity is built before
                        // this runs, while the statement still holds the row.
                        statement.close();
                    }
                }

                // Loads one UserActivity row by primary key into a LiveActivity with its nested
                // track and downhill statistics, or null when no row has that id.
                case 1: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Matches on the primary key column id. The uuid-based kind further down runs
                    // the same mapping with a different WHERE clause.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM UserActivity WHERE id = ?");
                    try {
                        statement.bindLong(1, this.id);
                        // Every column mapped below is resolved up front. A renamed or dropped
                        // column makes the whole read throw instead of returning partial data.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                        int idTourenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "idTouren");
                        int hidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hid");
                        int tourTypeIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tourTypeId");
                        int liveIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "live");
                        int liveInProgressIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "liveInProgress");
                        int userIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userId");
                        int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                        int titleLocationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "titleLocation");
                        int feelingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "feeling");
                        int utcOffsetIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "utcOffset");
                        int noteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "note");
                        int numberCommentsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "numberComments");
                        int numberVotesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "numberVotes");
                        int numberPhotosIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "numberPhotos");
                        int processingVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "processingVersion");
                        int syncStateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "syncState");
                        int lastSyncedTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastSyncedTimestamp");
                        int importReferenceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "importReference");
                        int importReferenceIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "importReferenceId");
                        int minLatIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "minLat");
                        int maxLatIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "maxLat");
                        int minLonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "minLon");
                        int maxLonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "maxLon");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                        int displayNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "displayName");
                        int skiResortIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "skiResortId");
                        int initialsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "initials");
                        int temperatureMinIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "temperatureMinCelsius");
                        int temperatureMaxIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "temperatureMaxCelsius");
                        int weatherSymbolIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "weatherSymbol");
                        int snowMinIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "snowMinCm");
                        int snowMaxIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "snowMaxCm");
                        int trackTypePredictionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trackTypePredictionRawValue");
                        int visibilityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "visibilityRawValue");
                        int flagsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "flags");
                        int didSyncUpAnonymouslyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "didSyncUpAnonymously");
                        int distanceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_distanceMeter");
                        int altitudeMinIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_altitudeMin");
                        int altitudeMaxIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_altitudeMax");
                        int ascentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_ascent");
                        int descentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_descent");
                        int vIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_v");
                        int vMaxIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_vMax");
                        int iIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_i");
                        int iMaxIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_iMax");
                        int durationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_durationInSec");
                        int durationInMotionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_durationInMotionInSec");
                        int startTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_startTimestamp");
                        int heartRateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_heartRate");
                        int heartRateMaxIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_heartRateMax");
                        int cadenceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_cadence");
                        int cadenceMaxIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_cadenceMax");
                        int powerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_power");
                        int powerMaxIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_powerMax");
                        int caloriesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_calories");
                        int downhillCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stats_downhill_count");
                        int downhillDurationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stats_downhill_duration");
                        int downhillDistanceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stats_downhill_distance");
                        int downhillDescentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stats_downhill_descent");
                        // At most one row can match the primary key, so a single step is enough.
                        if (statement.step()) {
                            // The primary key, the three counters, utcOffset, flags and
                            // didSyncUpAnonymously are read without a NULL check, so these columns
                            // are expected to be filled.
                            long rowId = statement.getLong(idIndex);
                            // Each nullable column is tested with isNull first and boxed only when
                            // present. A NULL column therefore becomes a Java null instead of 0 or
                            // an empty string.
                            Long uuid = statement.isNull(uuidIndex) ? null : Long.valueOf(statement.getLong(uuidIndex));
                            Integer idTouren = statement.isNull(idTourenIndex) ? null : Integer.valueOf((int) statement.getLong(idTourenIndex));
                            String hid = statement.isNull(hidIndex) ? null : statement.getText(hidIndex);
                            Long tourTypeId = statement.isNull(tourTypeIdIndex) ? null : Long.valueOf(statement.getLong(tourTypeIdIndex));
                            Integer live = statement.isNull(liveIndex) ? null : Integer.valueOf((int) statement.getLong(liveIndex));
                            Integer liveInProgress = statement.isNull(liveInProgressIndex) ? null : Integer.valueOf((int) statement.getLong(liveInProgressIndex));
                            String userId = statement.isNull(userIdIndex) ? null : statement.getText(userIdIndex);
                            String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                            String titleLocation = statement.isNull(titleLocationIndex) ? null : statement.getText(titleLocationIndex);
                            Integer feeling = statement.isNull(feelingIndex) ? null : Integer.valueOf((int) statement.getLong(feelingIndex));
                            int utcOffset = (int) statement.getLong(utcOffsetIndex);
                            String note = statement.isNull(noteIndex) ? null : statement.getText(noteIndex);
                            int numberComments = (int) statement.getLong(numberCommentsIndex);
                            int numberVotes = (int) statement.getLong(numberVotesIndex);
                            int numberPhotos = (int) statement.getLong(numberPhotosIndex);
                            String processingVersion = statement.isNull(processingVersionIndex) ? null : statement.getText(processingVersionIndex);
                            // The stored integer goes through BufferPool.toSyncState to get the
                            // SyncState value held by the entity. The photo reads further down use
                            // the same conversion.
                            SyncState syncState = BufferPool.toSyncState((int) statement.getLong(syncStateIndex));
                            Long lastSyncedTimestamp = statement.isNull(lastSyncedTimestampIndex) ? null : Long.valueOf(statement.getLong(lastSyncedTimestampIndex));
                            String importReference = statement.isNull(importReferenceIndex) ? null : statement.getText(importReferenceIndex);
                            String importReferenceId = statement.isNull(importReferenceIdIndex) ? null : statement.getText(importReferenceIdIndex);
                            Double minLat = statement.isNull(minLatIndex) ? null : Double.valueOf(statement.getDouble(minLatIndex));
                            Double maxLat = statement.isNull(maxLatIndex) ? null : Double.valueOf(statement.getDouble(maxLatIndex));
                            Double minLon = statement.isNull(minLonIndex) ? null : Double.valueOf(statement.getDouble(minLonIndex));
                            Double maxLon = statement.isNull(maxLonIndex) ? null : Double.valueOf(statement.getDouble(maxLonIndex));
                            String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                            String displayName = statement.isNull(displayNameIndex) ? null : statement.getText(displayNameIndex);
                            String skiResortId = statement.isNull(skiResortIdIndex) ? null : statement.getText(skiResortIdIndex);
                            String initials = statement.isNull(initialsIndex) ? null : statement.getText(initialsIndex);
                            Double temperatureMin = statement.isNull(temperatureMinIndex) ? null : Double.valueOf(statement.getDouble(temperatureMinIndex));
                            Double temperatureMax = statement.isNull(temperatureMaxIndex) ? null : Double.valueOf(statement.getDouble(temperatureMaxIndex));
                            String weatherSymbol = statement.isNull(weatherSymbolIndex) ? null : statement.getText(weatherSymbolIndex);
                            Double snowMin = statement.isNull(snowMinIndex) ? null : Double.valueOf(statement.getDouble(snowMinIndex));
                            Double snowMax = statement.isNull(snowMaxIndex) ? null : Double.valueOf(statement.getDouble(snowMaxIndex));
                            String trackTypePrediction = statement.isNull(trackTypePredictionIndex) ? null : statement.getText(trackTypePredictionIndex);
                            Integer visibility = statement.isNull(visibilityIndex) ? null : Integer.valueOf((int) statement.getLong(visibilityIndex));
                            // flags is kept as a raw int and passed on as is; no bits are decoded
                            // here.
                            int flags = (int) statement.getLong(flagsIndex);
                            // Builds the LiveActivity in one expression. The TrackEntity takes
                            // distance as a float narrowed from the stored double, altitudes,
                            // ascent and descent as ints, and durations and start timestamp as
                            // longs. The remaining track columns are nullable boxes.
                            // StatsDownhillEntity is created when at least one of its four columns
                            // is non-null, so a row with only stats_downhill_count set still gets
                            // a stats object.
                            return new LiveActivity(rowId, uuid, idTouren, hid, tourTypeId, live, liveInProgress, userId, title, titleLocation, feeling, new TrackEntity((float) statement.getDouble(distanceIndex), (int) statement.getLong(altitudeMinIndex), (int) statement.getLong(altitudeMaxIndex), (int) statement.getLong(ascentIndex), (int) statement.getLong(descentIndex), statement.isNull(vIndex) ? null : Float.valueOf((float) statement.getDouble(vIndex)), statement.isNull(vMaxIndex) ? null : Float.valueOf((float) statement.getDouble(vMaxIndex)), statement.isNull(iIndex) ? null : Float.valueOf((float) statement.getDouble(iIndex)), statement.isNull(iMaxIndex) ? null : Float.valueOf((float) statement.getDouble(iMaxIndex)), statement.getLong(durationIndex), statement.getLong(durationInMotionIndex), statement.getLong(startTimestampIndex), statement.isNull(heartRateIndex) ? null : Integer.valueOf((int) statement.getLong(heartRateIndex)), statement.isNull(heartRateMaxIndex) ? null : Integer.valueOf((int) statement.getLong(heartRateMaxIndex)), statement.isNull(cadenceIndex) ? null : Integer.valueOf((int) statement.getLong(cadenceIndex)), statement.isNull(cadenceMaxIndex) ? null : Integer.valueOf((int) statement.getLong(cadenceMaxIndex)), statement.isNull(powerIndex) ? null : Integer.valueOf((int) statement.getLong(powerIndex)), statement.isNull(powerMaxIndex) ? null : Integer.valueOf((int) statement.getLong(powerMaxIndex)), statement.isNull(caloriesIndex) ? null : Integer.valueOf((int) statement.getLong(caloriesIndex))), (!statement.isNull(downhillCountIndex) || !statement.isNull(downhillDurationIndex) || !statement.isNull(downhillDistanceIndex) || !statement.isNull(downhillDescentIndex)) ? new StatsDownhillEntity((int) statement.getLong(downhillCountIndex), statement.getDouble(downhillDurationIndex), statement.getDouble(downhillDistanceIndex), statement.getDouble(downhillDescentIndex)) : null, utcOffset, note, numberComments, numberVotes, numberPhotos, processingVersion, syncState, lastSyncedTimestamp, importReference, importReferenceId, minLat, maxLat, minLon, maxLon, name, displayName, skiResortId, initials, temperatureMin, temperatureMax, weatherSymbol, snowMin, snowMax, trackTypePrediction, visibility, flags, ((int) statement.getLong(didSyncUpAnonymouslyIndex)) != 0);
                        }

                        // Returned when no UserActivity has the given id.
                        return null;
                    } finally {
                        statement.close();
                    }
                }

                case 2: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Marks the activity as synced anonymously. Running it twice leaves the column
                    // at 1, and an id with no row changes nothing; in both cases Unit is returned.
                    SQLiteStatement statement = connection.prepare("UPDATE UserActivity SET didSyncUpAnonymously = 1 WHERE id = ?");
                    try {
                        statement.bindLong(1, this.id);
                        // A write statement needs one step to execute. Its boolean result carries
                        // no rows and is ignored.
                        statement.step();
                        // Unit.INSTANCE is the value a Kotlin caller of a Unit-returning function
                        // expects.
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }

                case 3: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Deletes the UserActivity row with this id. Only this table is named in the
                    // statement; like and photo rows are deleted by separate kinds further down.
                    SQLiteStatement statement = connection.prepare("DELETE FROM UserActivity WHERE id = ?");
                    try {
                        statement.bindLong(1, this.id);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }

                case 4: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Same mapping as the primary-key lookup, but the id is matched against the
                    // uuid column. Here the stored id must therefore be a uuid value rather than a
                    // row id.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM UserActivity WHERE uuid = ?");
                    try {
                        // Binds the id to the uuid parameter. A NULL uuid never equals it, so
                        // activities without a uuid cannot be found this way.
                        statement.bindLong(1, this.id);
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                        int idTourenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "idTouren");
                        int hidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hid");
                        int tourTypeIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tourTypeId");
                        int liveIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "live");
                        int liveInProgressIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "liveInProgress");
                        int userIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userId");
                        int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                        int titleLocationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "titleLocation");
                        int feelingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "feeling");
                        int utcOffsetIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "utcOffset");
                        int noteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "note");
                        int numberCommentsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "numberComments");
                        int numberVotesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "numberVotes");
                        int numberPhotosIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "numberPhotos");
                        int processingVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "processingVersion");
                        int syncStateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "syncState");
                        int lastSyncedTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastSyncedTimestamp");
                        int importReferenceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "importReference");
                        int importReferenceIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "importReferenceId");
                        int minLatIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "minLat");
                        int maxLatIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "maxLat");
                        int minLonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "minLon");
                        int maxLonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "maxLon");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                        int displayNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "displayName");
                        int skiResortIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "skiResortId");
                        int initialsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "initials");
                        int temperatureMinIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "temperatureMinCelsius");
                        int temperatureMaxIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "temperatureMaxCelsius");
                        int weatherSymbolIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "weatherSymbol");
                        int snowMinIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "snowMinCm");
                        int snowMaxIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "snowMaxCm");
                        int trackTypePredictionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trackTypePredictionRawValue");
                        int visibilityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "visibilityRawValue");
                        int flagsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "flags");
                        int didSyncUpAnonymouslyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "didSyncUpAnonymously");
                        int distanceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_distanceMeter");
                        int altitudeMinIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_altitudeMin");
                        int altitudeMaxIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_altitudeMax");
                        int ascentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_ascent");
                        int descentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_descent");
                        int vIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_v");
                        int vMaxIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_vMax");
                        int iIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_i");
                        int iMaxIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_iMax");
                        int durationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_durationInSec");
                        int durationInMotionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_durationInMotionInSec");
                        int startTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_startTimestamp");
                        int heartRateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_heartRate");
                        int heartRateMaxIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_heartRateMax");
                        int cadenceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_cadence");
                        int cadenceMaxIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_cadenceMax");
                        int powerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_power");
                        int powerMaxIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_powerMax");
                        int caloriesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_calories");
                        int downhillCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stats_downhill_count");
                        int downhillDurationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stats_downhill_duration");
                        int downhillDistanceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stats_downhill_distance");
                        int downhillDescentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stats_downhill_descent");
                        // If several rows share the uuid, only the first row the query returns is
                        // mapped.
                        if (statement.step()) {
                            long rowId = statement.getLong(idIndex);
                            Long uuid = statement.isNull(uuidIndex) ? null : Long.valueOf(statement.getLong(uuidIndex));
                            Integer idTouren = statement.isNull(idTourenIndex) ? null : Integer.valueOf((int) statement.getLong(idTourenIndex));
                            String hid = statement.isNull(hidIndex) ? null : statement.getText(hidIndex);
                            Long tourTypeId = statement.isNull(tourTypeIdIndex) ? null : Long.valueOf(statement.getLong(tourTypeIdIndex));
                            Integer live = statement.isNull(liveIndex) ? null : Integer.valueOf((int) statement.getLong(liveIndex));
                            Integer liveInProgress = statement.isNull(liveInProgressIndex) ? null : Integer.valueOf((int) statement.getLong(liveInProgressIndex));
                            String userId = statement.isNull(userIdIndex) ? null : statement.getText(userIdIndex);
                            String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                            String titleLocation = statement.isNull(titleLocationIndex) ? null : statement.getText(titleLocationIndex);
                            Integer feeling = statement.isNull(feelingIndex) ? null : Integer.valueOf((int) statement.getLong(feelingIndex));
                            int utcOffset = (int) statement.getLong(utcOffsetIndex);
                            String note = statement.isNull(noteIndex) ? null : statement.getText(noteIndex);
                            int numberComments = (int) statement.getLong(numberCommentsIndex);
                            int numberVotes = (int) statement.getLong(numberVotesIndex);
                            int numberPhotos = (int) statement.getLong(numberPhotosIndex);
                            String processingVersion = statement.isNull(processingVersionIndex) ? null : statement.getText(processingVersionIndex);
                            SyncState syncState = BufferPool.toSyncState((int) statement.getLong(syncStateIndex));
                            Long lastSyncedTimestamp = statement.isNull(lastSyncedTimestampIndex) ? null : Long.valueOf(statement.getLong(lastSyncedTimestampIndex));
                            String importReference = statement.isNull(importReferenceIndex) ? null : statement.getText(importReferenceIndex);
                            String importReferenceId = statement.isNull(importReferenceIdIndex) ? null : statement.getText(importReferenceIdIndex);
                            Double minLat = statement.isNull(minLatIndex) ? null : Double.valueOf(statement.getDouble(minLatIndex));
                            Double maxLat = statement.isNull(maxLatIndex) ? null : Double.valueOf(statement.getDouble(maxLatIndex));
                            Double minLon = statement.isNull(minLonIndex) ? null : Double.valueOf(statement.getDouble(minLonIndex));
                            Double maxLon = statement.isNull(maxLonIndex) ? null : Double.valueOf(statement.getDouble(maxLonIndex));
                            String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                            String displayName = statement.isNull(displayNameIndex) ? null : statement.getText(displayNameIndex);
                            String skiResortId = statement.isNull(skiResortIdIndex) ? null : statement.getText(skiResortIdIndex);
                            String initials = statement.isNull(initialsIndex) ? null : statement.getText(initialsIndex);
                            Double temperatureMin = statement.isNull(temperatureMinIndex) ? null : Double.valueOf(statement.getDouble(temperatureMinIndex));
                            Double temperatureMax = statement.isNull(temperatureMaxIndex) ? null : Double.valueOf(statement.getDouble(temperatureMaxIndex));
                            String weatherSymbol = statement.isNull(weatherSymbolIndex) ? null : statement.getText(weatherSymbolIndex);
                            Double snowMin = statement.isNull(snowMinIndex) ? null : Double.valueOf(statement.getDouble(snowMinIndex));
                            Double snowMax = statement.isNull(snowMaxIndex) ? null : Double.valueOf(statement.getDouble(snowMaxIndex));
                            String trackTypePrediction = statement.isNull(trackTypePredictionIndex) ? null : statement.getText(trackTypePredictionIndex);
                            Integer visibility = statement.isNull(visibilityIndex) ? null : Integer.valueOf((int) statement.getLong(visibilityIndex));
                            int flags = (int) statement.getLong(flagsIndex);
                            // Identical construction to the primary-key kind, so the downhill
                            // stats object is null only when all four stats_downhill columns are
                            // NULL.
                            LiveActivity liveActivity = new LiveActivity(rowId, uuid, idTouren, hid, tourTypeId, live, liveInProgress, userId, title, titleLocation, feeling, new TrackEntity((float) statement.getDouble(distanceIndex), (int) statement.getLong(altitudeMinIndex), (int) statement.getLong(altitudeMaxIndex), (int) statement.getLong(ascentIndex), (int) statement.getLong(descentIndex), statement.isNull(vIndex) ? null : Float.valueOf((float) statement.getDouble(vIndex)), statement.isNull(vMaxIndex) ? null : Float.valueOf((float) statement.getDouble(vMaxIndex)), statement.isNull(iIndex) ? null : Float.valueOf((float) statement.getDouble(iIndex)), statement.isNull(iMaxIndex) ? null : Float.valueOf((float) statement.getDouble(iMaxIndex)), statement.getLong(durationIndex), statement.getLong(durationInMotionIndex), statement.getLong(startTimestampIndex), statement.isNull(heartRateIndex) ? null : Integer.valueOf((int) statement.getLong(heartRateIndex)), statement.isNull(heartRateMaxIndex) ? null : Integer.valueOf((int) statement.getLong(heartRateMaxIndex)), statement.isNull(cadenceIndex) ? null : Integer.valueOf((int) statement.getLong(cadenceIndex)), statement.isNull(cadenceMaxIndex) ? null : Integer.valueOf((int) statement.getLong(cadenceMaxIndex)), statement.isNull(powerIndex) ? null : Integer.valueOf((int) statement.getLong(powerIndex)), statement.isNull(powerMaxIndex) ? null : Integer.valueOf((int) statement.getLong(powerMaxIndex)), statement.isNull(caloriesIndex) ? null : Integer.valueOf((int) statement.getLong(caloriesIndex))), (!statement.isNull(downhillCountIndex) || !statement.isNull(downhillDurationIndex) || !statement.isNull(downhillDistanceIndex) || !statement.isNull(downhillDescentIndex)) ? new StatsDownhillEntity((int) statement.getLong(downhillCountIndex), statement.getDouble(downhillDurationIndex), statement.getDouble(downhillDistanceIndex), statement.getDouble(downhillDescentIndex)) : null, utcOffset, note, numberComments, numberVotes, numberPhotos, processingVersion, syncState, lastSyncedTimestamp, importReference, importReferenceId, minLat, maxLat, minLon, maxLon, name, displayName, skiResortId, initials, temperatureMin, temperatureMax, weatherSymbol, snowMin, snowMax, trackTypePrediction, visibility, flags, ((int) statement.getLong(didSyncUpAnonymouslyIndex)) != 0);
                            return liveActivity;
                        }

                        return null;
                    } finally {
                        statement.close();
                    }
                }

                case 5: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Reads the geo-object sync row for one activity, or null when the activity
                    // has none.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM UserActivityGeoObjectSync WHERE userActivityId = ?");
                    try {
                        statement.bindLong(1, this.id);
                        int userActivityIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userActivityId");
                        int lastGeoObjectSyncIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastGeoObjectSync");
                        int retryAfterTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "retryAfterTimestamp");
                        if (statement.step()) {
                            // userActivityId is read as a plain long because the WHERE clause
                            // already makes it equal to the bound id.
                            long userActivityId = statement.getLong(userActivityIdIndex);

                            // Both timestamps stay null when their columns are NULL, so a row can
                            // exist with either or both unset.
                            Long lastGeoObjectSync = statement.isNull(lastGeoObjectSyncIndex) ? null : Long.valueOf(statement.getLong(lastGeoObjectSyncIndex));
                            Long retryAfterTimestamp = statement.isNull(retryAfterTimestampIndex) ? null : Long.valueOf(statement.getLong(retryAfterTimestampIndex));

                            return new UserActivityGeoObjectSyncEntity(userActivityId, lastGeoObjectSync, retryAfterTimestamp);
                        }

                        return null;
                    } finally {
                        statement.close();
                    }
                }

                case 6: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Removes every like of the activity. SQLite table names are case-insensitive,
                    // so the lowercase name hits the same UserActivityLike table read by the next
                    // kind.
                    SQLiteStatement statement = connection.prepare("DELETE FROM useractivitylike WHERE activityId = ?");
                    try {
                        statement.bindLong(1, this.id);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }

                case 7: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Loads up to 100 likes of an activity, newest first, each paired with the
                    // Friend rows whose userId matches the liker. The LEFT JOIN keeps likes with
                    // no matching friend, filling the Friend columns with NULL.
                    SQLiteStatement statement = connection.prepare("\n        SELECT * FROM UserActivityLike\n        LEFT JOIN Friend ON UserActivityLike.userId = Friend.userId\n        WHERE activityId = ?\n        ORDER BY timestamp DESC\n        LIMIT ?\n        ");
                    try {
                        // The activity id fills the first ? and the row limit the second.
                        statement.bindLong(1, this.id);
                        // The limit counts joined rows, not likes. A like matching two Friend rows
                        // uses two of the 100, so fewer than 100 distinct likes can come back.
                        statement.bindLong(2, 100L);
                        // SELECT * over the join returns columns with the same name from both
                        // tables, such as userId and displayName. The reads below therefore index
                        // the result as columnIndices[0][k] for the UserActivityLike name list and
                        // columnIndices[1][k] for the Friend name list. In each, k is the position
                        // of the name in its list.
                        int[][] columnIndices = PlatformStrategy.resolveColumnIndices(
                                statement.getColumnNames(),
                                new String[][]{
                                        new String[]{"userId", "activityId", "userName", "displayName", "isPro", "numberOfActivities", "timestamp"},
                                        new String[]{"userId", "userName", "displayName", "isPro", "firstName", "lastName", "name", "initials", "numberUserActivities", "image", "imageTimestamp", "lastSyncTimestamp"}
                                }
                        );
                        // LinkedHashMap keeps keys in insertion order, so iteration follows the
                        // query's timestamp DESC order of the first row seen for each like.
                        LinkedHashMap likes = new LinkedHashMap();
                        // Every result row is visited, unlike the single-row kinds above.
                        while (statement.step()) {
                            // The like columns are read without null checks, so all seven are
                            // expected to be filled on every row.
                            String likeUserId = statement.getText(columnIndices[0][0]);
                            long activityId = statement.getLong(columnIndices[0][1]);
                            String likeUserName = statement.getText(columnIndices[0][2]);
                            String likeDisplayName = statement.getText(columnIndices[0][3]);
                            // Same nonzero-is-true rule as elsewhere. The like row's isPro is kept
                            // separate from the Friend row's isPro read further down.
                            boolean likeIsPro = ((int) statement.getLong(columnIndices[0][4])) != 0;
                            int numberOfActivities = (int) statement.getLong(columnIndices[0][5]);
                            long timestamp = statement.getLong(columnIndices[0][6]);
                            // The key holds all seven like columns. Repeated join rows for one
                            // like collapse into one map entry only through StringMapKey's equals
                            // and hashCode.
                            StringMapKey like = new StringMapKey(likeUserId, activityId, likeUserName, likeDisplayName, likeIsPro, numberOfActivities, timestamp);

                            List friends;
                            // The first row for a like creates its list, and later rows with an
                            // equal key reuse it. Example: rows (like A, friend X), (like A,
                            // friend Y) and (like B, no friend) give {A: [X, Y], B: []}.
                            if (likes.containsKey(like)) {
                                friends = (List) MapValues.getValue(likes, like);
                            } else {
                                friends = new ArrayList();
                                likes.put(like, friends);
                            }
                            // Rows without a joined friend keep an empty list for the like.
                            if (statement.isNull(columnIndices[1][0]) && statement.isNull(columnIndices[1][1]) && statement.isNull(columnIndices[1][2]) && statement.isNull(columnIndices[1][3]) && statement.isNull(columnIndices[1][4]) && statement.isNull(columnIndices[1][5]) && statement.isNull(columnIndices[1][6]) && statement.isNull(columnIndices[1][7]) && statement.isNull(columnIndices[1][8]) && statement.isNull(columnIndices[1][9]) && statement.isNull(columnIndices[1][10]) && statement.isNull(columnIndices[1][11])) {
                                // The list was already put into the map before this check, so the
                                // like stays in the result and only the FriendEntity is skipped.
                                continue;
                            }
                            String friendUserId = statement.getText(columnIndices[1][0]);
                            String friendUserName = statement.getText(columnIndices[1][1]);
                            String friendDisplayName = statement.getText(columnIndices[1][2]);
                            boolean friendIsPro = ((int) statement.getLong(columnIndices[1][3])) != 0;
                            String firstName = statement.isNull(columnIndices[1][4]) ? null : statement.getText(columnIndices[1][4]);
                            String lastName = statement.isNull(columnIndices[1][5]) ? null : statement.getText(columnIndices[1][5]);
                            String friendName = statement.isNull(columnIndices[1][6]) ? null : statement.getText(columnIndices[1][6]);
                            String friendInitials = statement.isNull(columnIndices[1][7]) ? null : statement.getText(columnIndices[1][7]);
                            // numberUserActivities and imageTimestamp have no null check, so they
                            // are expected to be set on every Friend row that matched.
                            int numberUserActivities = (int) statement.getLong(columnIndices[1][8]);
                            String image = statement.isNull(columnIndices[1][9]) ? null : statement.getText(columnIndices[1][9]);
                            long imageTimestamp = statement.getLong(columnIndices[1][10]);
                            Long lastSyncTimestamp = statement.isNull(columnIndices[1][11]) ? null : Long.valueOf(statement.getLong(columnIndices[1][11]));
                            // FriendEntity takes its arguments in a different order from the
                            // Friend column list above: the name fields come before displayName,
                            // and userName and isPro come after the activity count. Changes must
                            // be matched by name, not by position.
                            friends.add(new FriendEntity(friendUserId, firstName, lastName, friendName, friendInitials, friendDisplayName, numberUserActivities, friendUserName, friendIsPro, image, imageTimestamp, lastSyncTimestamp));
                        }
                        // An activity without likes yields an empty map, not null.
                        return likes;
                    } finally {
                        statement.close();
                    }
                }

                case 8: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Increments numberVotes inside SQLite in one statement, so no
                    // read-modify-write happens in Java: a row with 4 votes ends with 5. An id
                    // with no row is a no-op that still returns Unit.
                    SQLiteStatement statement = connection.prepare("UPDATE useractivity SET numberVotes = numberVotes+1 WHERE id = ?");
                    try {
                        statement.bindLong(1, this.id);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }

                case 9: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // The matching decrement, also done inside SQLite: a row with 5 votes ends
                    // with 4.
                    SQLiteStatement statement = connection.prepare("UPDATE useractivity SET numberVotes = numberVotes-1 WHERE id = ?");
                    try {
                        // As with the increment, a missing row leaves the table unchanged and Unit
                        // is still returned.
                        statement.bindLong(1, this.id);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }

                case 10: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Deletes the activity's photos whose userActivitySyncState is 0 or 4. Photos
                    // in any other state stay in the table.
                    SQLiteStatement statement = connection.prepare("DELETE FROM activity_detail_photo WHERE activityId = ? AND userActivitySyncState IN (0, 4)");
                    try {
                        statement.bindLong(1, this.id);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }

                case 11: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Picks one photo for the activity. Rows in state 4 are excluded, favourites
                    // sort before non-favourites, and ties go to the highest id. Example: photos
                    // (id 3, favourite 1), (id 7, favourite 1) and (id 9, favourite 0) yield id 7.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM activity_detail_photo WHERE activityId = ? AND userActivitySyncState != 4 ORDER BY favourite DESC, id DESC LIMIT 1");
                    try {
                        statement.bindLong(1, this.id);
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int activityIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "activityId");
                        int thumbUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumbURLString");
                        int urlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "urlString");
                        int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                        int captionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "caption");
                        int latitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latitude");
                        int longitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "longitude");
                        int timestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unixTimestampNumber");
                        int authorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "author");
                        int favouriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "favourite");
                        int copyrightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "copyright");
                        int copyrightLinkIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "copyrightLink");
                        int syncStateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userActivitySyncState");
                        // LIMIT 1 means at most one row. With no eligible photo, null is returned
                        // below.
                        if (statement.step()) {
                            long photoId = statement.getLong(idIndex);
                            long activityId = statement.getLong(activityIdIndex);
                            String thumbUrl = statement.isNull(thumbUrlIndex) ? null : statement.getText(thumbUrlIndex);
                            String url = statement.isNull(urlIndex) ? null : statement.getText(urlIndex);
                            String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                            String caption = statement.isNull(captionIndex) ? null : statement.getText(captionIndex);
                            Double latitude = statement.isNull(latitudeIndex) ? null : Double.valueOf(statement.getDouble(latitudeIndex));
                            Double longitude = statement.isNull(longitudeIndex) ? null : Double.valueOf(statement.getDouble(longitudeIndex));
                            // unixTimestampNumber stays a nullable Long; it is not turned into an
                            // Instant the way the webcam timestamp is.
                            Long timestamp = statement.isNull(timestampIndex) ? null : Long.valueOf(statement.getLong(timestampIndex));
                            String author = statement.isNull(authorIndex) ? null : statement.getText(authorIndex);
                            // favourite has no null check and follows the nonzero-is-true rule.
                            boolean favourite = ((int) statement.getLong(favouriteIndex)) != 0;
                            String copyright = statement.isNull(copyrightIndex) ? null : statement.getText(copyrightIndex);
                            String copyrightLink = statement.isNull(copyrightLinkIndex) ? null : statement.getText(copyrightLinkIndex);
                            // The last constructor argument converts userActivitySyncState with
                            // the same BufferPool.toSyncState used for activities.
                            return new ActivityPhoto(photoId, activityId, thumbUrl, url, title, caption, latitude, longitude, timestamp, author, favourite, copyright, copyrightLink, BufferPool.toSyncState((int) statement.getLong(syncStateIndex)));
                        }

                        return null;
                    } finally {
                        statement.close();
                    }
                }

                case 12: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Counts the activity's photos that are not in state 4, the same filter used
                    // by the single-photo pick and the photo list.
                    SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM activity_detail_photo WHERE activityId = ? AND userActivitySyncState != 4");
                    try {
                        statement.bindLong(1, this.id);
                        // COUNT(*) always yields exactly one row, so step normally returns true
                        // and the fallback 0 applies only if it does not. The long count is
                        // narrowed to int before boxing.
                        int count = statement.step() ? (int) statement.getLong(0) : 0;
                        return Integer.valueOf(count);
                    } finally {
                        statement.close();
                    }

                }

                case 13: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Deletes one photo by its own id, whatever its sync state. The per-activity
                    // delete above, by contrast, removes only states 0 and 4.
                    SQLiteStatement statement = connection.prepare("DELETE FROM activity_detail_photo WHERE id = ?");
                    try {
                        statement.bindLong(1, this.id);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }

                case 14: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Loads one photo by its own id with no sync-state filter, so a photo in state
                    // 4 is still returned here.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM activity_detail_photo WHERE id = ? LIMIT 1");
                    try {
                        statement.bindLong(1, this.id);
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int activityIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "activityId");
                        int thumbUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumbURLString");
                        int urlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "urlString");
                        int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                        int captionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "caption");
                        int latitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latitude");
                        int longitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "longitude");
                        int timestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unixTimestampNumber");
                        int authorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "author");
                        int favouriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "favourite");
                        int copyrightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "copyright");
                        int copyrightLinkIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "copyrightLink");
                        int syncStateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userActivitySyncState");
                        if (statement.step()) {
                            long photoId = statement.getLong(idIndex);
                            long activityId = statement.getLong(activityIdIndex);
                            String thumbUrl = statement.isNull(thumbUrlIndex) ? null : statement.getText(thumbUrlIndex);
                            String url = statement.isNull(urlIndex) ? null : statement.getText(urlIndex);
                            String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                            String caption = statement.isNull(captionIndex) ? null : statement.getText(captionIndex);
                            Double latitude = statement.isNull(latitudeIndex) ? null : Double.valueOf(statement.getDouble(latitudeIndex));
                            Double longitude = statement.isNull(longitudeIndex) ? null : Double.valueOf(statement.getDouble(longitudeIndex));
                            Long timestamp = statement.isNull(timestampIndex) ? null : Long.valueOf(statement.getLong(timestampIndex));
                            String author = statement.isNull(authorIndex) ? null : statement.getText(authorIndex);
                            boolean favourite = ((int) statement.getLong(favouriteIndex)) != 0;
                            String copyright = statement.isNull(copyrightIndex) ? null : statement.getText(copyrightIndex);
                            return new ActivityPhoto(photoId, activityId, thumbUrl, url, title, caption, latitude, longitude, timestamp, author, favourite, copyright, statement.isNull(copyrightLinkIndex) ? null : statement.getText(copyrightLinkIndex), BufferPool.toSyncState((int) statement.getLong(syncStateIndex)));
                        }

                        return null;
                    } finally {
                        statement.close();
                    }
                }

                case 15: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Lists all of the activity's photos except those in state 4. The query has no
                    // ORDER BY, so the order is whatever SQLite returns.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM activity_detail_photo WHERE activityId = ? AND userActivitySyncState != 4");
                    try {
                        statement.bindLong(1, this.id);
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int activityIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "activityId");
                        int thumbUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumbURLString");
                        int urlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "urlString");
                        int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                        int captionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "caption");
                        int latitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latitude");
                        int longitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "longitude");
                        int timestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unixTimestampNumber");
                        int authorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "author");
                        int favouriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "favourite");
                        int copyrightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "copyright");
                        int copyrightLinkIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "copyrightLink");
                        int syncStateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userActivitySyncState");
                        // Starts empty, so an activity without eligible photos yields an empty
                        // list rather than null.
                        ArrayList photos = new ArrayList();
                        while (statement.step()) {
                            long photoId = statement.getLong(idIndex);
                            long activityId = statement.getLong(activityIdIndex);
                            String thumbUrl = statement.isNull(thumbUrlIndex) ? null : statement.getText(thumbUrlIndex);
                            String url = statement.isNull(urlIndex) ? null : statement.getText(urlIndex);
                            String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                            String caption = statement.isNull(captionIndex) ? null : statement.getText(captionIndex);
                            Double latitude = statement.isNull(latitudeIndex) ? null : Double.valueOf(statement.getDouble(latitudeIndex));
                            Double longitude = statement.isNull(longitudeIndex) ? null : Double.valueOf(statement.getDouble(longitudeIndex));
                            Long timestamp = statement.isNull(timestampIndex) ? null : Long.valueOf(statement.getLong(timestampIndex));
                            String author = statement.isNull(authorIndex) ? null : statement.getText(authorIndex);
                            boolean favourite = ((int) statement.getLong(favouriteIndex)) != 0;
                            String copyright = statement.isNull(copyrightIndex) ? null : statement.getText(copyrightIndex);
                            String copyrightLink = statement.isNull(copyrightLinkIndex) ? null : statement.getText(copyrightLinkIndex);
                            // Each row becomes one ActivityPhoto, appended in step order.
                            photos.add(new ActivityPhoto(photoId, activityId, thumbUrl, url, title, caption, latitude, longitude, timestamp, author, favourite, copyright, copyrightLink, BufferPool.toSyncState((int) statement.getLong(syncStateIndex))));
                        }

                        // Reached once step reports no more rows.
                        return photos;
                    } finally {
                        statement.close();
                    }
                }

                case 16: {
                    // Not a database call: the argument is an ItemList2. Each invocation appends
                    // exactly one new request to its items list.
                    ItemList2 itemList = (ItemList2) obj;

                    // The id is wrapped in a PhotoDeleteRequest. Invoking twice appends two
                    // requests, since nothing checks for an existing one.
                    itemList.items.add(new PhotoDeleteRequest(this.id));

                    return Unit.INSTANCE;
                }

                case 17: {
                    ItemList2 itemList = (ItemList2) obj;

                    // Same as the previous kind but appends a PhotoSyncRequest. The order of
                    // appends follows the order of invocations.
                    itemList.items.add(new PhotoSyncRequest(this.id));

                    return Unit.INSTANCE;
                }

                case 18: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Here the id is a resort id. Every weather station mapping row for that
                    // resort is removed, and a resort with none leaves the table unchanged.
                    SQLiteStatement statement = connection.prepare("DELETE FROM weather_station_mappings WHERE resort_id = ?");
                    try {
                        statement.bindLong(1, this.id);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }

                case 19: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Loads the first webcam row whose webcam_id matches the id, or null when none
                    // does.
                    SQLiteStatement statement = connection.prepare("\n        SELECT *\n        FROM webcams\n        WHERE webcam_id = ?\n    ");
                    try {
                        statement.bindLong(1, this.id);
                        int resortIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resort_id");
                        int webcamIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "webcam_id");
                        int apiOrderIndexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "api_order_index");
                        int elevationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "elevation");
                        int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                        int locationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location");
                        int copyrightNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "copyright_name");
                        int copyrightLinkIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "copyright_link");
                        int timestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
                        int imageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_url");
                        int thumbnailUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumbnail_url");
                        int archiveBaseLinkIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archive_base_link");
                        int archiveImageBaseUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archive_image_base_url");
                        int videoUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "video_url");
                        int externalVideoUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "external_video_url");
                        int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                        int aspectRatioIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aspect_ratio");
                        if (statement.step()) {
                            long resortId = statement.getLong(resortIdIndex);
                            long webcamId = statement.getLong(webcamIdIndex);
                            // apiOrderIndex and the two ids are read without null checks, so those
                            // columns are expected to be filled.
                            int apiOrderIndex = (int) statement.getLong(apiOrderIndexIndex);
                            Integer elevation = statement.isNull(elevationIndex) ? null : Integer.valueOf((int) statement.getLong(elevationIndex));
                            String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                            String location = statement.isNull(locationIndex) ? null : statement.getText(locationIndex);
                            String copyrightName = statement.isNull(copyrightNameIndex) ? null : statement.getText(copyrightNameIndex);
                            String copyrightLink = statement.isNull(copyrightLinkIndex) ? null : statement.getText(copyrightLinkIndex);
                            // The nullable epoch-millis column is boxed first and passed to
                            // MapUtils.fromEpochMillis as is, so a NULL column reaches that helper
                            // as a null Long.
                            kotlinx.datetime.Instant timestamp = MapUtils.fromEpochMillis(statement.isNull(timestampIndex) ? null : Long.valueOf(statement.getLong(timestampIndex)));
                            String imageUrl = statement.isNull(imageUrlIndex) ? null : statement.getText(imageUrlIndex);
                            String thumbnailUrl = statement.isNull(thumbnailUrlIndex) ? null : statement.getText(thumbnailUrlIndex);
                            String archiveBaseLink = statement.isNull(archiveBaseLinkIndex) ? null : statement.getText(archiveBaseLinkIndex);
                            String archiveImageBaseUrl = statement.isNull(archiveImageBaseUrlIndex) ? null : statement.getText(archiveImageBaseUrlIndex);
                            String videoUrl = statement.isNull(videoUrlIndex) ? null : statement.getText(videoUrlIndex);
                            String externalVideoUrl = statement.isNull(externalVideoUrlIndex) ? null : statement.getText(externalVideoUrlIndex);
                            // Looks up the type whose raw value matches the stored one; unknown values map to null.
                            LiftType type = null;
                            // A NULL type column skips the search and leaves type null. Otherwise
                            // each LiftType's rawValue is compared in entry order, and the search
                            // stops at the first match.
                            if (!statement.isNull(typeIndex)) {
                                int typeValue = (int) statement.getLong(typeIndex);
                                // Walks LiftType.entries, the Kotlin enum entry list, so the
                                // search is linear in the number of entries.
                                EnumEntryIterator iterator = new EnumEntryIterator(LiftType.entries, (byte) 0);
                                while (iterator.hasNext()) {
                                    LiftType candidate = (LiftType) iterator.next();
                                    if (candidate.rawValue == typeValue) {
                                        type = candidate;
                                        break;
                                    }
                                }
                            }
                            // aspect_ratio is narrowed from double to float and stays null when
                            // the column is NULL.
                            return new WebcamEntity(resortId, webcamId, apiOrderIndex, elevation, description, location, copyrightName, copyrightLink, timestamp, imageUrl, thumbnailUrl, archiveBaseLink, archiveImageBaseUrl, videoUrl, externalVideoUrl, type, statement.isNull(aspectRatioIndex) ? null : Float.valueOf((float) statement.getDouble(aspectRatioIndex)));
                        }

                        return null;
                    } finally {
                        statement.close();
                    }
                }

                case 20: {
                    WebcamFactory webcamFactory = (WebcamFactory) obj;
                    // Delegates to a WebcamFactory and returns whatever its create method builds
                    // from the id.
                    return webcamFactory.create(this.id);
                }

                case 21: {
                    ActivityFactory activityFactory = (ActivityFactory) obj;
                    // Same delegation pattern, with an ActivityFactory as the argument.
                    return activityFactory.create(this.id);
                }

                default: {
                    // Catches every kind other than 0 to 21 and delegates to a QueryFactory the
                    // same way.
                    QueryFactory queryFactory = (QueryFactory) obj;
                    return queryFactory.create(this.id);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword only tells the compiler this
            // path ends, and the caller sees the original throwable with its type and stack trace.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the kind and the id. With no other state, the kind alone decides which branch invoke
     * takes.
     */
    public UserActivityDaoQuery(byte kind, long id) {
        this.switching_field = kind;
        this.id = id;
    }

    /**
     * Sets the same two fields as the other constructor, with the id given first and the kind
     * last.
     */
    public UserActivityDaoQuery(long id, Object obj, byte kind) {
        this.switching_field = kind;
        this.id = id;
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased at runtime, so no
        // ClassCastException occurs and the throwable leaves as is. The compiler meanwhile treats
        // it as T, which invoke's call infers as RuntimeException.
        throw (T) thrown;
    }
}
