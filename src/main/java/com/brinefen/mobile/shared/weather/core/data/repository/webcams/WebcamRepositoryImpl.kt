/*
 * Implements the combined webcam contract by routing the four flow lookups to the local repository
 * and the archive fetch to the remote one.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.webcams

import com.brinefen.mobile.shared.weather.core.model.Webcam
import kotlinx.datetime.LocalDate

class WebcamRepositoryImpl(
    private val webcamLocalRepository: WebcamLocalRepository,
    private val webcamRemoteRepository: WebcamRemoteRepository,
) : WebcamRepository {
    /**
     * Local-backed calls return the local repository's flows unchanged.
     */
    override fun getWebcamById(webcamId: Long) = webcamLocalRepository.getWebcamById(webcamId)

    override fun getWebcamWithArchiveThumbnailsById(webcamId: Long) = webcamLocalRepository.getWebcamWithArchiveThumbnailsById(webcamId)

    override fun getWebcamsOrderedById(webcamIds: List<Long>) = webcamLocalRepository.getWebcamsOrderedById(webcamIds)

    override fun getWebcamsByWeatherLocationIds(locationIds: List<String>) = webcamLocalRepository.getWebcamsByWeatherLocationIds(locationIds)

    /**
     * Passes its arguments by name to the remote repository, so any failure shows up only as the
     * empty list it returns.
     */
    override suspend fun fetchWebcamArchiveImageDescriptors(webcam: Webcam, date: LocalDate) =
        webcamRemoteRepository.fetchWebcamArchiveImageDescriptors(
            webcam = webcam,
            date = date,
        )
}
