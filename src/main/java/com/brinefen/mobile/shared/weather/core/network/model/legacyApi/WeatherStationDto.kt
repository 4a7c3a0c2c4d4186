/*
 * Holds one weather station's values, decoded by kotlinx.serialization from a JSON object whose
 * keys are named in each SerialName.
 */
package com.brinefen.mobile.shared.weather.core.network.model.legacyApi

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id has no default, so an object missing that key fails to decode, while any other missing
 * key becomes null.
 */
@Serializable
data class WeatherStationDto(
    @SerialName("ID") val id: Int,
    @SerialName("Name") val name: String? = null,
    @SerialName("ID_Bundesland") val stateId: Int? = null,
    @SerialName("Seehoehe") val elevation: Int? = null,
    @SerialName("Symbol") val symbol: String? = null,
    @SerialName("Timestamp") val timestamp: Long? = null,
    @SerialName("T") val temperature: Float? = null,
    @SerialName("RRR1") val precipitation: Float? = null,
    @SerialName("Sonne") val sunIndex: Int? = null,
    @SerialName("Link") val detailUrl: String? = null,
)
