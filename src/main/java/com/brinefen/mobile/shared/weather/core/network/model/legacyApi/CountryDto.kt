/*
 * Maps a legacy API country record that uses capitalized JSON keys.
 */
package com.brinefen.mobile.shared.weather.core.network.model.legacyApi

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * ID is required, while Name and Symbol fall back to null when absent.
 */
@Serializable
data class CountryDto(
    @SerialName("ID")
    val id: Long,

    @SerialName("Name")
    val name: String? = null,

    @SerialName("Symbol")
    val symbol: String? = null,
)
