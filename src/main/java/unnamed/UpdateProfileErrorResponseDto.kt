/*
 * Serializable per-field profile update errors; any missing field decodes as null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class UpdateProfileErrorResponseDto(
    val firstName: List<String>? = null,
    val lastName: List<String>? = null,
    val displayName: List<String>? = null,
)
