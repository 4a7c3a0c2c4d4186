/*
 * Serializable pair of an error text and a server epoch value.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ClockSkewBody(
    val error: String,
    val serverEpoch: Long,
)
