/*
 * Track data for a map element, defaulting to no lines, no samples, and loading.
 */
package unnamed

data class MapElementTrack(
    val lines: List<List<GeoPoint>> = emptyList(),
    val length: LastAltitudeSample? = null,
    val profile: ElevationProfile? = null,
    val loadStatus: LoadStatus = LoadStatus.Loading
)
