package com.brinefen.mobile.shared.weather.core.model

import kotlinx.datetime.LocalDate

/** One day of a webcam's archive: the thumbnail of that day. */
data class ArchiveThumbnail(
    val url: String,
    val date: LocalDate,
)

/** A webcam with the thumbnails of its archived days, newest first. */
data class WebcamWithArchiveThumbnails(
    val webcam: Webcam,
    val archiveThumbnails: List<ArchiveThumbnail>,
)
