/*
 * Holds four strings: a minimum and maximum for distance and for elevation.
 */
package unnamed

data class FilterLabels(
    val minDistance: String,
    val maxDistance: String,
    val minElevation: String,
    val maxElevation: String
)
