/*
 * Serializable payload holding a single email string, encoded with kotlinx.serialization.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CheckEmailRequestDto(
    val email: String
)
