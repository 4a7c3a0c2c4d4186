package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/** The touren database's DAO of the recording device of each user activity (`UserActivityDeviceInfo`); the first row stays. */
@Dao
interface ResortStore {
    @Query("\n        SELECT * FROM UserActivityDeviceInfo\n        WHERE userActivityId IS :userActivityId\n        ")
    suspend fun getDeviceInfo(userActivityId: Long): UserActivityDeviceInfoEntity?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(deviceInfo: UserActivityDeviceInfoEntity)
}
