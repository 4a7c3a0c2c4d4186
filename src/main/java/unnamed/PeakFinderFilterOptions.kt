/*
 * Holds the place type, distance and elevation ranges with optional maximums, and a
 * hidden-features flag.
 */
package unnamed

data class PeakFinderFilterOptions(
    val placeType: PeakFinderPlaceType,
    val minDistanceInMeters: Int,
    val maxDistanceInMeters: Int?,
    val minElevationInMeters: Int,
    val maxElevationInMeters: Int?,
    val showHiddenFeatures: Boolean,
)
