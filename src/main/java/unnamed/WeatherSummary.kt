package unnamed

import com.brinefen.mobile.shared.weather.core.model.WeatherForecastLong
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.time.Duration.Companion.days

/**
 * The resorts' side of an activity's weather summary, as `ApplyWeatherSummaryWorker` calls it.
 */
interface ResortRepository {
    /** Brings the resorts' data (snow report, ...) up to date in the ski database. */
    suspend fun fetchResorts(resortIds: List<TrackId>)

    /** Brings the resorts' weather locations up to date. */
    suspend fun refreshResorts(resortIds: List<TrackId>)

    /** The resort [resortId] as the ski database holds it (with its snow report); none: null. */
    fun observeResort(resortId: Long): Flow<ResortDetailsWithWeatherStations?>

    /** The weather locations of the resorts (mountain, valley). */
    fun observeResortLocations(resortIds: List<TrackId>): Flow<List<ResortWeatherLocation>>
}

/** A resort's weather location of the kind [type]. */
data class ResortWeatherLocation(val type: RemoteResortWeatherLocationMappingType, val weatherLocationId: String)

/** An activity as its weather summary reads it: the resort it was at, and its start. */
data class WeatherSummaryActivity(val skiResortId: TrackId?, val startTime: kotlin.time.Instant)

/** The weather of an activity's day: the day's forecast at the resort and the resort's snow report then. */
data class WeatherSummary(val dailyForecastLong: WeatherForecastLong?, val activity: WeatherSummaryActivity, val snowReport: SnowReportEntity?)

/** A snow report more than ten days old, or without a time, is expired (the rule of `TokenExpiry.isExpired`). */
val SnowReportEntity.isExpired: Boolean
    get() = timestamp.let { it == null || it < kotlinx.datetime.Clock.System.now() - 10.days }

/** The resorts' side over the ski database and the resort sync (resort data delta, weather location mappings). */
class ResortWeatherSummarySource(
    private val updateResortData: suspend (List<TrackId>) -> Unit,
    private val updateWeatherMappings: suspend (List<TrackId>) -> Unit,
    private val resortDetails: ForecastRepository2,
    private val mappings: ResortWeatherLocationMappingDao,
) : ResortRepository {
    override suspend fun fetchResorts(resortIds: List<TrackId>) = updateResortData(resortIds)

    override suspend fun refreshResorts(resortIds: List<TrackId>) = updateWeatherMappings(resortIds)

    override fun observeResort(resortId: Long): Flow<ResortDetailsWithWeatherStations?> = resortDetails.flowFor(resortId)

    override fun observeResortLocations(resortIds: List<TrackId>): Flow<List<ResortWeatherLocation>> =
        mappings.observeByResortIds(resortIds.map { it.id }).map { rows ->
            rows.mapNotNull { row ->
                RemoteResortWeatherLocationMappingType.entries.firstOrNull { it.name == row.type }?.let { ResortWeatherLocation(it, row.weatherLocationId) }
            }
        }
}
