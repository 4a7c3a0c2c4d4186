/*
 * Serializable wind payload for a short forecast, carrying only an integer index.
 */
package com.brinefen.mobile.shared.weather.core.network.model

import kotlinx.serialization.Serializable

@Serializable
data class ForecastShortWindDto(
    val index: Int,
)
