/*
 * Serializable country; id and name are both required when decoding.
 */
package com.brinefen.mobile.shared.weather.core.network.model

import kotlinx.serialization.Serializable

@Serializable
public data class CountryDto(
    val id: Int,
    val name: String,
)
