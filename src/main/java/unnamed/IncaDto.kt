package unnamed

import kotlinx.serialization.Serializable

/**
 * All fields default to null, so any missing key still deserializes.
 */
@Serializable
internal data class IncaDto(
    val incaPrecipitationColorTable: List<InFjord>? = null,
    val incaTemperatureColorTable: List<InFjord>? = null,
    val austria: AustriaMapSources? = null,
)
