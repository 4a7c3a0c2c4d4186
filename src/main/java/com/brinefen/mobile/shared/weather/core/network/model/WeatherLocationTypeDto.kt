/*
 * Decodes a weather location's type from network JSON as three required strings: name, id and
 * reference.
 */
package com.brinefen.mobile.shared.weather.core.network.model

import kotlinx.serialization.Serializable

@Serializable
data class WeatherLocationTypeDto(
    val name: String,
    val id: String,
    val reference: String,
)
