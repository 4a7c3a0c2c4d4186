/*
 * Serializable pair of a string id and its SerializedForm type.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class ResortWeatherLocationMappingDto(
    val id: String,
    val type: SerializedForm,
)
