/*
 * Read-only sample giving distance, raw and smoothed altitude as Doubles, plus a location.
 */
package unnamed

interface ElevationSample {
    fun distanceFromStart(): Double
    fun altitude(): Double
    fun smoothedAltitude(): Double
    fun location(): GeoPoint
}
