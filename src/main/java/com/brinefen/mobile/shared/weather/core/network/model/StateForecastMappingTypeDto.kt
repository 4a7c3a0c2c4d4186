/*
 * Serializable pair of a mountain flag and a reference string, both required when decoding.
 */
package com.brinefen.mobile.shared.weather.core.network.model

import kotlinx.serialization.Serializable

@Serializable
data class StateForecastMappingTypeDto(
    val mountain: Boolean,
    val reference: String
)
