/*
 * Stores one row per resort and weather location pair, because both ids form the composite primary
 * key. The class has value equality over all three columns.
 */
package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Links a resort to a weather location (`resort_weather_location_mapping`); [type] is the stored value
 * of the link's kind.
 */
@Entity(tableName = "resort_weather_location_mapping", primaryKeys = ["resort_id", "weather_location_id"])
class ResortWeatherLocationMappingEntity(
    @ColumnInfo(name = "resort_id")
    public val resortId: Long,
    @ColumnInfo(name = "weather_location_id")
    public val weatherLocationId: String,
    public val type: String
) {
    public override fun toString(): String {
        return "ResortWeatherLocationMappingEntity(resortId=${resortId}, weatherLocationId=${weatherLocationId}, type=${type})"
    }

    public override fun hashCode(): Int {
        var result = resortId.hashCode()
        result = result * 31 + weatherLocationId.hashCode()
        result = result * 31 + type.hashCode()
        return result
    }

    /**
     * type also takes part in equals and hashCode. Two objects with the same resort and location
     * ids but different type values are unequal, even though they share one primary key.
     */
    public override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResortWeatherLocationMappingEntity) return false
        if (resortId != other.resortId) return false
        if (weatherLocationId != other.weatherLocationId) return false
        if (type != other.type) return false
        return true
    }
}
