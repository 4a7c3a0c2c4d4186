/*
 * Serializable holder for an optional skiresorts list, which is null when absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ResortRecommendationsDto(val skiresorts:List<*>?=null)
