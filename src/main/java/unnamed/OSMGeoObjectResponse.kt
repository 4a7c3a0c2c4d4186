package unnamed

import kotlinx.serialization.Serializable

/**
 * Elevation is nullable, so responses without it still decode.
 */
@Serializable
internal data class OSMGeoObjectResponse(
    val id: String,
    val name: String,
    val type: GeoObjectType,
    val latitude: Double,
    val longitude: Double,
    val elevation: Double?
)
