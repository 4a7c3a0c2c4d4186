package unnamed

/**
 * An id of zero is the default when none is given.
 */
data class WeatherStationMappingEntity(val id: Long = 0,
    val resortId: Long, val weatherStationId: Int, val distanceKm: Int?)
