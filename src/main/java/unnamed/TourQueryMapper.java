/*
 * Runs one prepared SQL query on a SQLiteConnection and maps its rows into RawItem objects, each
 * holding a LiveActivity and two lists taken from maps keyed by the activity id. It binds userId,
 * then the ids, then the sync-state codes, and looks up every column by name once. It then steps
 * through the results twice: the first pass only collects distinct ids into two LongSparseArray
 * maps of empty lists, the statement is reset, the loader gets the connection and both maps, and
 * the second pass builds the items in row order. The statement is closed on every path.
 */
package unnamed;

import androidx.collection.LongSparseArray;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Holds everything the query needs so it can be passed as a one-argument function whose argument
 * is the connection; nothing touches the database until invoke.
 */
public final class TourQueryMapper implements Function1 {
    public final String sql;
    /**
     * Bound at parameter index 1, as SQL NULL when null.
     */
    public final String userId;
    /**
     * Each element must be a Number; its long value takes one placeholder, starting at index 2.
     */
    public final List ids;
    /**
     * Offset for the sync-state parameters, which start at idCount + 2 whatever the size of ids,
     * so it must equal the number of ids for each value to land on its own placeholder.
     */
    public final int idCount;
    /**
     * Each element must be a SyncState; its code is bound as a long.
     */
    public final List syncStates;
    /**
     * Receives the connection and the two key maps between the two passes over the results.
     */
    public final UserActivityRepository loader;

    public TourQueryMapper(final String sql, final String userId, final List ids, final int idCount, final List syncStates, final UserActivityRepository loader) {
        this.sql = sql;
        this.userId = userId;
        this.ids = ids;
        this.idCount = idCount;
        this.syncStates = syncStates;
        this.loader = loader;
    }

    /**
     * Expects a SQLiteConnection as the argument and returns an ArrayList of RawItem in result
     * order, empty when the query yields no rows; the loader is still called then, with empty
     * maps.
     */
    @Override
    public final Object invoke(final Object value) {
        try {
            final List $ids = ids;
            final int $idCount = idCount;
            final List $syncStates = syncStates;
            final UserActivityRepository $loader = loader;
            final SQLiteConnection connection = (SQLiteConnection) value;
            // Prepared before any binding; the finally below closes it whether mapping returns or
            // throws.
            final SQLiteStatement statement = connection.prepare(sql);
            try {
                // Parameter indexes are 1-based, so userId takes index 1.
                if (userId == null) {
                    statement.bindNull(0 + 1);
                } else {
                    statement.bindText(0 + 1, userId);
                }
                // Ids fill consecutive indexes from 2: three ids take 2, 3 and 4.
                int bindIndex = 0 + 2;
                for (Object bindParam : $ids) {
                    statement.bindLong(bindIndex, ((Number) bindParam).longValue());
                    bindIndex++;
                }
                // Restarts from idCount rather than from the loop counter: with idCount 3 and two
                // sync states these take 5 and 6.
                bindIndex = $idCount + 2;
                for (Object bindParam : $syncStates) {
                    statement.bindLong(bindIndex, ((SyncState) bindParam).code);
                    bindIndex++;
                }
                // Every column the mapping reads is looked up by name once here, so the per-row
                // reads below use plain positions and do not depend on the column order of the
                // query.
                final int columnIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
                final int columnIndex1 = SQLiteStatementUtil.getColumnIndex(statement, "uuid");
                final int columnIndex2 = SQLiteStatementUtil.getColumnIndex(statement, "idTouren");
                final int columnIndex3 = SQLiteStatementUtil.getColumnIndex(statement, "hid");
                final int columnIndex4 = SQLiteStatementUtil.getColumnIndex(statement, "tourTypeId");
                final int columnIndex5 = SQLiteStatementUtil.getColumnIndex(statement, "live");
                final int columnIndex6 = SQLiteStatementUtil.getColumnIndex(statement, "liveInProgress");
                final int columnIndex7 = SQLiteStatementUtil.getColumnIndex(statement, "userId");
                final int columnIndex8 = SQLiteStatementUtil.getColumnIndex(statement, "title");
                final int columnIndex9 = SQLiteStatementUtil.getColumnIndex(statement, "titleLocation");
                final int columnIndex10 = SQLiteStatementUtil.getColumnIndex(statement, "feeling");
                final int columnIndex11 = SQLiteStatementUtil.getColumnIndex(statement, "utcOffset");
                final int columnIndex12 = SQLiteStatementUtil.getColumnIndex(statement, "note");
                final int columnIndex13 = SQLiteStatementUtil.getColumnIndex(statement, "numberComments");
                final int columnIndex14 = SQLiteStatementUtil.getColumnIndex(statement, "numberVotes");
                final int columnIndex15 = SQLiteStatementUtil.getColumnIndex(statement, "numberPhotos");
                final int columnIndex16 = SQLiteStatementUtil.getColumnIndex(statement, "processingVersion");
                final int columnIndex17 = SQLiteStatementUtil.getColumnIndex(statement, "syncState");
                final int columnIndex18 = SQLiteStatementUtil.getColumnIndex(statement, "lastSyncedTimestamp");
                final int columnIndex19 = SQLiteStatementUtil.getColumnIndex(statement, "importReference");
                final int columnIndex20 = SQLiteStatementUtil.getColumnIndex(statement, "importReferenceId");
                final int columnIndex21 = SQLiteStatementUtil.getColumnIndex(statement, "minLat");
                final int columnIndex22 = SQLiteStatementUtil.getColumnIndex(statement, "maxLat");
                final int columnIndex23 = SQLiteStatementUtil.getColumnIndex(statement, "minLon");
                final int columnIndex24 = SQLiteStatementUtil.getColumnIndex(statement, "maxLon");
                final int columnIndex25 = SQLiteStatementUtil.getColumnIndex(statement, "name");
                final int columnIndex26 = SQLiteStatementUtil.getColumnIndex(statement, "displayName");
                final int columnIndex27 = SQLiteStatementUtil.getColumnIndex(statement, "skiResortId");
                final int columnIndex28 = SQLiteStatementUtil.getColumnIndex(statement, "initials");
                final int columnIndex29 = SQLiteStatementUtil.getColumnIndex(statement, "temperatureMinCelsius");
                final int columnIndex30 = SQLiteStatementUtil.getColumnIndex(statement, "temperatureMaxCelsius");
                final int columnIndex31 = SQLiteStatementUtil.getColumnIndex(statement, "weatherSymbol");
                final int columnIndex32 = SQLiteStatementUtil.getColumnIndex(statement, "snowMinCm");
                final int columnIndex33 = SQLiteStatementUtil.getColumnIndex(statement, "snowMaxCm");
                final int columnIndex34 = SQLiteStatementUtil.getColumnIndex(statement, "trackTypePredictionRawValue");
                final int columnIndex35 = SQLiteStatementUtil.getColumnIndex(statement, "visibilityRawValue");
                final int columnIndex36 = SQLiteStatementUtil.getColumnIndex(statement, "flags");
                final int columnIndex37 = SQLiteStatementUtil.getColumnIndex(statement, "didSyncUpAnonymously");
                final int columnIndex38 = SQLiteStatementUtil.getColumnIndex(statement, "track_distanceMeter");
                final int columnIndex39 = SQLiteStatementUtil.getColumnIndex(statement, "track_altitudeMin");
                final int columnIndex40 = SQLiteStatementUtil.getColumnIndex(statement, "track_altitudeMax");
                final int columnIndex41 = SQLiteStatementUtil.getColumnIndex(statement, "track_ascent");
                final int columnIndex42 = SQLiteStatementUtil.getColumnIndex(statement, "track_descent");
                final int columnIndex43 = SQLiteStatementUtil.getColumnIndex(statement, "track_v");
                final int columnIndex44 = SQLiteStatementUtil.getColumnIndex(statement, "track_vMax");
                final int columnIndex45 = SQLiteStatementUtil.getColumnIndex(statement, "track_i");
                final int columnIndex46 = SQLiteStatementUtil.getColumnIndex(statement, "track_iMax");
                final int columnIndex47 = SQLiteStatementUtil.getColumnIndex(statement, "track_durationInSec");
                final int columnIndex48 = SQLiteStatementUtil.getColumnIndex(statement, "track_durationInMotionInSec");
                final int columnIndex49 = SQLiteStatementUtil.getColumnIndex(statement, "track_startTimestamp");
                final int columnIndex50 = SQLiteStatementUtil.getColumnIndex(statement, "track_heartRate");
                final int columnIndex51 = SQLiteStatementUtil.getColumnIndex(statement, "track_heartRateMax");
                final int columnIndex52 = SQLiteStatementUtil.getColumnIndex(statement, "track_cadence");
                final int columnIndex53 = SQLiteStatementUtil.getColumnIndex(statement, "track_cadenceMax");
                final int columnIndex54 = SQLiteStatementUtil.getColumnIndex(statement, "track_power");
                final int columnIndex55 = SQLiteStatementUtil.getColumnIndex(statement, "track_powerMax");
                final int columnIndex56 = SQLiteStatementUtil.getColumnIndex(statement, "track_calories");
                final int columnIndex57 = SQLiteStatementUtil.getColumnIndex(statement, "stats_downhill_count");
                final int columnIndex58 = SQLiteStatementUtil.getColumnIndex(statement, "stats_downhill_duration");
                final int columnIndex59 = SQLiteStatementUtil.getColumnIndex(statement, "stats_downhill_distance");
                final int columnIndex60 = SQLiteStatementUtil.getColumnIndex(statement, "stats_downhill_descent");
                // Both maps are keyed by the id column and get one empty list per distinct id in
                // the first pass, so the loader sees the full set of ids before any item is built.
                final LongSparseArray geoObjects = new LongSparseArray();
                final LongSparseArray detailPhotos = new LongSparseArray();
                while (statement.step()) {
                    final long activityId = statement.getLong(columnIndex);
                    // containsKey skips ids that repeat across rows, so each id gets exactly one
                    // list, later shared by every row with that id.
                    if (!geoObjects.containsKey(activityId)) {
                        geoObjects.put(activityId, new ArrayList());
                    }
                    // The second map uses the same key, read again from the id column.
                    final long detailPhotoKey = statement.getLong(columnIndex);
                    if (!detailPhotos.containsKey(detailPhotoKey)) {
                        detailPhotos.put(detailPhotoKey, new ArrayList());
                    }
                }
                // Rewinds the statement to before its first row while keeping the bound
                // parameters, so the second loop re-runs the same query.
                statement.reset();
                // Runs between the passes on the same connection, one call per map; whatever lists
                // these calls leave in the maps are the ones attached to the items below.
                $loader.loadDetailPhotos(connection, geoObjects);
                $loader.loadGeoObjects(connection, detailPhotos);
                final ArrayList result = new ArrayList();
                while (statement.step()) {
                    // Columns read behind an isNull check become null in the entity; those read
                    // without one, such as utcOffset, the three counts, syncState and flags, are
                    // taken as always present.
                    final long activityRowId = statement.getLong(columnIndex);
                    final Long uuid = statement.isNull(columnIndex1) ? null : statement.getLong(columnIndex1);
                    // Integer columns are fetched as long and cast to int, which keeps only the
                    // low 32 bits: a stored 4294967297 becomes 1.
                    final Integer idTouren = statement.isNull(columnIndex2) ? null : (int) statement.getLong(columnIndex2);
                    final String hid = statement.isNull(columnIndex3) ? null : statement.getText(columnIndex3);
                    final Long tourTypeId = statement.isNull(columnIndex4) ? null : statement.getLong(columnIndex4);
                    final Integer live = statement.isNull(columnIndex5) ? null : (int) statement.getLong(columnIndex5);
                    final Integer liveInProgress = statement.isNull(columnIndex6) ? null : (int) statement.getLong(columnIndex6);
                    final String activityUserId = statement.isNull(columnIndex7) ? null : statement.getText(columnIndex7);
                    final String title = statement.isNull(columnIndex8) ? null : statement.getText(columnIndex8);
                    final String titleLocation = statement.isNull(columnIndex9) ? null : statement.getText(columnIndex9);
                    final Integer feeling = statement.isNull(columnIndex10) ? null : (int) statement.getLong(columnIndex10);
                    final int utcOffset = (int) statement.getLong(columnIndex11);
                    final String note = statement.isNull(columnIndex12) ? null : statement.getText(columnIndex12);
                    final int numberComments = (int) statement.getLong(columnIndex13);
                    final int numberVotes = (int) statement.getLong(columnIndex14);
                    final int numberPhotos = (int) statement.getLong(columnIndex15);
                    final String processingVersion = statement.isNull(columnIndex16) ? null : statement.getText(columnIndex16);
                    // The stored int code is turned back into a SyncState by StateMapper.fromCode.
                    final SyncState syncState = StateMapper.fromCode((int) statement.getLong(columnIndex17));
                    final Long lastSyncedTimestamp = statement.isNull(columnIndex18) ? null : statement.getLong(columnIndex18);
                    final String importReference = statement.isNull(columnIndex19) ? null : statement.getText(columnIndex19);
                    final String importReferenceId = statement.isNull(columnIndex20) ? null : statement.getText(columnIndex20);
                    final Double minLat = statement.isNull(columnIndex21) ? null : statement.getDouble(columnIndex21);
                    final Double maxLat = statement.isNull(columnIndex22) ? null : statement.getDouble(columnIndex22);
                    final Double minLon = statement.isNull(columnIndex23) ? null : statement.getDouble(columnIndex23);
                    final Double maxLon = statement.isNull(columnIndex24) ? null : statement.getDouble(columnIndex24);
                    final String locationName = statement.isNull(columnIndex25) ? null : statement.getText(columnIndex25);
                    final String locationDisplayName = statement.isNull(columnIndex26) ? null : statement.getText(columnIndex26);
                    final String skiResortId = statement.isNull(columnIndex27) ? null : statement.getText(columnIndex27);
                    final String initials = statement.isNull(columnIndex28) ? null : statement.getText(columnIndex28);
                    final Double tempMinCelsius = statement.isNull(columnIndex29) ? null : statement.getDouble(columnIndex29);
                    final Double tempMaxCelsius = statement.isNull(columnIndex30) ? null : statement.getDouble(columnIndex30);
                    final String weatherSymbol = statement.isNull(columnIndex31) ? null : statement.getText(columnIndex31);
                    final Double snowMinCm = statement.isNull(columnIndex32) ? null : statement.getDouble(columnIndex32);
                    final Double snowMaxCm = statement.isNull(columnIndex33) ? null : statement.getDouble(columnIndex33);
                    final String trackTypePredictionRawValue = statement.isNull(columnIndex34) ? null : statement.getText(columnIndex34);
                    final Integer visibilityRawValue = statement.isNull(columnIndex35) ? null : (int) statement.getLong(columnIndex35);
                    final int flags = (int) statement.getLong(columnIndex36);
                    // Any nonzero value means true: 1 and 2 both give true, only 0 gives false.
                    final boolean didSyncUpAnonymously = (int) statement.getLong(columnIndex37) != 0;
                    // Distance and the optional track_v to track_iMax values are read as double
                    // and narrowed to float; altitudes, ascent, descent, the two durations and the
                    // start timestamp are read without a null check.
                    final TrackEntity trackEntity = new TrackEntity(
                            (float) statement.getDouble(columnIndex38),
                            (int) statement.getLong(columnIndex39),
                            (int) statement.getLong(columnIndex40),
                            (int) statement.getLong(columnIndex41),
                            (int) statement.getLong(columnIndex42),
                            statement.isNull(columnIndex43) ? null : (float) statement.getDouble(columnIndex43),
                            statement.isNull(columnIndex44) ? null : (float) statement.getDouble(columnIndex44),
                            statement.isNull(columnIndex45) ? null : (float) statement.getDouble(columnIndex45),
                            statement.isNull(columnIndex46) ? null : (float) statement.getDouble(columnIndex46),
                            statement.getLong(columnIndex47),
                            statement.getLong(columnIndex48),
                            statement.getLong(columnIndex49),
                            statement.isNull(columnIndex50) ? null : (int) statement.getLong(columnIndex50),
                            statement.isNull(columnIndex51) ? null : (int) statement.getLong(columnIndex51),
                            statement.isNull(columnIndex52) ? null : (int) statement.getLong(columnIndex52),
                            statement.isNull(columnIndex53) ? null : (int) statement.getLong(columnIndex53),
                            statement.isNull(columnIndex54) ? null : (int) statement.getLong(columnIndex54),
                            statement.isNull(columnIndex55) ? null : (int) statement.getLong(columnIndex55),
                            statement.isNull(columnIndex56) ? null : (int) statement.getLong(columnIndex56)
                    );
                    // Null only when all four downhill columns are NULL; if any one holds a value
                    // the entity is built and the other three are read without a null check.
                    final StatsDownhillEntity statsDownhillEntity;
                    if (statement.isNull(columnIndex57) && statement.isNull(columnIndex58) && statement.isNull(columnIndex59) && statement.isNull(columnIndex60)) {
                        statsDownhillEntity = null;
                    } else {
                        statsDownhillEntity = new StatsDownhillEntity(
                                (int) statement.getLong(columnIndex57),
                                statement.getDouble(columnIndex58),
                                statement.getDouble(columnIndex59),
                                statement.getDouble(columnIndex60)
                        );
                    }
                    // Argument order must match the LiveActivity constructor; the track and
                    // downhill entities sit between feeling and utcOffset.
                    final LiveActivity activity = new LiveActivity(activityRowId, uuid, idTouren, hid, tourTypeId,
                            live, liveInProgress, activityUserId, title, titleLocation, feeling,
                            trackEntity, statsDownhillEntity, utcOffset, note, numberComments, numberVotes,
                            numberPhotos, processingVersion, syncState, lastSyncedTimestamp, importReference,
                            importReferenceId, minLat, maxLat, minLon, maxLon, locationName,
                            locationDisplayName, skiResortId, initials, tempMinCelsius, tempMaxCelsius,
                            weatherSymbol, snowMinCm, snowMaxCm, trackTypePredictionRawValue, visibilityRawValue,
                            flags, didSyncUpAnonymously
                    );
                    // The id is read again from the current row to fetch its lists; every id was
                    // registered in the first pass, so a miss means the key is gone after the
                    // loader calls, and the whole call then fails with IllegalStateException.
                    Object value1 = geoObjects.get(statement.getLong(columnIndex));
                    if (value1 == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    final List geoObjectList = (List) value1;
                    Object value2 = detailPhotos.get(statement.getLong(columnIndex));
                    if (value2 == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    final List detailPhotoList = (List) value2;
                    // Items keep the row order of the second pass, and rows sharing an id share
                    // the same list objects.
                    result.add(new RawItem(activity, geoObjectList, detailPhotoList));
                }
                return result;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown as it is, since invoke cannot declare
            // checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so the original throwable is thrown unchanged, neither wrapped nor
     * declared; the RuntimeException return type only lets callers write throw sneakyThrow(...),
     * and the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
