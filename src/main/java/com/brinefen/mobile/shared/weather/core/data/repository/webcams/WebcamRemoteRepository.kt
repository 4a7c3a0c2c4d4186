package com.brinefen.mobile.shared.weather.core.data.repository.webcams

import webcam.Webcam
import webcam.WebcamArchiveImageDescriptor
import kotlinx.datetime.LocalDate

/**
 * Network access for the archive images of one webcam on one date.
 */
interface WebcamRemoteRepository {
    suspend fun fetchWebcamArchiveImageDescriptors(
        webcam: Webcam,
        date: LocalDate,
    ): List<WebcamArchiveImageDescriptor>
}
