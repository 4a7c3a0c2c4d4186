/*
 * Fetches archive image descriptors for a webcam and date through a use case and turns its
 * ApiResult into domain models.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.webcams

import com.brinefen.mobile.shared.weather.core.data.domain.FetchWebcamArchiveImageDescriptorsUseCase
import com.brinefen.mobile.shared.weather.core.data.model.legacy.toExternalModels
import result.ApiResult
import com.brinefen.mobile.shared.weather.core.model.Webcam
import com.brinefen.mobile.shared.weather.core.model.WebcamArchiveImageDescriptor
import kotlinx.datetime.LocalDate

class WebcamRemoteRepositoryImpl(
    private val fetchWebcamArchiveImageDescriptorsUseCase: FetchWebcamArchiveImageDescriptorsUseCase
) : WebcamRemoteRepository {
    override suspend fun fetchWebcamArchiveImageDescriptors(webcam: Webcam, date: LocalDate): List<WebcamArchiveImageDescriptor> {
        // Both ApiResult branches are listed so the when yields a list on every path without an
        // else.
        return when (val result = fetchWebcamArchiveImageDescriptorsUseCase(webcam, date)) {
            is ApiResult.Success -> {
                // The webcam's id and timezone go into the conversion so each descriptor can be
                // tied to its webcam and its times read in that zone.
                result.data.toExternalModels(
                    webcamId = webcam.id, timeZone = webcam.timezone
                )
            }
            is ApiResult.Failure -> {
                // A failure is reported as an empty list, so callers can't tell it apart from a
                // day with no images.
                emptyList()
            }
        }
    }
}
