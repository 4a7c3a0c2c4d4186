/*
 * Room result class that loads a resort's details together with its linked weather stations and
 * snow report in one query.
 */
package unnamed

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

data class ResortDetailsWithWeatherStations(
    @Embedded
    val resortDetailsEntity: ResortDetailsEntity,
    @Relation(parentColumn = "resort_id", entityColumn = "weather_station_id",
        associateBy = Junction(WeatherStationMappingEntity::class, parentColumn = "resort_id", entityColumn = "weather_station_id"))
    val weatherStations: List<SkiWeatherStationEntity>,
    @Relation(parentColumn = "resort_id", entityColumn = "resort_id")
    val snowReport: SnowReportEntity?
)
