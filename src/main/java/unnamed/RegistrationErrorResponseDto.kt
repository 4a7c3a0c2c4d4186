/*
 * Serializable registration error body: each field is an optional list of strings for one input,
 * plus an optional signature, and absent keys decode to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RegistrationErrorResponseDto(
    val email: List<String>? = null,
    val password: List<String>? = null,
    val firstname: List<String>? = null,
    val lastname: List<String>? = null,
    val alreadyLoggedIn: List<String>? = null,
    val signature: RegistrationSignature? = null,
)
