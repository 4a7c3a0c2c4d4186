/*
 * Pairs an untyped point with distance and altitude samples and an optional heart rate.
 */
package unnamed

data class ElevationGraphPoint(
    val point: Any?,
    val distance: LastAltitudeSample,
    val altitude: LastAltitudeSample,
    val heartRate: Int?,
)
