/*
 * Serializable response that pairs timing data with a list of tour types.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TourTypesResponse(
    val timings: TimingsValue,
    val data: TourTypeList
)
