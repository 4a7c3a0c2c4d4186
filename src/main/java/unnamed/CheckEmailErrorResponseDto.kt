/*
 * Serializable error body of email messages; a missing field deserializes to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CheckEmailErrorResponseDto(
    val email: List<String>? = null,
)
