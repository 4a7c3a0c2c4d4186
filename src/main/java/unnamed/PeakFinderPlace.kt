/*
 * Describes a named place of a given type at a coordinate.
 */
package unnamed

data class PeakFinderPlace(
    val location: LocationCoordinate3DImpl,
    val name: String?,
    val type: PeakFinderPlaceType,
    val importance: Long?,
    val matcherId: String?,
    val hotness: Double?,
    val displayAltitude: Double?
) {
    /**
     * Joins these fields without separators, leaving out hotness and displayAltitude.
     */
    val key = "$location$name$type$importance$matcherId"
}
