/*
 * Runs a Room query on a SQLite connection to load one UserActivity row, chosen by id or uuid
 * according to mode. It returns that row together with its related detail photos and geo objects,
 * or null if no row matches. invoke picks the SQL text and hands off to load. load prepares the
 * statement, binds key and walks the result twice. The first pass records every row's id as a key
 * in two LongSparseArray maps of empty lists, which are then passed to the repository's
 * loadDetailPhotos and loadGeoObjects on the same connection. After a reset, the second pass maps
 * the first row into a LiveActivity wrapped in a RawItem. Any throwable raised along the way is
 * rethrown unwrapped through sneakyThrow.
 */
package unnamed;

import androidx.collection.LongSparseArray;

import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class UserActivityLoader implements Function1 {
    // 0 looks the activity up by id, any other value by uuid
    public final byte mode;
    /**
     * Bound as the one query parameter in both queries, as a long, whether it is used as an id or
     * as a uuid.
     */
    public final long key;
    /**
     * Used only inside load, which passes it the connection and the key maps so related rows are
     * read on the same connection as the main query.
     */
    public final UserActivityRepository repository;

    /**
     * Stores the three values as given, with no checks; nothing is queried until invoke is called
     * with a connection.
     */
    public UserActivityLoader(long key, UserActivityRepository userActivityRepository, byte mode) {
        this.mode = mode;
        this.key = key;
        this.repository = userActivityRepository;
    }

    /**
     * The argument must be a SQLiteConnection; a wrong type causes a ClassCastException, which the
     * catch below rethrows like any other failure.
     */
    @Override
    public final Object invoke(Object connection) {
        try {
            // Only 0 selects the id query; for example mode 1 or mode -3 both fall through to the
            // uuid query.
            switch (mode) {
                case 0:
                    return load((SQLiteConnection) connection, "SELECT * FROM UserActivity WHERE id = ?");
                default:
                    return load((SQLiteConnection) connection, "SELECT * FROM UserActivity WHERE uuid = ?");
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, because it always throws. Its RuntimeException return
            // type only lets this line be written as a throw, so the compiler accepts that the
            // method ends here. Checked exceptions from load, such as SQL errors, leave invoke
            // unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a RawItem for the first matching row, or null when there is none. The prepared
     * statement is owned here and closed in the finally block on every path, including exceptions.
     */
    private final Object load(SQLiteConnection connection, String _sql) throws Exception {
        final long _key = this.key;
        final UserActivityRepository _this = this.repository;
        final SQLiteStatement _stmt = connection.prepare(_sql);
        try {
            // SQLite parameter positions start at 1, and the query text has a single placeholder.
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, _key);
            // Column positions are resolved by name once, before any row is read. This is needed
            // because SELECT * does not fix the column order in this code; every read below then
            // uses these positions.
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            final int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndex(_stmt, "uuid");
            final int _columnIndexOfIdTouren = SQLiteStatementUtil.getColumnIndex(_stmt, "idTouren");
            final int _columnIndexOfHid = SQLiteStatementUtil.getColumnIndex(_stmt, "hid");
            final int _columnIndexOfTourTypeId = SQLiteStatementUtil.getColumnIndex(_stmt, "tourTypeId");
            final int _columnIndexOfLive = SQLiteStatementUtil.getColumnIndex(_stmt, "live");
            final int _columnIndexOfLiveInProgress = SQLiteStatementUtil.getColumnIndex(_stmt, "liveInProgress");
            final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndex(_stmt, "userId");
            final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndex(_stmt, "title");
            final int _columnIndexOfTitleLocation = SQLiteStatementUtil.getColumnIndex(_stmt, "titleLocation");
            final int _columnIndexOfFeeling = SQLiteStatementUtil.getColumnIndex(_stmt, "feeling");
            final int _columnIndexOfUtcOffset = SQLiteStatementUtil.getColumnIndex(_stmt, "utcOffset");
            final int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndex(_stmt, "note");
            final int _columnIndexOfNumberComments = SQLiteStatementUtil.getColumnIndex(_stmt, "numberComments");
            final int _columnIndexOfNumberVotes = SQLiteStatementUtil.getColumnIndex(_stmt, "numberVotes");
            final int _columnIndexOfNumberPhotos = SQLiteStatementUtil.getColumnIndex(_stmt, "numberPhotos");
            final int _columnIndexOfProcessingVersion = SQLiteStatementUtil.getColumnIndex(_stmt, "processingVersion");
            final int _columnIndexOfSyncState = SQLiteStatementUtil.getColumnIndex(_stmt, "syncState");
            final int _columnIndexOfLastSyncedTimestamp = SQLiteStatementUtil.getColumnIndex(_stmt, "lastSyncedTimestamp");
            final int _columnIndexOfImportReference = SQLiteStatementUtil.getColumnIndex(_stmt, "importReference");
            final int _columnIndexOfImportReferenceId = SQLiteStatementUtil.getColumnIndex(_stmt, "importReferenceId");
            final int _columnIndexOfMinLat = SQLiteStatementUtil.getColumnIndex(_stmt, "minLat");
            final int _columnIndexOfMaxLat = SQLiteStatementUtil.getColumnIndex(_stmt, "maxLat");
            final int _columnIndexOfMinLon = SQLiteStatementUtil.getColumnIndex(_stmt, "minLon");
            final int _columnIndexOfMaxLon = SQLiteStatementUtil.getColumnIndex(_stmt, "maxLon");
            final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndex(_stmt, "name");
            final int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndex(_stmt, "displayName");
            final int _columnIndexOfSkiResortId = SQLiteStatementUtil.getColumnIndex(_stmt, "skiResortId");
            final int _columnIndexOfInitials = SQLiteStatementUtil.getColumnIndex(_stmt, "initials");
            final int _columnIndexOfTemperatureMinCelsius = SQLiteStatementUtil.getColumnIndex(_stmt, "temperatureMinCelsius");
            final int _columnIndexOfTemperatureMaxCelsius = SQLiteStatementUtil.getColumnIndex(_stmt, "temperatureMaxCelsius");
            final int _columnIndexOfWeatherSymbol = SQLiteStatementUtil.getColumnIndex(_stmt, "weatherSymbol");
            final int _columnIndexOfSnowMinCm = SQLiteStatementUtil.getColumnIndex(_stmt, "snowMinCm");
            final int _columnIndexOfSnowMaxCm = SQLiteStatementUtil.getColumnIndex(_stmt, "snowMaxCm");
            final int _columnIndexOfTrackTypePredictionRawValue = SQLiteStatementUtil.getColumnIndex(_stmt, "trackTypePredictionRawValue");
            final int _columnIndexOfVisibilityRawValue = SQLiteStatementUtil.getColumnIndex(_stmt, "visibilityRawValue");
            final int _columnIndexOfFlags = SQLiteStatementUtil.getColumnIndex(_stmt, "flags");
            final int _columnIndexOfDidSyncUpAnonymously = SQLiteStatementUtil.getColumnIndex(_stmt, "didSyncUpAnonymously");
            // Columns with the track_ prefix belong to an embedded track and are mapped into a
            // TrackEntity, not into LiveActivity fields.
            final int _columnIndexOfDistanceMeter = SQLiteStatementUtil.getColumnIndex(_stmt, "track_distanceMeter");
            final int _columnIndexOfAltitudeMin = SQLiteStatementUtil.getColumnIndex(_stmt, "track_altitudeMin");
            final int _columnIndexOfAltitudeMax = SQLiteStatementUtil.getColumnIndex(_stmt, "track_altitudeMax");
            final int _columnIndexOfAscent = SQLiteStatementUtil.getColumnIndex(_stmt, "track_ascent");
            final int _columnIndexOfDescent = SQLiteStatementUtil.getColumnIndex(_stmt, "track_descent");
            final int _columnIndexOfV = SQLiteStatementUtil.getColumnIndex(_stmt, "track_v");
            final int _columnIndexOfVMax = SQLiteStatementUtil.getColumnIndex(_stmt, "track_vMax");
            final int _columnIndexOfI = SQLiteStatementUtil.getColumnIndex(_stmt, "track_i");
            final int _columnIndexOfIMax = SQLiteStatementUtil.getColumnIndex(_stmt, "track_iMax");
            final int _columnIndexOfDurationInSec = SQLiteStatementUtil.getColumnIndex(_stmt, "track_durationInSec");
            final int _columnIndexOfDurationInMotionInSec = SQLiteStatementUtil.getColumnIndex(_stmt, "track_durationInMotionInSec");
            final int _columnIndexOfStartTimestamp = SQLiteStatementUtil.getColumnIndex(_stmt, "track_startTimestamp");
            final int _columnIndexOfHeartRate = SQLiteStatementUtil.getColumnIndex(_stmt, "track_heartRate");
            final int _columnIndexOfHeartRateMax = SQLiteStatementUtil.getColumnIndex(_stmt, "track_heartRateMax");
            final int _columnIndexOfCadence = SQLiteStatementUtil.getColumnIndex(_stmt, "track_cadence");
            final int _columnIndexOfCadenceMax = SQLiteStatementUtil.getColumnIndex(_stmt, "track_cadenceMax");
            final int _columnIndexOfPower = SQLiteStatementUtil.getColumnIndex(_stmt, "track_power");
            final int _columnIndexOfPowerMax = SQLiteStatementUtil.getColumnIndex(_stmt, "track_powerMax");
            final int _columnIndexOfCalories = SQLiteStatementUtil.getColumnIndex(_stmt, "track_calories");
            // Columns with the stats_downhill_ prefix form a second embedded object. The _1 suffix
            // on the descent index keeps it apart from the track descent index above.
            final int _columnIndexOfCount = SQLiteStatementUtil.getColumnIndex(_stmt, "stats_downhill_count");
            final int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndex(_stmt, "stats_downhill_duration");
            final int _columnIndexOfDistance = SQLiteStatementUtil.getColumnIndex(_stmt, "stats_downhill_distance");
            final int _columnIndexOfDescent_1 = SQLiteStatementUtil.getColumnIndex(_stmt, "stats_downhill_descent");
            // Both maps are keyed by activity id. Each value starts as an empty ArrayList, which
            // the repository's loaders receive before the row is mapped.
            final LongSparseArray _collectionDetailPhotos = new LongSparseArray();
            final LongSparseArray _collectionGeoObjects = new LongSparseArray();
            // First pass over every matching row. It only collects ids, so no entity is built yet.
            while (_stmt.step()) {
                final long _tmpKey = _stmt.getLong(_columnIndexOfId);
                // The containsKey check makes a repeated id keep its first list instead of
                // replacing it with a new empty one.
                if (!_collectionDetailPhotos.containsKey(_tmpKey)) {
                    _collectionDetailPhotos.put(_tmpKey, new ArrayList());
                }
                // Reads the same id column again for the second map; it yields the same value as
                // _tmpKey.
                final long _tmpKey_1 = _stmt.getLong(_columnIndexOfId);
                if (!_collectionGeoObjects.containsKey(_tmpKey_1)) {
                    _collectionGeoObjects.put(_tmpKey_1, new ArrayList());
                }
            }
            // Rewinds the statement to before its first row so the second pass starts over. The
            // bound key stays in place, so the same rows come back.
            _stmt.reset();
            // These calls must run after the first pass has collected every key and before the
            // lists are read below. Calling them earlier would hand them empty maps, and calling
            // them later would attach unfilled lists to the result.
            _this.loadDetailPhotos(connection, _collectionDetailPhotos);
            _this.loadGeoObjects(connection, _collectionGeoObjects);
            final RawItem _result;
            // Only the first row becomes the result; any further rows seen in the first pass are
            // not mapped. If there is no row, the result is null.
            if (_stmt.step()) {
                final long _tmpId = _stmt.getLong(_columnIndexOfId);
                final Long _tmpUuid;
                // Nullable columns follow this pattern: an isNull check, then the typed getter.
                // This keeps an SQL NULL as a Java null rather than a default value such as 0.
                if (_stmt.isNull(_columnIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _stmt.getLong(_columnIndexOfUuid);
                }
                final Integer _tmpIdTouren;
                if (_stmt.isNull(_columnIndexOfIdTouren)) {
                    _tmpIdTouren = null;
                } else {
                    // The (int) cast keeps only the low 32 bits of the stored long. For example,
                    // 4294967297 becomes 1.
                    _tmpIdTouren = (int) _stmt.getLong(_columnIndexOfIdTouren);
                }
                final String _tmpHid;
                if (_stmt.isNull(_columnIndexOfHid)) {
                    _tmpHid = null;
                } else {
                    _tmpHid = _stmt.getText(_columnIndexOfHid);
                }
                final Long _tmpTourTypeId;
                if (_stmt.isNull(_columnIndexOfTourTypeId)) {
                    _tmpTourTypeId = null;
                } else {
                    _tmpTourTypeId = _stmt.getLong(_columnIndexOfTourTypeId);
                }
                final Integer _tmpLive;
                if (_stmt.isNull(_columnIndexOfLive)) {
                    _tmpLive = null;
                } else {
                    _tmpLive = (int) _stmt.getLong(_columnIndexOfLive);
                }
                final Integer _tmpLiveInProgress;
                if (_stmt.isNull(_columnIndexOfLiveInProgress)) {
                    _tmpLiveInProgress = null;
                } else {
                    _tmpLiveInProgress = (int) _stmt.getLong(_columnIndexOfLiveInProgress);
                }
                final String _tmpUserId;
                if (_stmt.isNull(_columnIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _stmt.getText(_columnIndexOfUserId);
                }
                final String _tmpTitle;
                if (_stmt.isNull(_columnIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                }
                final String _tmpTitleLocation;
                if (_stmt.isNull(_columnIndexOfTitleLocation)) {
                    _tmpTitleLocation = null;
                } else {
                    _tmpTitleLocation = _stmt.getText(_columnIndexOfTitleLocation);
                }
                final Integer _tmpFeeling;
                if (_stmt.isNull(_columnIndexOfFeeling)) {
                    _tmpFeeling = null;
                } else {
                    _tmpFeeling = (int) _stmt.getLong(_columnIndexOfFeeling);
                }
                // utcOffset is read without a null check, so the mapping treats it as a required
                // column.
                final int _tmpUtcOffset = (int) _stmt.getLong(_columnIndexOfUtcOffset);
                final String _tmpNote;
                if (_stmt.isNull(_columnIndexOfNote)) {
                    _tmpNote = null;
                } else {
                    _tmpNote = _stmt.getText(_columnIndexOfNote);
                }
                // The comment, vote and photo counts are read as plain ints with no null check,
                // like utcOffset. Each is narrowed from long by the same truncating cast.
                final int _tmpNumberComments = (int) _stmt.getLong(_columnIndexOfNumberComments);
                final int _tmpNumberVotes = (int) _stmt.getLong(_columnIndexOfNumberVotes);
                final int _tmpNumberPhotos = (int) _stmt.getLong(_columnIndexOfNumberPhotos);
                final String _tmpProcessingVersion;
                if (_stmt.isNull(_columnIndexOfProcessingVersion)) {
                    _tmpProcessingVersion = null;
                } else {
                    _tmpProcessingVersion = _stmt.getText(_columnIndexOfProcessingVersion);
                }
                // The sync state is stored as an integer and turned into a SyncState by
                // BufferPool.syncStateOf.
                final SyncState _tmpSyncState = BufferPool.syncStateOf((int) _stmt.getLong(_columnIndexOfSyncState));
                final Long _tmpLastSyncedTimestamp;
                if (_stmt.isNull(_columnIndexOfLastSyncedTimestamp)) {
                    _tmpLastSyncedTimestamp = null;
                } else {
                    _tmpLastSyncedTimestamp = _stmt.getLong(_columnIndexOfLastSyncedTimestamp);
                }
                final String _tmpImportReference;
                if (_stmt.isNull(_columnIndexOfImportReference)) {
                    _tmpImportReference = null;
                } else {
                    _tmpImportReference = _stmt.getText(_columnIndexOfImportReference);
                }
                final String _tmpImportReferenceId;
                if (_stmt.isNull(_columnIndexOfImportReferenceId)) {
                    _tmpImportReferenceId = null;
                } else {
                    _tmpImportReferenceId = _stmt.getText(_columnIndexOfImportReferenceId);
                }
                final Double _tmpMinLat;
                if (_stmt.isNull(_columnIndexOfMinLat)) {
                    _tmpMinLat = null;
                } else {
                    _tmpMinLat = _stmt.getDouble(_columnIndexOfMinLat);
                }
                final Double _tmpMaxLat;
                if (_stmt.isNull(_columnIndexOfMaxLat)) {
                    _tmpMaxLat = null;
                } else {
                    _tmpMaxLat = _stmt.getDouble(_columnIndexOfMaxLat);
                }
                final Double _tmpMinLon;
                if (_stmt.isNull(_columnIndexOfMinLon)) {
                    _tmpMinLon = null;
                } else {
                    _tmpMinLon = _stmt.getDouble(_columnIndexOfMinLon);
                }
                final Double _tmpMaxLon;
                if (_stmt.isNull(_columnIndexOfMaxLon)) {
                    _tmpMaxLon = null;
                } else {
                    _tmpMaxLon = _stmt.getDouble(_columnIndexOfMaxLon);
                }
                final String _tmpName;
                if (_stmt.isNull(_columnIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _stmt.getText(_columnIndexOfName);
                }
                final String _tmpDisplayName;
                if (_stmt.isNull(_columnIndexOfDisplayName)) {
                    _tmpDisplayName = null;
                } else {
                    _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName);
                }
                final String _tmpSkiResortId;
                if (_stmt.isNull(_columnIndexOfSkiResortId)) {
                    _tmpSkiResortId = null;
                } else {
                    _tmpSkiResortId = _stmt.getText(_columnIndexOfSkiResortId);
                }
                final String _tmpInitials;
                if (_stmt.isNull(_columnIndexOfInitials)) {
                    _tmpInitials = null;
                } else {
                    _tmpInitials = _stmt.getText(_columnIndexOfInitials);
                }
                final Double _tmpTemperatureMinCelsius;
                if (_stmt.isNull(_columnIndexOfTemperatureMinCelsius)) {
                    _tmpTemperatureMinCelsius = null;
                } else {
                    _tmpTemperatureMinCelsius = _stmt.getDouble(_columnIndexOfTemperatureMinCelsius);
                }
                final Double _tmpTemperatureMaxCelsius;
                if (_stmt.isNull(_columnIndexOfTemperatureMaxCelsius)) {
                    _tmpTemperatureMaxCelsius = null;
                } else {
                    _tmpTemperatureMaxCelsius = _stmt.getDouble(_columnIndexOfTemperatureMaxCelsius);
                }
                final String _tmpWeatherSymbol;
                if (_stmt.isNull(_columnIndexOfWeatherSymbol)) {
                    _tmpWeatherSymbol = null;
                } else {
                    _tmpWeatherSymbol = _stmt.getText(_columnIndexOfWeatherSymbol);
                }
                final Double _tmpSnowMinCm;
                if (_stmt.isNull(_columnIndexOfSnowMinCm)) {
                    _tmpSnowMinCm = null;
                } else {
                    _tmpSnowMinCm = _stmt.getDouble(_columnIndexOfSnowMinCm);
                }
                final Double _tmpSnowMaxCm;
                if (_stmt.isNull(_columnIndexOfSnowMaxCm)) {
                    _tmpSnowMaxCm = null;
                } else {
                    _tmpSnowMaxCm = _stmt.getDouble(_columnIndexOfSnowMaxCm);
                }
                final String _tmpTrackTypePredictionRawValue;
                if (_stmt.isNull(_columnIndexOfTrackTypePredictionRawValue)) {
                    _tmpTrackTypePredictionRawValue = null;
                } else {
                    _tmpTrackTypePredictionRawValue = _stmt.getText(_columnIndexOfTrackTypePredictionRawValue);
                }
                final Integer _tmpVisibilityRawValue;
                if (_stmt.isNull(_columnIndexOfVisibilityRawValue)) {
                    _tmpVisibilityRawValue = null;
                } else {
                    _tmpVisibilityRawValue = (int) _stmt.getLong(_columnIndexOfVisibilityRawValue);
                }
                // flags is a required int column, read without a null check.
                final int _tmpFlags = (int) _stmt.getLong(_columnIndexOfFlags);
                final boolean _tmpDidSyncUpAnonymously;
                // Booleans are stored as integers, and any nonzero value counts as true. For
                // example, 0 gives false and 1 or 2 give true.
                final int _tmp = (int) _stmt.getLong(_columnIndexOfDidSyncUpAnonymously);
                _tmpDidSyncUpAnonymously = _tmp != 0;
                // Unlike the downhill stats, the track is always built, so a row never yields a
                // null TrackEntity.
                final TrackEntity _tmpTrack;
                // The distance is stored as a double and narrowed to float, so values beyond float
                // precision are rounded.
                final float _tmpDistanceMeter = (float) _stmt.getDouble(_columnIndexOfDistanceMeter);
                final int _tmpAltitudeMin = (int) _stmt.getLong(_columnIndexOfAltitudeMin);
                final int _tmpAltitudeMax = (int) _stmt.getLong(_columnIndexOfAltitudeMax);
                final int _tmpAscent = (int) _stmt.getLong(_columnIndexOfAscent);
                final int _tmpDescent = (int) _stmt.getLong(_columnIndexOfDescent);
                // The average and maximum v and i values are optional, so each one becomes a
                // nullable Float.
                final Float _tmpV;
                if (_stmt.isNull(_columnIndexOfV)) {
                    _tmpV = null;
                } else {
                    _tmpV = (float) _stmt.getDouble(_columnIndexOfV);
                }
                final Float _tmpVMax;
                if (_stmt.isNull(_columnIndexOfVMax)) {
                    _tmpVMax = null;
                } else {
                    _tmpVMax = (float) _stmt.getDouble(_columnIndexOfVMax);
                }
                final Float _tmpI;
                if (_stmt.isNull(_columnIndexOfI)) {
                    _tmpI = null;
                } else {
                    _tmpI = (float) _stmt.getDouble(_columnIndexOfI);
                }
                final Float _tmpIMax;
                if (_stmt.isNull(_columnIndexOfIMax)) {
                    _tmpIMax = null;
                } else {
                    _tmpIMax = (float) _stmt.getDouble(_columnIndexOfIMax);
                }
                // The duration and start timestamp fields are required longs, read directly with
                // no narrowing.
                final long _tmpDurationInSec = _stmt.getLong(_columnIndexOfDurationInSec);
                final long _tmpDurationInMotionInSec = _stmt.getLong(_columnIndexOfDurationInMotionInSec);
                final long _tmpStartTimestamp = _stmt.getLong(_columnIndexOfStartTimestamp);
                final Integer _tmpHeartRate;
                if (_stmt.isNull(_columnIndexOfHeartRate)) {
                    _tmpHeartRate = null;
                } else {
                    _tmpHeartRate = (int) _stmt.getLong(_columnIndexOfHeartRate);
                }
                final Integer _tmpHeartRateMax;
                if (_stmt.isNull(_columnIndexOfHeartRateMax)) {
                    _tmpHeartRateMax = null;
                } else {
                    _tmpHeartRateMax = (int) _stmt.getLong(_columnIndexOfHeartRateMax);
                }
                final Integer _tmpCadence;
                if (_stmt.isNull(_columnIndexOfCadence)) {
                    _tmpCadence = null;
                } else {
                    _tmpCadence = (int) _stmt.getLong(_columnIndexOfCadence);
                }
                final Integer _tmpCadenceMax;
                if (_stmt.isNull(_columnIndexOfCadenceMax)) {
                    _tmpCadenceMax = null;
                } else {
                    _tmpCadenceMax = (int) _stmt.getLong(_columnIndexOfCadenceMax);
                }
                final Integer _tmpPower;
                if (_stmt.isNull(_columnIndexOfPower)) {
                    _tmpPower = null;
                } else {
                    _tmpPower = (int) _stmt.getLong(_columnIndexOfPower);
                }
                final Integer _tmpPowerMax;
                if (_stmt.isNull(_columnIndexOfPowerMax)) {
                    _tmpPowerMax = null;
                } else {
                    _tmpPowerMax = (int) _stmt.getLong(_columnIndexOfPowerMax);
                }
                final Integer _tmpCalories;
                if (_stmt.isNull(_columnIndexOfCalories)) {
                    _tmpCalories = null;
                } else {
                    _tmpCalories = (int) _stmt.getLong(_columnIndexOfCalories);
                }
                // The arguments are positional and must stay in the order of TrackEntity's
                // constructor parameters; swapping two ints, such as ascent and descent, would
                // still compile.
                _tmpTrack = new TrackEntity(_tmpDistanceMeter,_tmpAltitudeMin,_tmpAltitudeMax,_tmpAscent,_tmpDescent,_tmpV,_tmpVMax,_tmpI,_tmpIMax,_tmpDurationInSec,_tmpDurationInMotionInSec,_tmpStartTimestamp,_tmpHeartRate,_tmpHeartRateMax,_tmpCadence,_tmpCadenceMax,_tmpPower,_tmpPowerMax,_tmpCalories);
                final StatsDownhillEntity _tmpStatsDownhill;
                // The downhill stats are null only when all four columns are NULL. If any one of
                // them is present, all four are read with their getters and no further null
                // checks.
                if (_stmt.isNull(_columnIndexOfCount) && _stmt.isNull(_columnIndexOfDuration) && _stmt.isNull(_columnIndexOfDistance) && _stmt.isNull(_columnIndexOfDescent_1)) {
                    _tmpStatsDownhill = null;
                } else {
                    final int _tmpCount = (int) _stmt.getLong(_columnIndexOfCount);
                    final double _tmpDuration = _stmt.getDouble(_columnIndexOfDuration);
                    final double _tmpDistance = _stmt.getDouble(_columnIndexOfDistance);
                    final double _tmpDescent_1 = _stmt.getDouble(_columnIndexOfDescent_1);
                    _tmpStatsDownhill = new StatsDownhillEntity(_tmpCount,_tmpDuration,_tmpDistance,_tmpDescent_1);
                }
                // The arguments follow the LiveActivity constructor, not the column order. The
                // track and downhill stats come right after feeling, and utcOffset comes after
                // them.
                final LiveActivity _tmp_1 = new LiveActivity(_tmpId,_tmpUuid,_tmpIdTouren,_tmpHid,_tmpTourTypeId,_tmpLive,_tmpLiveInProgress,_tmpUserId,_tmpTitle,_tmpTitleLocation,_tmpFeeling,_tmpTrack,_tmpStatsDownhill,_tmpUtcOffset,_tmpNote,_tmpNumberComments,_tmpNumberVotes,_tmpNumberPhotos,_tmpProcessingVersion,_tmpSyncState,_tmpLastSyncedTimestamp,_tmpImportReference,_tmpImportReferenceId,_tmpMinLat,_tmpMaxLat,_tmpMinLon,_tmpMaxLon,_tmpName,_tmpDisplayName,_tmpSkiResortId,_tmpInitials,_tmpTemperatureMinCelsius,_tmpTemperatureMaxCelsius,_tmpWeatherSymbol,_tmpSnowMinCm,_tmpSnowMaxCm,_tmpTrackTypePredictionRawValue,_tmpVisibilityRawValue,_tmpFlags,_tmpDidSyncUpAnonymously);
                // The list is looked up again by this row's id. The first pass put a list under
                // every row's id, so the IllegalStateException only fires if that map entry is
                // missing.
                final List _tmpDetailPhotosCollection = (List) _collectionDetailPhotos.get(_stmt.getLong(_columnIndexOfId));
                if (_tmpDetailPhotosCollection == null) {
                    throw new IllegalStateException("Required value was null.");
                } else {
                    final List _tmpGeoObjectsCollection = (List) _collectionGeoObjects.get(_stmt.getLong(_columnIndexOfId));
                    if (_tmpGeoObjectsCollection == null) {
                        throw new IllegalStateException("Required value was null.");
                    } else {
                        // Bundles the activity with the two related lists, which are the same list
                        // objects the repository received through the maps.
                        _result = new RawItem(_tmp_1, _tmpDetailPhotosCollection, _tmpGeoObjectsCollection);
                    }
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closing here frees the statement even when mapping or a repository loader throws, so
            // the connection is not left with an open statement.
            _stmt.close();
        }
    }

    // rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it cannot fail and the original throwable is
        // thrown as is. At the call in invoke, T is inferred as RuntimeException, so the compiler
        // lets a checked exception escape without a throws clause.
        throw (T) thrown;
    }
}
