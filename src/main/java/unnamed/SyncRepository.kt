package unnamed

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

/**
 * The touren database's DAO of heart-rate zones (`HeartRateZone`), read like the power zones.
 */
@Dao
interface SyncRepository {
    @Query("SELECT COUNT(*) FROM HeartRateZone")
    suspend fun fetchItem(): Int

    @Upsert
    suspend fun fetchItems(filters: List<HeartRateZoneEntity>)

    @Query("SELECT * FROM HeartRateZone ORDER BY rangeStart, id")
    fun getStatus(): Flow<List<HeartRateZoneEntity>>
}
