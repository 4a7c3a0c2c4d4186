/*
 * Converts a network current-forecast object into a database entity for the given weather location
 * and stores it through the DAO, with one insert per call.
 */
package com.brinefen.mobile.shared.weather.core.data.domain

import com.brinefen.mobile.shared.weather.core.data.model.toEntity
import com.brinefen.mobile.shared.weather.core.database.dao.ForecastCurrentDao
import com.brinefen.mobile.shared.weather.core.network.model.ForecastCurrentDto

public class SaveForecastCurrentUseCase(
    private val forecastCurrentDao: ForecastCurrentDao
) {

    public suspend operator fun invoke(
        weatherLocationId: String,
        forecastCurrent: ForecastCurrentDto,
    ) {
        // The location id is passed into the conversion, so the entity is built for that location.
        val forecastCurrentEntity = forecastCurrent.toEntity(weatherLocationId)
        forecastCurrentDao.insertForecastCurrent(forecastCurrentEntity)
    }
}
