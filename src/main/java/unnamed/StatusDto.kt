/*
 * Optional status payload; each field decodes to null when its capitalized key is missing.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StatusDto(
    @SerialName("Timestamp") val timestamp: Long? = null,
    @SerialName("Branding") val branding: BrandingDto? = null,
)
