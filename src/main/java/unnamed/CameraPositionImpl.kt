/*
 * Exposes a camera position through ElevationSample. The center is the location, zoom is returned
 * as altitude, bearing as smoothed altitude, and pitch as distance from start.
 */
package unnamed

public data class CameraPositionImpl(
    private val center: GeoPoint,
    private val zoom: Double,
    private val bearing: Double,
    private val pitch: Double
) : ElevationSample {
    override fun location(): GeoPoint = center
    override fun altitude(): Double = zoom
    override fun smoothedAltitude(): Double = bearing
    override fun distanceFromStart(): Double = pitch
}
