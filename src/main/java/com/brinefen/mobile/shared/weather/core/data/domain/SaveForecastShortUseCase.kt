/*
 * Converts short-range forecast DTOs into entities for one weather location and hands them to the
 * DAO's replaceForecasts together with that location id.
 */
package com.brinefen.mobile.shared.weather.core.data.domain

import com.brinefen.mobile.shared.weather.core.data.model.toEntities
import com.brinefen.mobile.shared.weather.core.database.dao.WeatherForecastShortDao
import com.brinefen.mobile.shared.weather.core.network.model.ForecastShortDto

public class SaveForecastShortUseCase(
    private val forecastShortDao: WeatherForecastShortDao
) {

    public suspend operator fun invoke(
        weatherLocationId: String,
        forecastShort: List<ForecastShortDto>,
    ) {
        // Each entity is built for the same location id that replaceForecasts receives below.
        val forecastShortEntities = forecastShort.toEntities(weatherLocationId)
        forecastShortDao.replaceForecasts(weatherLocationId, forecastShortEntities)
    }
}
