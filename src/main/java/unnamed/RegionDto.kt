package unnamed

import kotlinx.serialization.Serializable

/**
 * name defaults to null when the field is absent during decoding.
 */
@Serializable
data class RegionDto(
    val id: Long,
    val countryId: Long,
    val name: String? = null
)
