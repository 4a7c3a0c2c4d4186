/*
 * Serializable snow data; every field defaults to null, so absent keys decode without error.
 */
package com.brinefen.mobile.shared.weather.core.network.model

import kotlinx.serialization.Serializable

@Serializable
data class SnowDto(
    val value: String? = null,
    val line: Int? = null,
    val index: Int? = null,
    val show: Boolean? = null
)
