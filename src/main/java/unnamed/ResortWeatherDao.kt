package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

/**
 * Writes the ski database's `slope_reports`; its Room implementation is [RemoteEventChannel].
 */
@Dao
interface ResortWeatherDao {
    /** Replaces the resort's slope reports with [items], in one transaction. */
    @Transaction
    suspend fun replaceForId(id: Long, items: ArrayList<SlopeReportEntity>) {
        deleteById(id)
        insertAll(items)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE) 
    suspend fun insertAll(items: List<SlopeReportEntity>)

    /** Removes the slope reports of the resort. */
    @Query("DELETE FROM slope_reports WHERE resort_id = :id")
    suspend fun deleteById(id: Long)
}
