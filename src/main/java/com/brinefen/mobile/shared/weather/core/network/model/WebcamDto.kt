/*
 * Describes one webcam as decoded with kotlinx.serialization: image, thumbnail and archive links,
 * a timestamp, and optional position, time zone and video details.
 */
package com.brinefen.mobile.shared.weather.core.network.model

import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be missing from the input, but under default Json settings lat, lng,
 * distance, timezone and type must be present, even if null.
 */
@Serializable
data class WebcamDto(
    val id: Int,
    val elevation: Int? = null,
    val description: String? = null,
    val location: String? = null,
    val copyright: CopyrightDto? = null,
    val lat: Double?,
    val lng: Double?,
    val distance: Int?,
    val timestamp: Long,
    val timezone: TimezoneDto?,
    val image: String,
    val thumbnail: String,
    val archiveBaseLink: String,
    val archiveImageBaseLink: String,
    val type: Int?,
    val video: VideoDto? = null,
    val viewingDirection: String? = null,
    val aspectRatio: Float? = null,
    val externalVideo: ExternalVideoDto? = null,
)
