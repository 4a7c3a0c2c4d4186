package unnamed

import kotlinx.serialization.Serializable

/**
 * Registration response; email and name fields may be absent and are then null.
 */
@Serializable
data class RegistrationSuccessResponseDto(
    val authId: String,
    val id: String,
    val username: String,
    val email: String?,
    val firstname: String?,
    val lastname: String?,
)
