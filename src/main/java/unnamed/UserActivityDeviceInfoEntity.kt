/*
 * Holds device details per user activity. userActivityId is both the primary key and a cascading
 * foreign key to UserActivityEntity.id, allowing one row per activity, and capabilities becomes
 * columns.
 */
package unnamed

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
    tableName = "UserActivityDeviceInfo",
    foreignKeys = [ForeignKey(UserActivityEntity::class, ["id"], ["userActivityId"], ForeignKey.CASCADE, ForeignKey.CASCADE)],
)
data class UserActivityDeviceInfoEntity(
    @PrimaryKey val userActivityId: Long,
    val appVersion: String,
    val sdkVersion: Int,
    val deviceModel: String,
    val manufacturer: String,
    @Embedded val capabilities: ActivityFlags,
) {
}
