/*
 * One elevation-profile point: the distance is required, while raw and smoothed altitude may be
 * null.
 */
package unnamed

data class ElevationProfilePoint(
    val location: GeoPoint,
    val distanceFromStart: LastAltitudeSample,
    val altitude: LastAltitudeSample?,
    val smoothedAltitude: LastAltitudeSample?
)
