package unnamed

class ResortWeatherLocationMappingEntity(
    public val resortId: Long,
    public val weatherLocationId: String,
    public val type: WeatherLocation
) {
    /**
     * The text names the entity form of this class, so logs show that name rather than the class
     * name.
     */
    public override fun toString(): String {
        return "ResortWeatherLocationMappingEntity(resortId=${resortId}, weatherLocationId=${weatherLocationId}, type=${type})"
    }

    public override fun hashCode(): Int {
        var result = resortId.hashCode()
        result = result * 31 + weatherLocationId.hashCode()
        result = result * 31 + type.hashCode()
        return result
    }

    public override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResortWeatherLocationMappingEntity) return false
        if (resortId != other.resortId) return false
        if (weatherLocationId != other.weatherLocationId) return false
        // Type is compared by identity, which holds only while each WeatherLocation value is a
        // single instance.
        if (type !== other.type) return false
        return true
    }
}
