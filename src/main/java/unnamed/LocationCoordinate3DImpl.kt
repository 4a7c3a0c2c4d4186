/*
 * Immutable Coordinates value with latitude, longitude and an altitude that may be null.
 */
package unnamed

data class LocationCoordinate3DImpl(
    override val latitude: Double,
    override val longitude: Double,
    override val altitude: Double?,
) : Coordinates
