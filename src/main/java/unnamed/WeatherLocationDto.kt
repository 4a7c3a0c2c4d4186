/*
 * Describes a serializable weather location; only id is required, and every other field defaults
 * to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class WeatherLocationDto(
    val id: String,
    val name: String? = null,
    val stateId: Int? = null,
    val height: Int? = null,
    val lat: Double? = null,
    val long: Double? = null,
    val type: Int? = null,
    val incaOffset: IncaOffset? = null,
)
