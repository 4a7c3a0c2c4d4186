package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.datetime.Instant

/**
 * A weather station of the ski database (`weather_stations`, keyed by `weather_station_id`), linked
 * to resorts through `weather_station_mappings`; the weather database's station row is
 * [WeatherStationEntity].
 */
@Entity(tableName = "weather_stations")
data class SkiWeatherStationEntity(
    @PrimaryKey @ColumnInfo(name = "weather_station_id") val weatherStationId: Int,
    val name: String?,
    @ColumnInfo(name = "federal_state_id") val federalStateId: Int?,
    val elevation: Int?,
    val symbol: String?,
    val timestamp: Instant?,
    val temperature: Float?,
    val precipitation: Float?,
    @ColumnInfo(name = "sun_index") val sunIndex: Int?,
    val link: String?,
)
