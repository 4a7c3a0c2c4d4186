/*
 * Combined webcam contract joining the local flow lookups with the one suspending remote archive
 * fetch, so callers need only this interface.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.webcams

import com.brinefen.mobile.shared.weather.core.model.Webcam
import com.brinefen.mobile.shared.weather.core.model.WebcamArchiveImageDescriptor
import com.brinefen.mobile.shared.weather.core.model.WebcamWithArchiveThumbnails
import resource.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.LocalDate

interface WebcamRepository {
    fun getWebcamById(
        webcamId: Long,
    ): Flow<Resource<Webcam?>>

    fun getWebcamWithArchiveThumbnailsById(
        webcamId: Long,
    ): Flow<Resource<WebcamWithArchiveThumbnails?>>

    fun getWebcamsOrderedById(
        webcamIds: List<Long>,
    ): Flow<Resource<List<Webcam>>>

    fun getWebcamsByWeatherLocationIds(
        locationIds: List<String>,
    ): Flow<Resource<List<Webcam>>>

    /**
     * Unlike the other members, this suspends and returns a plain list with no Resource wrapper.
     */
    suspend fun fetchWebcamArchiveImageDescriptors(
        webcam: Webcam,
        date: LocalDate,
    ): List<WebcamArchiveImageDescriptor>
}
