/*
 * Serializable video links; missing link or trackingLink fields decode as null.
 */
package com.brinefen.mobile.shared.weather.core.network.model

import kotlinx.serialization.Serializable

@Serializable
data class VideoDto(
    val link: String? = null,
    val trackingLink: String? = null,
)
