/*
 * Serializable pager route; the id list defaults to empty and origin to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class WebcamPagerRoute(
    val webcamId: Long,
    val trackingSource: FavoritesWeatherRoute?,
    val webcamIds: List<Long> = emptyList(),
    val origin: WebcamPagerOrigin? = null,
)
