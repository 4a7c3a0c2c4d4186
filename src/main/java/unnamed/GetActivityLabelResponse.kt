/*
 * Serializable response body carrying a single activity label string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class GetActivityLabelResponse(
    val label: String
)
