/*
 * Serializable route holding an optional panorama image URL string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ResortPanoramaImageRoute(
    val panoramaUrl: String?,
)
