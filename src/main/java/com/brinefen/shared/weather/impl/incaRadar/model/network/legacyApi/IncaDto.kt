/*
 * Decodes the INCA block of the legacy weather export; IncaRadarStore reads it with unknown keys
 * ignored, then stores each part that is present.
 */
package com.brinefen.shared.weather.impl.incaRadar.model.network.legacyApi

import kotlinx.serialization.SerialName
import unnamed.AustriaMapSources
import unnamed.IncaColorTable
import unnamed.IncaColorTableSerializer
import unnamed.PrecipitationColorTable
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so an absent key leaves that stored table unchanged; without
 * "Austria" nothing is stored. Temperature colour rows decode through IncaColorTableSerializer.
 */
@Serializable
internal data class IncaDto(
    @SerialName("ColorTableSPRR") val incaPrecipitationColorTable: List<PrecipitationColorTable>? = null,
    @SerialName("ColorTableTT") val incaTemperatureColorTable: List<@Serializable(with = IncaColorTableSerializer::class) IncaColorTable>? = null,
    @SerialName("Austria") val austria: AustriaMapSources? = null,
)
