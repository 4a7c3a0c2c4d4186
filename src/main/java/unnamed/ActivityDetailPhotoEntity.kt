/*
 * Room entity for one photo of a user activity, keyed by its own id; activityId references
 * UserActivityEntity.id, and the cascade on update and delete changes or removes the photos along
 * with their activity. The two indexes speed up queries by activity and by photo URL.
 */
package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

/** A photo of a user activity (`activity_detail_photo`). */
@Entity(
    tableName = "activity_detail_photo",
    foreignKeys = [ForeignKey(UserActivityEntity::class, ["id"], ["activityId"], ForeignKey.CASCADE, ForeignKey.CASCADE)],
    indices = [Index("activityId", name = "PhotoActivityId"), Index("urlString", name = "idx_activity_photo_urlString")],
)
/**
 * Lets Room store userActivitySyncState through SyncStateConverters.
 */
@TypeConverters(SyncStateConverters::class)
data class ActivityDetailPhotoEntity(
    @PrimaryKey val id: Long,
    val activityId: Long,
    @ColumnInfo(name = "thumbURLString") val thumbUrlString: String?,
    val urlString: String?,
    val title: String?,
    val caption: String?,
    val latitude: Double?,
    val longitude: Double?,
    val unixTimestampNumber: Long?,
    val author: String?,
    val favourite: Boolean,
    val copyright: String?,
    val copyrightLink: String?,
    val userActivitySyncState: SyncState,
)
