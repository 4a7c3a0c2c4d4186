package unnamed

/**
 * Holds only the panorama URL, which can be null.
 */
@Serializable3
data class ResortPanoramaImageRoute(
    val panoramaUrl: String?,
)
