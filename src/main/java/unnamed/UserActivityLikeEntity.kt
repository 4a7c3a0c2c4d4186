/*
 * Stores one row per user and liked activity, keyed by both ids. Deleting or changing an
 * activity's id cascades to its likes, and the LikeActivityId index serves lookups by activity.
 */
package unnamed

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/** A like of a user activity (`UserActivityLike`). */
@Entity(
    tableName = "UserActivityLike",
    primaryKeys = ["activityId", "userId"],
    foreignKeys = [ForeignKey(UserActivityEntity::class, ["id"], ["activityId"], ForeignKey.CASCADE, ForeignKey.CASCADE)],
    indices = [Index("activityId", name = "LikeActivityId")],
)
data class UserActivityLikeEntity(
    val userId: String,
    val activityId: Long,
    val userName: String,
    val displayName: String,
    val isPro: Boolean,
    val numberOfActivities: Int,
    val timestamp: Long,
)
