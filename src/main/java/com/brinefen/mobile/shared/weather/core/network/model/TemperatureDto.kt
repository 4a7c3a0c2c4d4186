/*
 * Serializable temperature reading; absent value, minimum or maximum fields decode as null.
 */
package com.brinefen.mobile.shared.weather.core.network.model

import kotlinx.serialization.Serializable

@Serializable
data class TemperatureDto(
    val value: Float? = null,
    val valueMin: Float? = null,
    val valueMax: Float? = null,
)
