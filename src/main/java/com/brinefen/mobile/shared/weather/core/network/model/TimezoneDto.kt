/*
 * Serializable timezone with required name and offset; missing either fails decoding.
 */
package com.brinefen.mobile.shared.weather.core.network.model

import kotlinx.serialization.Serializable

@Serializable
data class TimezoneDto(
    val name: String,
    val offset: Int,
)
