/*
 * Serializable mapping record whose fields have no defaults, so decoding requires every key,
 * nested objects included.
 */
package com.brinefen.mobile.shared.weather.core.network.model

import kotlinx.serialization.Serializable

@Serializable
data class StateForecastMappingDto(
    val id: String,
    val elevation: Int,
    val name: String,
    val country: CountryDto,
    val federalState: FederalStateDto,
    val type: StateForecastMappingTypeDto
)
