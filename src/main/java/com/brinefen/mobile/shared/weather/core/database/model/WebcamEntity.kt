/*
 * Holds webcam data with a required id, where every other field may be null and all but timezone
 * default to null.
 */
package com.brinefen.mobile.shared.weather.core.database.model

import kotlinx.datetime.Instant

/**
 * timezone has no default, so every constructor call must pass it, even as null.
 */
data class WebcamEntity(
    val id: Long,
    val elevation: Int? = null,
    val description: String? = null,
    val location: String? = null,

    val copyrightText: String? = null,

    val copyrightLink: String? = null,

    val latitude: Double? = null,
    val longitude: Double? = null,
    val timestamp: Instant? = null,

    val timezone: TimezoneEntity?,

    val imageUrl: String? = null,

    val thumbnailUrl: String? = null,

    val archiveBaseLink: String? = null,

    val archiveImageBaseUrl: String? = null,

    val videoUrl: String? = null,

    val externalVideoUrl: String? = null
)
