package unnamed

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so an empty JSON object decodes.
 */
@Serializable
data class StatusDto(
    val timestamp: Long? = null,
    val branding: BrandingDto? = null,
)
