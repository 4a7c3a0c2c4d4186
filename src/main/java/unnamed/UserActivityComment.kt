/*
 * Defines the Room entity for the Comment table, where each row is tied to a user activity through
 * activityId.
 */
package unnamed

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting an activity, or changing its id, cascades to its comments; the CommentActivityId index
 * speeds up lookups by activityId.
 */
@Entity(
    tableName = "Comment",
    foreignKeys = [ForeignKey(UserActivityEntity::class, ["id"], ["activityId"], ForeignKey.CASCADE, ForeignKey.CASCADE)],
    indices = [Index("activityId", name = "CommentActivityId")],
)
data class UserActivityComment(
    @PrimaryKey val id: Long,
    val text: String,
    val activityId: Long,
    val userId: String,
    val timestamp: Long,
    val name: String,
    val displayName: String,
)
