/*
 * Room row in weather_station_mappings that links a resort to a nullable weather station id and a
 * distance in kilometres. An id of 0 lets Room generate the key, and both link columns are
 * indexed.
 */
package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "weather_station_mappings", indices = [Index("resort_id"), Index("weather_station_id")])
data class WeatherStationMappingEntity(@PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "resort_id") val resortId: Long, @ColumnInfo(name = "weather_station_id") val weatherStationId: Int?, @ColumnInfo(name = "distance_km") val distanceKm: Int?)
