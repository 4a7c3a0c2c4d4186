/*
 * Holds optional lists of INCA precipitation and temperature map entries and a label image link.
 * Every field defaults to null, so JSON without those keys still decodes.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AustriaMapSources(
    val incaPrecipitationMaps: List<IncaPrecipitationMapDto>? = null,
    val incaTemperatureMaps: List<IncaTemperatureMapDto>? = null,
    val srcLabelsImageLink: String? = null,
) {
    // Printed under the short name "Austria".
    override fun toString(): String =
        "Austria(incaPrecipitationMaps=$incaPrecipitationMaps, incaTemperatureMaps=$incaTemperatureMaps, srcLabelsImageLink=$srcLabelsImageLink)"
}
