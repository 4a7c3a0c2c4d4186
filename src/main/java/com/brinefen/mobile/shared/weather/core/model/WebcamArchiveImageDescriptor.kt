package com.brinefen.mobile.shared.weather.core.model

import kotlinx.datetime.Instant
import unnamed.Timezone

/** One archived image of a webcam: the time it was taken and where it is stored. */
data class WebcamArchiveImageDescriptor(
    val webcamId: Long,
    val hour: Int?,
    val min: Int?,
    val fileTime: Instant?,
    val src: String?,
    val sFileTime: String?,
    val timeZone: Timezone?,
)
