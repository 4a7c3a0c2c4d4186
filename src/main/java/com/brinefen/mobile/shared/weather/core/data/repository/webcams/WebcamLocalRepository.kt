/*
 * Contract for locally stored webcams: single lookups by id and list lookups by ids or
 * weather-location ids, each emitted as a Flow of Resource.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.webcams

import com.brinefen.mobile.shared.weather.core.model.Webcam
import com.brinefen.mobile.shared.weather.core.model.WebcamWithArchiveThumbnails
import resource.Resource
import kotlinx.coroutines.flow.Flow

interface WebcamLocalRepository {
    /**
     * The nullable payload lets the flow report that no webcam has the given id.
     */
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
}
