/*
 * Room entity for the friend table, keyed by userId. activityCount is stored in column
 * numberUserActivities, and the name parts, image and sync time may be null.
 */
package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "friend")
data class FriendEntity(
    @PrimaryKey val userId: String,
    val firstName: String?,
    val lastName: String?,
    val name: String?,
    val initials: String?,
    val displayName: String,
    @ColumnInfo(name = "numberUserActivities") val activityCount: Int,
    val userName: String,
    val isPro: Boolean,
    val image: String?,
    val imageTimestamp: Long,
    val lastSyncTimestamp: Long?,
)
