/*
 * Serializable timezone with a name and an integer offset.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TimezoneDto(
    val name: String,
    val offset: Int
)
