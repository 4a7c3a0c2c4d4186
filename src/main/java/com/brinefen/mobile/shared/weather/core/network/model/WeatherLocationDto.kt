/*
 * Decodes a weather location from network JSON with nested country, state and type objects; the
 * JSON key federalState fills the state property.
 */
package com.brinefen.mobile.shared.weather.core.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WeatherLocationDto(
    val id: String,
    val elevation: Int,
    val name: String,
    val country: CountryDto,
    @SerialName("federalState")
    val state: FederalStateDto,
    val type: WeatherLocationTypeDto,
)
