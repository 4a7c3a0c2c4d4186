/*
 * Room row keyed by userActivityId, so there is at most one per user activity; deleting the parent
 * UserActivityEntity or changing its id cascades here.
 */
package unnamed

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
	tableName = "UserActivityGeoObjectSync",
	foreignKeys = [ForeignKey(UserActivityEntity::class, ["id"], ["userActivityId"], ForeignKey.CASCADE, ForeignKey.CASCADE)],
)
data class UserActivityGeoObjectSyncEntity(
	@PrimaryKey val userActivityId: Long,
	val lastGeoObjectSync: Long?,
	val retryAfterTimestamp: Long?
)
