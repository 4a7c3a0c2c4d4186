/*
 * Room row of one stored activity. Its id is negative while the activity exists only on the
 * device, and the DAO's markUploaded replaces it with the server id. The track and downhill stats
 * are embedded as prefixed columns, so queries use names such as track_startTimestamp. The indices
 * back uuid lookups per user, per-user lists ordered by start time, and the four bounding-box
 * columns.
 */
package unnamed

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

/** A row of the touren database's `UserActivity` table (the given merged code also calls it LiveActivity). */
@Entity(
    tableName = "UserActivity",
    indices = [
        Index("uuid", "userId"),
        Index("userId", "track_startTimestamp"),
        Index("minLat", "maxLat", "minLon", "maxLon", name = "idx_boundary_box"),
    ],
)
/**
 * The converter stores syncState as a number, which lets the DAO compare it as raw values in SQL.
 */
@TypeConverters(SyncStateConverters::class)
data class UserActivityEntity(
    @PrimaryKey val id: Long,
    val uuid: Long?,
    val idTouren: Int?,
    val hid: String?,
    val tourTypeId: Long?,
    val live: Int?,
    val liveInProgress: Int?,
    val userId: String?,
    val title: String?,
    val titleLocation: String?,
    val feeling: Int?,
    @Embedded(prefix = "track_") val track: TrackEntity,
    @Embedded(prefix = "stats_downhill_") val downhillStats: StatsDownhillEntity?,
    val utcOffset: Int,
    val note: String?,
    val numberComments: Int,
    val numberVotes: Int,
    val numberPhotos: Int,
    val processingVersion: String?,
    val syncState: SyncState,
    val lastSyncedTimestamp: Long?,
    val importReference: String?,
    val importReferenceId: String?,
    val minLat: Double?,
    val maxLat: Double?,
    val minLon: Double?,
    val maxLon: Double?,
    val name: String?,
    val displayName: String?,
    val skiResortId: String?,
    val initials: String?,
    val temperatureMinCelsius: Double?,
    val temperatureMaxCelsius: Double?,
    val weatherSymbol: String?,
    val snowMinCm: Double?,
    val snowMaxCm: Double?,
    val trackTypePredictionRawValue: String?,
    val visibilityRawValue: Int?,
    val flags: Int,
    val didSyncUpAnonymously: Boolean,
)
