package unnamed

public data class LegacyWeatherLocationStationMapping public constructor(val weatherLocationId: String, val weatherStationId: Int, val distance: Int) {
    public override fun toString(): String {
        // The text names the entity form of this class rather than the class name.
        return "LegacyWeatherLocationStationMappingEntity(weatherLocationId=${weatherLocationId}, weatherStationId=${weatherStationId}, distance=${distance})"
    }

    public override fun hashCode(): Int {
        var result = weatherLocationId.hashCode()
        result = result * 31 + weatherStationId.hashCode()
        result = result * 31 + distance.hashCode()
        return result
    }

    public override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegacyWeatherLocationStationMapping) return false
        if (weatherLocationId != other.weatherLocationId) return false
        if (weatherStationId != other.weatherStationId) return false
        if (distance != other.distance) return false
        return true
    }

}
