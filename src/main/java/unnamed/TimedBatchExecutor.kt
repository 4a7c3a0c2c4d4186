package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

/** The touren database's DAO of the links between user activities and POIs (`ActivityPoiRelation`). */
@Dao
interface TimedBatchExecutor {
    /**
     * Removes the POI links of the user activity [ms] before the batch is stored.
     */
    @Query("DELETE FROM ActivityPoiRelation WHERE userActivityId = :ms")
    suspend fun awaitTimeout(ms: Long)
    @Insert
    suspend fun processBatch(batch: List<ActivityPoiRelationEntity>)

    @Transaction
    suspend fun execute(ms: Long, batch: ArrayList<ActivityPoiRelationEntity>): Any? {
        awaitTimeout(ms)
        return processBatch(batch)
    }
}
