/*
 * Region record decoded from JSON keys ID, ID_Countries and optional Name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RegionDto(
    @SerialName("ID") val id: Long,
    @SerialName("ID_Countries") val countryId: Long,
    @SerialName("Name") val name: String? = null
)
