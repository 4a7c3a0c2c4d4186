/*
 * Serializable response model for a geo object's type, its optional subtype, a label and a
 * geometry string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class OSMGeoObjectTypeResponse(
    val type: String,
    val subType: String?,
    val label: String,
    val geometry: String,
)
