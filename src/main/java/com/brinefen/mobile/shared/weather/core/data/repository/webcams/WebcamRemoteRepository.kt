/*
 * Contract for fetching a webcam's archive image descriptors for one calendar date, suspending
 * until the result is ready.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.webcams

import com.brinefen.mobile.shared.weather.core.model.Webcam
import com.brinefen.mobile.shared.weather.core.model.WebcamArchiveImageDescriptor
import kotlinx.datetime.LocalDate

interface WebcamRemoteRepository {
    suspend fun fetchWebcamArchiveImageDescriptors(
        webcam: Webcam,
        date: LocalDate,
    ): List<WebcamArchiveImageDescriptor>
}
