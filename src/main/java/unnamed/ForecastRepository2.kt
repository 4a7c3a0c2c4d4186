package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import java.util.ArrayList
import kotlinx.coroutines.flow.Flow

/**
 * The resort details DAO of the ski database (`resort_details` with its snow report and weather
 * stations); its Room implementation is [SnowReportDao].
 */
@Dao
interface ForecastRepository2 {
    /** Inserts (or replaces) the resorts' details. */
    @Insert(onConflict = OnConflictStrategy.REPLACE) 
    suspend fun loadAsync(details: ArrayList<ResortDetailsEntity>)

    /** Which of the given resort ids have details stored. */
    @Query("SELECT resort_id FROM resort_details WHERE resort_id IN (:resortIds)")
    suspend fun storeAsync(resortIds: ArrayList<Long>): List<Long>

    @Transaction
    @Query("SELECT * FROM resort_details WHERE resort_id = :resortId")
    fun flowFor(resortId: Long): Flow<ResortDetailsWithWeatherStations?>

    /**
     * Emits one list holding the details of the given resorts.
     */
    @Transaction
    @Query("SELECT * FROM resort_details WHERE resort_id IN (:resortIds)")
    fun listFlows(resortIds: ArrayList<Long>): Flow<List<ResortDetailsWithWeatherStations>>
}
