package unnamed

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so an empty JSON object decodes without error.
 */
@Serializable
data class AustriaMapSources(
    val incaPrecipitationMaps: List<String>? = null,
    val incaTemperatureMaps: List<String>? = null,
    val srcLabelsImageLink: String? = null,
) {
    // Printed under the short name "Austria".
    override fun toString(): String =
        "Austria(incaPrecipitationMaps=$incaPrecipitationMaps, incaTemperatureMaps=$incaTemperatureMaps, srcLabelsImageLink=$srcLabelsImageLink)"
}
