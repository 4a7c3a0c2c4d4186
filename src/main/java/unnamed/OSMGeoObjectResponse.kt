/*
 * Serializable geo-object record whose coordinates map to the JSON keys lat and lng; elevation may
 * be null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OSMGeoObjectResponse(
    val id: String,
    val name: String,
    val type: OSMGeoObjectTypeResponse,
    @SerialName("lat") val latitude: Double,
    @SerialName("lng") val longitude: Double,
    val elevation: Double?
)
