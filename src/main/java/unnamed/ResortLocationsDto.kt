/*
 * Serialized change set of resort locations: modified entries under "Modified" and removed ids
 * under "Deleted", each null when missing from the input.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResortLocationsDto(
    @SerialName("Modified") val modifiedResortLocations: List<ResortLocationDto>? = null,
    @SerialName("Deleted") val deletedResortLocationIds: List<Long>? = null,
)
