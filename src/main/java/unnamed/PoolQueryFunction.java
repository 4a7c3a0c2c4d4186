/*
 * Implements one Function1 type whose invoke runs one of many unrelated behaviors, picked by a
 * byte tag set once at construction. Database branches share one pattern: prepare SQL on an
 * SQLiteConnection, resolve column positions by name, step through rows building entities such as
 * UserActivityEntity and ActivityPhoto, and close the statement in a finally block before
 * returning. Other branches configure NumberFormat or JsonBuilder instances, supply replacements
 * for a CorruptionException, build a migration list, convert epoch milliseconds, read a number
 * from JSON, or adjust an OfflineSync's duration and progress. Every throwable a branch raises
 * leaves invoke unwrapped through rethrowUnchecked.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteConnection;

import android.content.Context;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KTypeProjection;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

import timber.log.Timber;

/**
 * Holds no data besides tag, so repeated calls on one instance differ only through their argument
 * and the outside state they touch, such as the database or the objects passed in.
 */
public final class PoolQueryFunction implements Function1 {
    /**
     * Selects the branch in invoke: 0 through 28 reach their own cases, some of which share
     * identical bodies, and any other value falls to the default branch, which treats the argument
     * as a JsonBuilder.
     */
    public final byte tag;

    /**
     * Any byte is accepted here; values outside 0 to 28 select the default branch when invoke
     * runs.
     */
    public PoolQueryFunction(byte tag) {
        this.tag = tag;
    }

    /**
     * Loads at most ten UserActivity rows that have a negative id, no userId, didSyncUpAnonymously
     * still 0 and a syncState other than 3, newest track_startTimestamp first. Each row becomes a
     * UserActivityEntity with a nested TrackEntity and an optional StatsDownhillEntity. Reached
     * from invoke through tag 24, and the Object parameter must be an SQLiteConnection. Returns an
     * empty list when nothing matches.
     */
    private final Object loadAnonymousActivitiesToSync(Object o) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) o;
        // Calling getClass dereferences the connection, so a null argument fails here with a
        // NullPointerException before any SQL is prepared.
        connection.getClass();
        // The excluded sync state 3 and the cap of 10 are written into the SQL text rather than
        // bound, so changing either means editing this string; LIMIT 10 cuts the batch even when
        // more rows qualify.
        DbStatement statement = connection.prepare("\n        SELECT * FROM UserActivity\n        WHERE id < 0\n          AND didSyncUpAnonymously = 0\n          AND syncState != 3\n          AND userId IS NULL\n        ORDER BY track_startTimestamp DESC\n        LIMIT 10\n        ");
        ArrayList list;
        try {
            // Positions are resolved by column name once, before stepping, because SELECT * gives
            // no stated column order; each lookup fails if the result lacks that column, so a
            // renamed column makes this method throw before any row is read.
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
            int temperatureMinCelsiusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "temperatureMinCelsius");
            int temperatureMaxCelsiusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "temperatureMaxCelsius");
            int weatherSymbolIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "weatherSymbol");
            int snowMinCmIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "snowMinCm");
            int snowMaxCmIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "snowMaxCm");
            int trackTypePredictionRawValueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trackTypePredictionRawValue");
            int visibilityRawValueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "visibilityRawValue");
            int flagsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "flags");
            int didSyncUpAnonymouslyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "didSyncUpAnonymously");
            int distanceMeterIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_distanceMeter");
            int altitudeMinIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_altitudeMin");
            int altitudeMaxIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_altitudeMax");
            int ascentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_ascent");
            int descentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_descent");
            int trackVIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_v");
            int trackVMaxIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_vMax");
            int trackIIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_i");
            int trackIMaxIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_iMax");
            int durationInSecIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_durationInSec");
            int durationInMotionInSecIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_durationInMotionInSec");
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
            // Created inside the try, so it is only returned when every index lookup succeeded; it
            // stays empty when no row matches.
            list = new ArrayList<>();
            // Each step moves to the next row and returns false after the last one, which ends the
            // loop.
            while (statement.step()) {
                long id = statement.getLong(idIndex);
                // Nullable columns are checked with isNull first because SQLite converts NULL to 0
                // when it is read as an integer, so reading directly would turn a missing uuid
                // into 0 instead of null.
                Long uuid = statement.isNull(uuidIndex) ? null : Long.valueOf(statement.getLong(uuidIndex));
                Integer idTouren;
                if (statement.isNull(idTourenIndex)) {
                    idTouren = null;
                } else {
                    // Narrowing from long keeps only the low 32 bits, so a stored 4294967297 would
                    // come back as 1; the same holds for every (int) cast in this loop.
                    idTouren = (int) statement.getLong(idTourenIndex);
                }
                String hid = statement.isNull(hidIndex) ? null : statement.getText(hidIndex);
                Long tourTypeId = statement.isNull(tourTypeIdIndex) ? null : Long.valueOf(statement.getLong(tourTypeIdIndex));
                // live and liveInProgress stay nullable Integers: NULL remains null, while any
                // stored number, including 0, passes through as a value.
                Integer live = statement.isNull(liveIndex) ? null : Integer.valueOf((int) statement.getLong(liveIndex));
                Integer liveInProgress = statement.isNull(liveInProgressIndex) ? null : Integer.valueOf((int) statement.getLong(liveInProgressIndex));
                String userId = statement.isNull(userIdIndex) ? null : statement.getText(userIdIndex);
                String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                String titleLocation = statement.isNull(titleLocationIndex) ? null : statement.getText(titleLocationIndex);
                Integer feeling = statement.isNull(feelingIndex) ? null : Integer.valueOf((int) statement.getLong(feelingIndex));
                // utcOffset, the three counters, flags and the non-nullable track columns are read
                // without an isNull check, so a NULL stored there becomes 0 rather than raising an
                // error.
                int utcOffset = (int) statement.getLong(utcOffsetIndex);
                String note = statement.isNull(noteIndex) ? null : statement.getText(noteIndex);
                int numberComments = (int) statement.getLong(numberCommentsIndex);
                int numberVotes = (int) statement.getLong(numberVotesIndex);
                int numberPhotos = (int) statement.getLong(numberPhotosIndex);
                String processingVersion;
                if (statement.isNull(processingVersionIndex)) {
                    processingVersion = null;
                } else {
                    processingVersion = statement.getText(processingVersionIndex);
                }
                // The stored integer is turned into a SyncState by SyncStateConverters; the WHERE
                // clause already guarantees it is not 3 for the rows returned here.
                SyncState syncState = SyncStateConverters.toSyncState((int) statement.getLong(syncStateIndex));
                Long lastSyncedTimestamp = statement.isNull(lastSyncedTimestampIndex) ? null : Long.valueOf(statement.getLong(lastSyncedTimestampIndex));
                String importReference = statement.isNull(importReferenceIndex) ? null : statement.getText(importReferenceIndex);
                String importReferenceId = statement.isNull(importReferenceIdIndex) ? null : statement.getText(importReferenceIdIndex);
                // The bounding box values stay Double objects so that a NULL bound remains null
                // rather than 0.0, which would be a valid coordinate.
                Double minLat = statement.isNull(minLatIndex) ? null : Double.valueOf(statement.getDouble(minLatIndex));
                Double maxLat = statement.isNull(maxLatIndex) ? null : Double.valueOf(statement.getDouble(maxLatIndex));
                Double minLon = statement.isNull(minLonIndex) ? null : Double.valueOf(statement.getDouble(minLonIndex));
                Double maxLon = statement.isNull(maxLonIndex) ? null : Double.valueOf(statement.getDouble(maxLonIndex));
                String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                String displayName = statement.isNull(displayNameIndex) ? null : statement.getText(displayNameIndex);
                String skiResortId = statement.isNull(skiResortIdIndex) ? null : statement.getText(skiResortIdIndex);
                String initials = statement.isNull(initialsIndex) ? null : statement.getText(initialsIndex);
                Double temperatureMinCelsius = statement.isNull(temperatureMinCelsiusIndex) ? null : Double.valueOf(statement.getDouble(temperatureMinCelsiusIndex));
                Double temperatureMaxCelsius = statement.isNull(temperatureMaxCelsiusIndex) ? null : Double.valueOf(statement.getDouble(temperatureMaxCelsiusIndex));
                String weatherSymbol = statement.isNull(weatherSymbolIndex) ? null : statement.getText(weatherSymbolIndex);
                Double snowMinCm = statement.isNull(snowMinCmIndex) ? null : Double.valueOf(statement.getDouble(snowMinCmIndex));
                Double snowMaxCm = statement.isNull(snowMaxCmIndex) ? null : Double.valueOf(statement.getDouble(snowMaxCmIndex));
                String trackTypePredictionRawValue = statement.isNull(trackTypePredictionRawValueIndex) ? null : statement.getText(trackTypePredictionRawValueIndex);
                Integer visibilityRawValue;
                if (statement.isNull(visibilityRawValueIndex)) {
                    visibilityRawValue = null;
                } else {
                    visibilityRawValue = (int) statement.getLong(visibilityRawValueIndex);
                }
                int flags = (int) statement.getLong(flagsIndex);
                // Any non-zero stored value counts as true; the WHERE clause makes it false for
                // every row this query returns.
                boolean didSyncUpAnonymously = (int) statement.getLong(didSyncUpAnonymouslyIndex) != 0;
                // Stored as a double and narrowed to float, so distances keep only about seven
                // significant digits.
                float distanceMeter = (float) statement.getDouble(distanceMeterIndex);
                int altitudeMin = (int) statement.getLong(altitudeMinIndex);
                int altitudeMax = (int) statement.getLong(altitudeMaxIndex);
                int ascent = (int) statement.getLong(ascentIndex);
                int descent = (int) statement.getLong(descentIndex);
                Float trackV;
                if (statement.isNull(trackVIndex)) {
                    trackV = null;
                } else {
                    trackV = (float) statement.getDouble(trackVIndex);
                }
                Float trackVMax;
                if (statement.isNull(trackVMaxIndex)) {
                    trackVMax = null;
                } else {
                    trackVMax = (float) statement.getDouble(trackVMaxIndex);
                }
                Float trackI;
                if (statement.isNull(trackIIndex)) {
                    trackI = null;
                } else {
                    trackI = (float) statement.getDouble(trackIIndex);
                }
                Float trackIMax;
                if (statement.isNull(trackIMaxIndex)) {
                    trackIMax = null;
                } else {
                    trackIMax = (float) statement.getDouble(trackIMaxIndex);
                }
                long durationInSec = statement.getLong(durationInSecIndex);
                long durationInMotionInSec = statement.getLong(durationInMotionInSecIndex);
                // This column decides the order of the returned list, since the query sorts on
                // track_startTimestamp descending.
                long startTimestamp = statement.getLong(startTimestampIndex);
                Integer heartRate;
                if (statement.isNull(heartRateIndex)) {
                    heartRate = null;
                } else {
                    heartRate = (int) statement.getLong(heartRateIndex);
                }
                Integer heartRateMax;
                if (statement.isNull(heartRateMaxIndex)) {
                    heartRateMax = null;
                } else {
                    heartRateMax = (int) statement.getLong(heartRateMaxIndex);
                }
                Integer cadence;
                if (statement.isNull(cadenceIndex)) {
                    cadence = null;
                } else {
                    cadence = (int) statement.getLong(cadenceIndex);
                }
                Integer cadenceMax;
                if (statement.isNull(cadenceMaxIndex)) {
                    cadenceMax = null;
                } else {
                    cadenceMax = (int) statement.getLong(cadenceMaxIndex);
                }
                Integer power;
                if (statement.isNull(powerIndex)) {
                    power = null;
                } else {
                    power = (int) statement.getLong(powerIndex);
                }
                Integer powerMax;
                if (statement.isNull(powerMaxIndex)) {
                    powerMax = null;
                } else {
                    powerMax = (int) statement.getLong(powerMaxIndex);
                }
                Integer calories;
                if (statement.isNull(caloriesIndex)) {
                    calories = null;
                } else {
                    calories = (int) statement.getLong(caloriesIndex);
                }
                // Groups the track_ prefixed columns into one TrackEntity; arguments are
                // positional, so swapping two values of the same type, such as ascent and descent,
                // would still compile and silently change the data.
                TrackEntity track = new TrackEntity(distanceMeter, altitudeMin, altitudeMax, ascent, descent, trackV, trackVMax, trackI, trackIMax, durationInSec, durationInMotionInSec, startTimestamp, heartRate, heartRateMax, cadence,
                        cadenceMax, power, powerMax, calories);
                // No downhill stats when all of their columns are null.
                StatsDownhillEntity downhillStats;
                // Downhill stats are absent only when all four columns are NULL; if any one has a
                // value the others are read directly, so a row with count 3 and the rest NULL
                // gives StatsDownhillEntity(3, 0.0, 0.0, 0.0).
                if (statement.isNull(downhillCountIndex) && (statement.isNull(downhillDurationIndex) && (statement.isNull(downhillDistanceIndex) && statement.isNull(downhillDescentIndex)))) {
                    downhillStats = null;
                } else {
                    int downhillCount = (int) statement.getLong(downhillCountIndex);
                    double downhillDuration = statement.getDouble(downhillDurationIndex);
                    double downhillDistance = statement.getDouble(downhillDistanceIndex);
                    double downhillDescent = statement.getDouble(downhillDescentIndex);
                    downhillStats = new StatsDownhillEntity(downhillCount, downhillDuration, downhillDistance, downhillDescent);
                }
                // Positional constructor with forty arguments; neighbours of the same type, such
                // as minLat and maxLat or title and titleLocation, compile in either order, so
                // this order must stay matched to UserActivityEntity.
                list.add(new UserActivityEntity(id, uuid, idTouren, hid, tourTypeId, live, liveInProgress, userId, title, titleLocation, feeling, track, downhillStats, utcOffset, note, numberComments,
                        numberVotes, numberPhotos, processingVersion, syncState, lastSyncedTimestamp, importReference, importReferenceId, minLat, maxLat, minLon, maxLon, name, displayName, skiResortId, initials, temperatureMinCelsius, temperatureMaxCelsius, weatherSymbol, snowMinCm, snowMaxCm, trackTypePredictionRawValue,
                        visibilityRawValue, flags, didSyncUpAnonymously));
            }
        } finally {
            // Runs whether the loop finishes or a read throws, so the prepared statement is
            // released before the list is returned or the exception propagates.
            statement.close();
        }
        return list;
    }

    /**
     * Loads every photo whose own userActivitySyncState is 1 and whose parent UserActivity has a
     * positive id and a syncState of 0, 2 or 5, mapping each row to an ActivityPhoto. Reached
     * through tag 28 with an SQLiteConnection argument. Photos of activities with a negative id
     * are left out by the join condition, and with no ORDER BY the list order is whatever SQLite
     * returns.
     */
    private final Object loadPhotosToSync(Object o) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) o;
        connection.getClass();
        // Only activity_detail_photo.* is selected, so names like id and title resolve to the
        // photo's columns and not to UserActivity's; the inner join drops photos whose activityId
        // has no matching UserActivity row.
        DbStatement statement = connection.prepare("\n        SELECT\n            activity_detail_photo.*\n        FROM activity_detail_photo\n        INNER JOIN UserActivity on UserActivity.id = activity_detail_photo.activityId\n        WHERE activity_detail_photo.userActivitySyncState = 1\n            AND UserActivity.id > 0\n            AND UserActivity.syncState IN (0, 2, 5)\n     ");
        ArrayList list;
        try {
            // With only photo columns in the result, this id is the photo's own key, while
            // activityId links it to the parent activity.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int activityIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "activityId");
            int thumbUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumbURLString");
            int urlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "urlString");
            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int captionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "caption");
            int latitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latitude");
            int longitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "longitude");
            int unixTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unixTimestampNumber");
            int authorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "author");
            int favouriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "favourite");
            int copyrightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "copyright");
            int copyrightLinkIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "copyrightLink");
            int syncStateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userActivitySyncState");
            list = new ArrayList<>();
            while (statement.step()) {
                long id = statement.getLong(idIndex);
                long activityId = statement.getLong(activityIdIndex);
                boolean thumbUrlIsNull = statement.isNull(thumbUrlIndex);
                String copyrightLink = null;
                String thumbUrl = thumbUrlIsNull ? null : statement.getText(thumbUrlIndex);
                String url = statement.isNull(urlIndex) ? null : statement.getText(urlIndex);
                String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                String caption = statement.isNull(captionIndex) ? null : statement.getText(captionIndex);
                Double latitude = statement.isNull(latitudeIndex) ? null : Double.valueOf(statement.getDouble(latitudeIndex));
                Double longitude = statement.isNull(longitudeIndex) ? null : Double.valueOf(statement.getDouble(longitudeIndex));
                Long unixTimestamp = statement.isNull(unixTimestampIndex) ? null : Long.valueOf(statement.getLong(unixTimestampIndex));
                String author = statement.isNull(authorIndex) ? null : statement.getText(authorIndex);
                // favourite is read without an isNull check, so a NULL stored value reads as 0 and
                // maps to false.
                boolean favourite = (int) statement.getLong(favouriteIndex) != 0;
                String copyright = statement.isNull(copyrightIndex) ? null : statement.getText(copyrightIndex);
                if (!statement.isNull(copyrightLinkIndex)) {
                    copyrightLink = statement.getText(copyrightLinkIndex);
                }
                // The same column the WHERE clause requires to be 1, converted through
                // SyncStateConverters, so every returned photo carries the SyncState for 1.
                SyncState syncState = SyncStateConverters.toSyncState((int) statement.getLong(syncStateIndex));
                list.add(new ActivityPhoto(id, activityId, thumbUrl, url, title, caption, latitude, longitude, unixTimestamp, author, favourite, copyright, copyrightLink, syncState));
            }
        } finally {
            // Released in finally so a failing column lookup or read does not leave the statement
            // open.
            statement.close();
        }
        return list;
    }

    /**
     * Dispatches on tag; each case casts the argument to the type it expects, so passing the wrong
     * type raises ClassCastException, which the catch at the end rethrows unchanged. Branches with
     * nothing to return yield Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o) {
        try {
            switch (tag) {
                case 0:
                    {
                        // Tag 0 expects a Pair of a track list and a Boolean and returns a
                        // TrackingEntry with key tracking_track in the General category, wrapped
                        // by SingletonLists.of.
                        Pair pair = (Pair) o;
                        pair.getClass();
                        List tracks = (List) pair.getFirst();
                        // Auto-unboxing the second component throws NullPointerException if it is
                        // null.
                        boolean booleanValue = (Boolean) pair.getSecond();
                        EntryCategory category = EntryCategory.General;
                        EntryDisplay.Style.Variant variant;
                        // When the flag is true the style variant is derived from the tracks
                        // through VariantResolver.resolve and CollectionsKt.h0; when it is false
                        // DefaultVariant.INSTANCE is used without looking at the tracks.
                        if (booleanValue) {
                            List variants = VariantResolver.variants;
                            tracks.getClass();
                            // tracks is null-checked only on this path, so a null list fails here
                            // when the flag is true but reaches the TrackingEntry constructor when
                            // it is false.
                            variant = (EntryDisplay.Style.Variant) CollectionsKt.h0(VariantResolver.resolve(SingletonLists.of(tracks)));
                        } else {
                            variant = DefaultVariant.INSTANCE;
                        }
                        return SingletonLists.of(new TrackingEntry("tracking_track", category, tracks, variant, null, 856));
                    }
                case 1:
                    {
                        ((CorruptionException) o).getClass();
                        // Tag 1 null-checks the CorruptionException, then discards it and returns
                        // a fresh value from EmptyPreferences.create, replacing the corrupted data
                        // without logging anything.
                        return EmptyPreferences.create();
                    }
                case 2:
                    {
                        Context context = (Context) o;
                        context.getClass();
                        // Tag 2 returns, for a non-null Context, two migrations in this order: one
                        // from SharedPreferencesMigrations.create for the preferences name
                        // TourTypeAndFilterRepository, then a LegacyLicenseMigrator built on the
                        // same context.
                        return Lists.of(new CutoverMigration[]{SharedPreferencesMigrations.create(context, "TourTypeAndFilterRepository"), new LegacyLicenseMigrator(context)});
                    }
                case 3:
                    {
                        // Tag 3 unboxes the argument as a Long, so a null throws
                        // NullPointerException, and converts those epoch milliseconds into a
                        // Moment through Moments.fromEpochMillis.
                        long longValue = (Long) o;
                        Moment.Companion.getClass();
                        return Moments.fromEpochMillis(longValue);
                    }
                case 4:
                    {
                        ((CorruptionException) o).getClass();
                        // Tag 4 handles a CorruptionException by logging a Timber warning and
                        // returning NullUserData.INSTANCE as the replacement value, unlike tag 1,
                        // which replaces its data silently.
                        Timber.w("User data store corrupted, replacing with null.");
                        return NullUserData.INSTANCE;
                    }
                case 5:
                    // Tags 5 and 26 and the default branch each make the same
                    // JsonBuilders.configure call with true, false, true; they are separate
                    // copies, so changing one leaves the others as they are.
                    JsonBuilders.configure((JsonBuilder) o, true, false, true);
                    return Unit.INSTANCE;
                case 6:
                    {
                        DbStatement statement = (DbStatement) o;
                        statement.getClass();
                        // Tag 6 advances the given statement by one step and returns the Boolean
                        // result, true while a row is available; the statement is not closed here,
                        // so whoever passed it must close it.
                        return statement.step();
                    }
                case 7:
                    {
                        OfflineSync offlineSync = (OfflineSync) o;
                        // Tag 7 reads the duration before notifying the observer, because the
                        // observer may change it and the comparison below needs the old value.
                        long previousDuration = offlineSync.duration;
                        ValueObserver observer = offlineSync.observer;
                        if (observer != null) {
                            // The observer receives the OfflineSync itself, the VALUE_CHANGED
                            // reason and lastState; with no observer attached, nothing between the
                            // two reads changes the duration in this call, so the update below is
                            // skipped.
                            observer.onValueChanged(offlineSync, ChangeReasons.VALUE_CHANGED, offlineSync.lastState);
                        }
                        long newDuration = offlineSync.duration;
                        // Only a change of duration triggers further work; an observer that leaves
                        // it unchanged costs nothing more.
                        if (previousDuration != newDuration) {
                            ProgressState progress = offlineSync.progress;
                            if (progress != null) {
                                // If progress has already run past the new length, for example
                                // elapsed 5000 against a new duration of 3000, restart is called
                                // instead of shortening the running progress.
                                if (progress.elapsed > newDuration) {
                                    offlineSync.restart();
                                } else {
                                    // Otherwise the running progress adopts the new length, for
                                    // example elapsed 2000 with a new duration of 3000 carries on
                                    // with duration 3000.
                                    progress.duration = newDuration;
                                    if (progress.pending == null) {
                                        // With no pending value, remaining is recomputed from the
                                        // easing at 0: with valueAt(0) of 0.25 and a duration of
                                        // 4000 it becomes round(0.75 × 4000) = 3000.
                                        // offlineSync.duration equals newDuration at this point.
                                        progress.remaining = Rounding.roundToLong((1.0 - progress.easing.valueAt(0)) * offlineSync.duration);
                                    }
                                }
                            } else if (newDuration != 0L) {
                                // With no progress yet, a change to a non-zero duration starts it;
                                // a change to zero leaves it unstarted.
                                offlineSync.start();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        DbStatement statement = (DbStatement) o;
                        statement.getClass();
                        // Tag 8 collects the first column of every remaining row of the given
                        // statement as an int into an IdSetBuilder and returns the built set; the
                        // statement is not closed here, so its owner must close it.
                        IdSetBuilder ids = new IdSetBuilder();
                        while (statement.step()) {
                            // Column index 0 is the first result column; values beyond int range
                            // wrap through the narrowing cast.
                            ids.add((int) statement.getLong(0));
                        }
                        return IdSets.build(ids);
                    }
                case 9:
                    {
                        SQLiteConnection connection = (SQLiteConnection) o;
                        connection.getClass();
                        // Tag 9 asks SQLite whether the trips table has any row; EXISTS yields a
                        // single row holding 0 or 1 and stops at the first match instead of
                        // counting the table.
                        DbStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM trips)");
                        boolean exists;
                        try {
                            // The step check keeps the result false if no row comes back, and any
                            // non-zero value counts as true.
                            exists = statement.step() ? (int) statement.getLong(0) != 0 : false;
                        } finally {
                            statement.close();
                        }
                        return exists;
                    }
                case 10:
                    {
                        SQLiteConnection connection = (SQLiteConnection) o;
                        connection.getClass();
                        // Tag 10 removes every row from trips; one step executes the DELETE, and
                        // the statement is closed in finally even if that step throws.
                        DbStatement statement = connection.prepare("DELETE FROM trips");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return Unit.INSTANCE;
                    }
                // Tags 11 and 12 only cast the argument to String and dereference it, so a null or
                // non-String argument throws; otherwise they do nothing and return Unit.
                case 11:
                    {
                        ((String) o).getClass();
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        ((String) o).getClass();
                        return Unit.INSTANCE;
                    }
                // Tags 13 and 14 behave the same way for CallbackEvent and CallbackState arguments
                // respectively.
                case 13:
                    {
                        ((CallbackEvent) o).getClass();
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        ((CallbackState) o).getClass();
                        return Unit.INSTANCE;
                    }
                // Tag 15 returns the text * for any non-null KTypeProjection, whatever its
                // variance or type.
                case 15:
                    {
                        ((KTypeProjection) o).getClass();
                        return "*";
                    }
                // Tags 16 to 18 cap fraction digits at 2, 1 and 0 and return Unit, keeping the
                // format's own rounding mode, so 3.14159 prints as 3.14, 3.1 and 3 respectively;
                // lowering the maximum below the current minimum also lowers the minimum to match.
                case 16:
                    {
                        NumberFormat format = (NumberFormat) o;
                        format.getClass();
                        format.setMaximumFractionDigits(2);
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        NumberFormat format = (NumberFormat) o;
                        format.getClass();
                        format.setMaximumFractionDigits(1);
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        NumberFormat format = (NumberFormat) o;
                        format.getClass();
                        format.setMaximumFractionDigits(0);
                        return Unit.INSTANCE;
                    }
                // Tag 19 sets exactly two fraction digits and rounds half up, so 0.125 prints as
                // 0.13 and 2.5 as 2.50; both limits are 2, so neither call clips the other.
                case 19:
                    {
                        NumberFormat format = (NumberFormat) o;
                        format.getClass();
                        format.setMinimumFractionDigits(2);
                        format.setMaximumFractionDigits(2);
                        format.setRoundingMode(RoundingMode.HALF_UP);
                        return Unit.INSTANCE;
                    }
                // Tag 20 does the same cast and null check for a CallbackResult and returns Unit.
                case 20:
                    {
                        ((CallbackResult) o).getClass();
                        return Unit.INSTANCE;
                    }
                case 21:
                    {
                        // Reads the numeric "t" field of a JSON object; null when missing or unparsable.
                        String json = (String) o;
                        // result holds either the parsed Double, null, or a Result failure object,
                        // and the check at the return tells them apart.
                        Object result;
                        try {
                            Result.Companion companion = Result.Companion;
                            // parseToJsonElement throws on malformed text and getJsonObject throws
                            // when the top level is not an object, for example a JSON array; both
                            // end in the catch below.
                            JsonElement element = (JsonElement) ((Map) JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(json)))
                                    .get((Object) "t");
                            JsonPrimitive jsonPrimitive;
                            Double doubleOrNull;
                            // A JSON null under t is a JsonPrimitive whose content is not a
                            // number, so it also yields null; a nested object or array under t
                            // makes getJsonPrimitive throw instead.
                            if (element != null && (jsonPrimitive = JsonElementKt.getJsonPrimitive(element)) != null) {
                                // getDoubleOrNull parses the primitive's text, so {"t": 12.5}
                                // yields 12.5 and {"t": "abc"} yields null.
                                doubleOrNull = JsonElementKt.getDoubleOrNull(jsonPrimitive);
                            } else {
                                doubleOrNull = null;
                            }
                            result = doubleOrNull;
                        } catch (Throwable e) {
                            Result.Companion companion = Result.Companion;
                            result = Failures.createFailure(e);
                        }
                        // Failures map to null, so a caller cannot tell an absent, non-numeric or
                        // unparsable t value apart.
                        return (Double) (ResultBoxes.isFailure(result) ? null : result);
                    }
                case 22:
                    {
                        SQLiteConnection connection = (SQLiteConnection) o;
                        connection.getClass();
                        // Tag 22 loads every UserActivity row whose syncState equals the bound
                        // value, with no limit and no ORDER BY, mapping columns the same way
                        // loadAnonymousActivitiesToSync does.
                        DbStatement statement = connection.prepare("SELECT * FROM UserActivity WHERE syncState=?");
                        ArrayList list;
                        try {
                            // SQLite parameters are numbered from 1, so this binds the single
                            // placeholder to 3; it must happen before the first step.
                            statement.bindLong(1, 3L);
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
                            int temperatureMinCelsiusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "temperatureMinCelsius");
                            int temperatureMaxCelsiusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "temperatureMaxCelsius");
                            int weatherSymbolIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "weatherSymbol");
                            int snowMinCmIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "snowMinCm");
                            int snowMaxCmIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "snowMaxCm");
                            int trackTypePredictionRawValueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trackTypePredictionRawValue");
                            int visibilityRawValueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "visibilityRawValue");
                            int flagsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "flags");
                            int didSyncUpAnonymouslyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "didSyncUpAnonymously");
                            int distanceMeterIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_distanceMeter");
                            int altitudeMinIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_altitudeMin");
                            int altitudeMaxIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_altitudeMax");
                            int ascentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_ascent");
                            int descentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_descent");
                            int trackVIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_v");
                            int trackVMaxIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_vMax");
                            int trackIIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_i");
                            int trackIMaxIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_iMax");
                            int durationInSecIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_durationInSec");
                            int durationInMotionInSecIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "track_durationInMotionInSec");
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
                            list = new ArrayList<>();
                            // Row mapping repeats loadAnonymousActivitiesToSync field for field,
                            // so a schema change to UserActivity has to be made in both copies.
                            while (statement.step()) {
                                long id = statement.getLong(idIndex);
                                Long uuid = statement.isNull(uuidIndex) ? null : Long.valueOf(statement.getLong(uuidIndex));
                                Integer idTouren;
                                if (statement.isNull(idTourenIndex)) {
                                    idTouren = null;
                                } else {
                                    idTouren = (int) statement.getLong(idTourenIndex);
                                }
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
                                String processingVersion;
                                if (statement.isNull(processingVersionIndex)) {
                                    processingVersion = null;
                                } else {
                                    processingVersion = statement.getText(processingVersionIndex);
                                }
                                SyncState syncState = SyncStateConverters.toSyncState((int) statement.getLong(syncStateIndex));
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
                                Double temperatureMinCelsius = statement.isNull(temperatureMinCelsiusIndex) ? null : Double.valueOf(statement.getDouble(temperatureMinCelsiusIndex));
                                Double temperatureMaxCelsius = statement.isNull(temperatureMaxCelsiusIndex) ? null : Double.valueOf(statement.getDouble(temperatureMaxCelsiusIndex));
                                String weatherSymbol = statement.isNull(weatherSymbolIndex) ? null : statement.getText(weatherSymbolIndex);
                                Double snowMinCm = statement.isNull(snowMinCmIndex) ? null : Double.valueOf(statement.getDouble(snowMinCmIndex));
                                Double snowMaxCm = statement.isNull(snowMaxCmIndex) ? null : Double.valueOf(statement.getDouble(snowMaxCmIndex));
                                String trackTypePredictionRawValue = statement.isNull(trackTypePredictionRawValueIndex) ? null : statement.getText(trackTypePredictionRawValueIndex);
                                Integer visibilityRawValue;
                                if (statement.isNull(visibilityRawValueIndex)) {
                                    visibilityRawValue = null;
                                } else {
                                    visibilityRawValue = (int) statement.getLong(visibilityRawValueIndex);
                                }
                                int flags = (int) statement.getLong(flagsIndex);
                                boolean didSyncUpAnonymously = (int) statement.getLong(didSyncUpAnonymouslyIndex) != 0;
                                float distanceMeter = (float) statement.getDouble(distanceMeterIndex);
                                int altitudeMin = (int) statement.getLong(altitudeMinIndex);
                                int altitudeMax = (int) statement.getLong(altitudeMaxIndex);
                                int ascent = (int) statement.getLong(ascentIndex);
                                int descent = (int) statement.getLong(descentIndex);
                                Float trackV;
                                if (statement.isNull(trackVIndex)) {
                                    trackV = null;
                                } else {
                                    trackV = (float) statement.getDouble(trackVIndex);
                                }
                                Float trackVMax;
                                if (statement.isNull(trackVMaxIndex)) {
                                    trackVMax = null;
                                } else {
                                    trackVMax = (float) statement.getDouble(trackVMaxIndex);
                                }
                                Float trackI;
                                if (statement.isNull(trackIIndex)) {
                                    trackI = null;
                                } else {
                                    trackI = (float) statement.getDouble(trackIIndex);
                                }
                                Float trackIMax;
                                if (statement.isNull(trackIMaxIndex)) {
                                    trackIMax = null;
                                } else {
                                    trackIMax = (float) statement.getDouble(trackIMaxIndex);
                                }
                                long durationInSec = statement.getLong(durationInSecIndex);
                                long durationInMotionInSec = statement.getLong(durationInMotionInSecIndex);
                                long startTimestamp = statement.getLong(startTimestampIndex);
                                Integer heartRate;
                                if (statement.isNull(heartRateIndex)) {
                                    heartRate = null;
                                } else {
                                    heartRate = (int) statement.getLong(heartRateIndex);
                                }
                                Integer heartRateMax;
                                if (statement.isNull(heartRateMaxIndex)) {
                                    heartRateMax = null;
                                } else {
                                    heartRateMax = (int) statement.getLong(heartRateMaxIndex);
                                }
                                Integer cadence;
                                if (statement.isNull(cadenceIndex)) {
                                    cadence = null;
                                } else {
                                    cadence = (int) statement.getLong(cadenceIndex);
                                }
                                Integer cadenceMax;
                                if (statement.isNull(cadenceMaxIndex)) {
                                    cadenceMax = null;
                                } else {
                                    cadenceMax = (int) statement.getLong(cadenceMaxIndex);
                                }
                                Integer power;
                                if (statement.isNull(powerIndex)) {
                                    power = null;
                                } else {
                                    power = (int) statement.getLong(powerIndex);
                                }
                                Integer powerMax;
                                if (statement.isNull(powerMaxIndex)) {
                                    powerMax = null;
                                } else {
                                    powerMax = (int) statement.getLong(powerMaxIndex);
                                }
                                Integer calories;
                                if (statement.isNull(caloriesIndex)) {
                                    calories = null;
                                } else {
                                    calories = (int) statement.getLong(caloriesIndex);
                                }
                                TrackEntity track = new TrackEntity(distanceMeter, altitudeMin, altitudeMax, ascent, descent, trackV, trackVMax, trackI, trackIMax, durationInSec, durationInMotionInSec, startTimestamp, heartRate, heartRateMax,
                                        cadence, cadenceMax, power, powerMax, calories);
                                // No downhill stats when all of their columns are null.
                                StatsDownhillEntity downhillStats;
                                // As in the other loader, all four downhill columns NULL means no
                                // stats; otherwise the NULL parts read as 0.
                                if (statement.isNull(downhillCountIndex) && (statement.isNull(downhillDurationIndex) && (statement.isNull(downhillDistanceIndex) && statement.isNull(downhillDescentIndex)))) {
                                    downhillStats = null;
                                } else {
                                    int downhillCount = (int) statement.getLong(downhillCountIndex);
                                    double downhillDuration = statement.getDouble(downhillDurationIndex);
                                    double downhillDistance = statement.getDouble(downhillDistanceIndex);
                                    double downhillDescent = statement.getDouble(downhillDescentIndex);
                                    downhillStats = new StatsDownhillEntity(downhillCount, downhillDuration, downhillDistance, downhillDescent);
                                }
                                list.add(new UserActivityEntity(id, uuid, idTouren, hid, tourTypeId, live, liveInProgress, userId, title, titleLocation, feeling, track,
                                        downhillStats, utcOffset, note, numberComments, numberVotes, numberPhotos, processingVersion, syncState, lastSyncedTimestamp, importReference, importReferenceId, minLat, maxLat, minLon, maxLon, name, displayName, skiResortId, initials,
                                        temperatureMinCelsius, temperatureMaxCelsius, weatherSymbol, snowMinCm, snowMaxCm, trackTypePredictionRawValue, visibilityRawValue, flags, didSyncUpAnonymously));
                            }
                        } finally {
                            // Closed in finally, including when binding or a column lookup throws.
                            statement.close();
                        }
                        return list;
                    }
                case 23:
                    {
                        SQLiteConnection connection = (SQLiteConnection) o;
                        connection.getClass();
                        // Tag 23 clears userId on every row with a negative id in one statement;
                        // afterwards those rows pass the userId IS NULL filter used by
                        // loadAnonymousActivitiesToSync.
                        DbStatement statement = connection.prepare("UPDATE UserActivity SET userId = NULL WHERE id < 0");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return Unit.INSTANCE;
                    }
                case 24:
                    // Tag 24 delegates to loadAnonymousActivitiesToSync; its checked exceptions
                    // reach the catch at the end of invoke.
                    return loadAnonymousActivitiesToSync(o);
                case 25:
                    {
                        SQLiteConnection connection = (SQLiteConnection) o;
                        connection.getClass();
                        // Tag 25 returns the ids of all UserActivity rows whose syncState is not
                        // 0, as Longs in the order SQLite returns them; an empty table gives an
                        // empty list.
                        DbStatement statement = connection.prepare("\n        SELECT id FROM UserActivity\n        WHERE syncState != 0\n        ");
                        ArrayList list;
                        try {
                            list = new ArrayList<>();
                            while (statement.step()) {
                                list.add(Long.valueOf(statement.getLong(0)));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 26:
                    JsonBuilders.configure((JsonBuilder) o, true, false, true);
                    return Unit.INSTANCE;
                case 27:
                    {
                        SQLiteConnection connection = (SQLiteConnection) o;
                        connection.getClass();
                        // Tag 27 lists every photo urlString that begins with file:/; SQLite's
                        // LIKE ignores ASCII case by default, so FILE:/ also matches, and % covers
                        // the rest of the path.
                        DbStatement statement = connection.prepare("SELECT urlString FROM activity_detail_photo WHERE urlString like 'file:/%'");
                        ArrayList list;
                        try {
                            list = new ArrayList<>();
                            while (statement.step()) {
                                list.add(statement.getText(0));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 28:
                    // Tag 28 delegates to loadPhotosToSync, whose checked exceptions reach the
                    // catch below.
                    return loadPhotosToSync(o);
                default:
                    // Any tag outside 0 to 28 lands here and casts the argument to JsonBuilder, so
                    // such an instance only works when it is handed a JsonBuilder.
                    JsonBuilders.configure((JsonBuilder) o, true, false, true);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Function1.invoke cannot declare checked exceptions, yet the loaders declare throws
            // Exception; rethrowUnchecked passes any throwable on unchanged, and the throw keyword
            // tells the compiler this path never completes.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Sets tag just as the single-argument constructor does, so both constructors give the same
     * behavior for the same tag.
     */
    public PoolQueryFunction(Object o, byte tag) {
        this.tag = tag;
    }

    /**
     * Throws the given throwable as it is; T is inferred as an unchecked type at the call site, so
     * no throws clause is demanded, and the declared RuntimeException is never returned, which
     * lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
