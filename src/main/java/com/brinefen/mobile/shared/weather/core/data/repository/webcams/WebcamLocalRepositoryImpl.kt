/*
 * Exposes locally stored webcams as flows by mapping WebcamDao queries through toExternalModel or
 * toExternalModels, then wrapping each flow with asResult. Single-id lookups emit null when no row
 * matches, and the archive variant hands the converted webcam to CreateWebcamWithArchivesUseCase.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.webcams

import result.asResult
import com.brinefen.mobile.shared.weather.core.data.domain.CreateWebcamWithArchivesUseCase
import com.brinefen.mobile.shared.weather.core.database.dao.WebcamDao
import com.brinefen.mobile.shared.weather.core.database.model.toExternalModel
import com.brinefen.mobile.shared.weather.core.database.model.toExternalModels

import kotlinx.coroutines.flow.map

class WebcamLocalRepositoryImpl internal constructor(
    private val webcamDao: WebcamDao,
    private val createWebcamWithArchivesUseCase: CreateWebcamWithArchivesUseCase,
) : WebcamLocalRepository {
    override fun getWebcamById(webcamId: Long) =
        webcamDao.getWebcamById(webcamId)
            .map { entity ->
                entity?.toExternalModel()
            }.asResult()

    /**
     * The use case runs again on every emission of the DAO flow, but never for a null entity.
     */
    override fun getWebcamWithArchiveThumbnailsById(webcamId: Long) =
        webcamDao.getWebcamById(webcamId)
            .map { entity ->
                entity?.let { createWebcamWithArchivesUseCase(it.toExternalModel()) }
            }
            .asResult()

    /**
     * Each converted element carries more than the webcam, and only its webcam property is kept.
     */
    override fun getWebcamsByWeatherLocationIds(locationIds: List<String>) =
        webcamDao
            .getWebcamsByLocationIds(locationIds)
            .map { l ->
                l.toExternalModels()
            }
            .map { l ->
                l.map { it.webcam }
            }
            .asResult()

    override fun getWebcamsOrderedById(webcamIds: List<Long>) =
        webcamDao
            .getWebcamsById(webcamIds)
            .map { l ->
                l.toExternalModels()
            }
            .map { webcams ->
                // Return the webcams in the order of the requested ids, skipping unknown ones
                val map = webcams.associateBy { it.id }
                // For example, ids [3, 1, 9] with rows only for 1 and 3 yield webcam 3 then webcam
                // 1, and a repeated id repeats its webcam.
                webcamIds.mapNotNull { id -> map[id] }
            }
            .asResult()
}
