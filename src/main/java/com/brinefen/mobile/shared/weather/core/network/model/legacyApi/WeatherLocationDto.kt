/*
 * Holds one weather location decoded with kotlinx.serialization, mapping each property to its JSON
 * key through SerialName.
 */
package com.brinefen.mobile.shared.weather.core.network.model.legacyApi

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id is required, so a JSON object lacking any other key still decodes, leaving that property
 * null.
 */
@Serializable
data class WeatherLocationDto(
    @SerialName("ID")
    val id: String,
    @SerialName("Name")
    val name: String? = null,
    @SerialName("ID_Bundesland")
    val stateId: Int? = null,
    @SerialName("Hoehe")
    val height: Int? = null,
    @SerialName("Lat")
    val lat: Double? = null,
    @SerialName("Lng")
    val long: Double? = null,
    @SerialName("Typ")
    val type: Int? = null,
    @SerialName("IncaOffset")
    val incaOffset: IncaOffset? = null,
)
