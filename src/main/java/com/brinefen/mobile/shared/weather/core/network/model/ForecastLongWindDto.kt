/*
 * Decodes a wind entry with a direction, a windrose string and speed texts in several units.
 */
package com.brinefen.mobile.shared.weather.core.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only degree may be absent from the JSON; every other key is required.
 */
@Serializable
data class ForecastLongWindDto(
    val degree: Int? = null,
    val windrose: String,
    // km/h text, serialized under the key "text"
    @SerialName("text") val textKmh: String,
    val textBft: String,
    val textMs: String,
    val textKn: String,
    val index: Int,
)
