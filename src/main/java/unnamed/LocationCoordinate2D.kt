package unnamed

/** A point on the map in degrees. */
data class LocationCoordinate2D(
    val latitude: Double,
    val longitude: Double,
)
