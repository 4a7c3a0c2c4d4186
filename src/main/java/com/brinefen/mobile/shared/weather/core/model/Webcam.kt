package com.brinefen.mobile.shared.weather.core.model

import kotlinx.datetime.Instant
import unnamed.Timezone

/** A webcam as the weather screens show it: where it stands, its latest image and its archive links. */
data class Webcam(
    val id: Long,
    val elevation: Int?,
    val description: String?,
    val location: String?,
    val copyrightText: String?,
    val copyrightLink: String?,
    val latitude: Double?,
    val longitude: Double?,
    val timestamp: Instant?,
    val timezone: Timezone?,
    val imageUrl: String?,
    val thumbnailUrl: String?,
    val archiveBaseLink: String?,
    val archiveImageBaseUrl: String?,
    val videoUrl: String?,
    val externalVideoUrl: String?,
)
