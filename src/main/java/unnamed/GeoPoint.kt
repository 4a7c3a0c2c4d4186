package unnamed

/**
 * A high-level geographical point representation
 */
interface GeoPoint {
    /**
     * Coordinates are in degrees as doubles; no range check is made here.
     */
    val latitude: Double
    val longitude: Double
}
