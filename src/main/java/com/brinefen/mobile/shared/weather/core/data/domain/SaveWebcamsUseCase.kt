/*
 * Stores a location's webcams. invoke first inserts the webcam rows themselves, then passes the
 * location's link rows, built from the same list, to replaceAllWebcamsForWeatherLocationId.
 */
package com.brinefen.mobile.shared.weather.core.data.domain

import com.brinefen.mobile.shared.weather.core.data.model.toEntities
import com.brinefen.mobile.shared.weather.core.data.model.toWeatherLocationWebcamEntities
import com.brinefen.mobile.shared.weather.core.database.dao.WeatherLocationWebcamDao
import com.brinefen.mobile.shared.weather.core.database.dao.WebcamDao
import com.brinefen.mobile.shared.weather.core.network.model.WebcamDto

class SaveWebcamsUseCase(
    private val locationWebcamDao: WeatherLocationWebcamDao,
    private val webcamDao: WebcamDao
) {

    private suspend fun saveWebcamMappings(weatherLocationId: String?, webcams: List<WebcamDto>) {
        // With no location id there is nothing to link to, so only the webcam rows from invoke are
        // kept.
        weatherLocationId ?: return
        locationWebcamDao.replaceAllWebcamsForWeatherLocationId(
            weatherLocationId = weatherLocationId,
            weatherLocationWebcams = webcams.toWeatherLocationWebcamEntities(weatherLocationId)
        )
    }

    suspend operator fun invoke(weatherLocationId: String?, webcams: List<WebcamDto>) {
        // This runs even when weatherLocationId is null, so webcams can be stored without any link
        // rows.
        webcamDao.insertWebcams(webcams.toEntities())
        saveWebcamMappings(weatherLocationId, webcams)
    }
}
