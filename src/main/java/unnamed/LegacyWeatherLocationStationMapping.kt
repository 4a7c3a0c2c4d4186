/*
 * Room entity for the legacy_weather_location_station table that links a weather location id to a
 * station id and stores a distance. Both ids together form the composite primary key, so the table
 * holds at most one row per location-station pair. Equality, hashing and toString cover all three
 * fields.
 */
package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "legacy_weather_location_station", primaryKeys = ["weather_location_id", "weather_station_id"])
public data class LegacyWeatherLocationStationMapping public constructor(@ColumnInfo(name = "weather_location_id") val weatherLocationId: String, @ColumnInfo(name = "weather_station_id") val weatherStationId: Int, val distance: Int) {
    public override fun toString(): String {
        return "LegacyWeatherLocationStationMappingEntity(weatherLocationId=${weatherLocationId}, weatherStationId=${weatherStationId}, distance=${distance})"
    }

    public override fun hashCode(): Int {
        var result = weatherLocationId.hashCode()
        result = result * 31 + weatherStationId.hashCode()
        result = result * 31 + distance.hashCode()
        return result
    }

    /**
     * Equality includes distance. Two objects with the same id pair but different distances are
     * therefore unequal, even though they share one primary key.
     */
    public override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegacyWeatherLocationStationMapping) return false
        if (weatherLocationId != other.weatherLocationId) return false
        if (weatherStationId != other.weatherStationId) return false
        if (distance != other.distance) return false
        return true
    }

}
