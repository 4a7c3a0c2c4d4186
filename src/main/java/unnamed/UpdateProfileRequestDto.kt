package unnamed

import kotlinx.serialization.Serializable

/**
 * Each name field is nullable and may be sent as null.
 */
@Serializable
data class UpdateProfileRequestDto(
    val firstName: String?,
    val lastName: String?,
    val displayName: String?,
)
