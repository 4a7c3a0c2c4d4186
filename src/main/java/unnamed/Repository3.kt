package unnamed

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

/** The touren database's DAO of each user activity's geo object sync times (`UserActivityGeoObjectSync`). */
@Dao
interface Repository3 {
    @Query("SELECT * FROM UserActivityGeoObjectSync WHERE userActivityId = :userActivityId")
    suspend fun findByUserActivityId(userActivityId: Long): UserActivityGeoObjectSyncEntity?

    @Upsert
    suspend fun upsert(entity: UserActivityGeoObjectSyncEntity)
}
