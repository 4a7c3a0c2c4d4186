package unnamed

import java.util.ArrayList
import kotlinx.coroutines.flow.Flow

/**
 * The resort details DAO of the ski database (`resort_details` with its snow report and weather
 * stations); its Room implementation is [SnowReportDao].
 */
interface ForecastRepository2 {
    /** Inserts (or replaces) the resorts' details. */
    suspend fun loadAsync(details: ArrayList<ResortDetailsEntity>)

    /** Which of the given resort ids have details stored. */
    suspend fun storeAsync(resortIds: ArrayList<Long>): List<Long>

    fun flowFor(resortId: Long): Flow<ResortDetailsWithWeatherStations?>

    /**
     * Emits one list holding the details of the given resorts.
     */
    fun listFlows(resortIds: ArrayList<Long>): Flow<List<ResortDetailsWithWeatherStations>>
}
