/*
 * Saves long-range forecasts for one weather location. The forecast rows are replaced first, which
 * yields their ids. Each forecast's intervals are then linked to its id and inserted.
 */
package com.brinefen.mobile.shared.weather.core.data.domain

import com.brinefen.mobile.shared.weather.core.data.model.toEntities
import com.brinefen.mobile.shared.weather.core.data.model.toForecastLongForWeatherEntities
import com.brinefen.mobile.shared.weather.core.database.dao.ForecastLongForWeatherDao
import com.brinefen.mobile.shared.weather.core.database.dao.ForecastLongIntervalDao
import com.brinefen.mobile.shared.weather.core.network.model.ForecastLongDto

public class SaveForecastLongUseCase(
    private val forecastLongForWeatherDao: ForecastLongForWeatherDao,
    private val forecastLongIntervalDao: ForecastLongIntervalDao
) {

    public suspend operator fun invoke(
        weatherLocationId: String,
        forecastLong: List<ForecastLongDto>
    ) {
        val forecastEntities =
            forecastLong.toForecastLongForWeatherEntities(weatherLocationId = weatherLocationId)
        // This must run before the interval loop, because the intervals need these ids as their
        // forecastLongId.
        val ids = forecastLongForWeatherDao.replaceForecasts(
            weatherLocationId = weatherLocationId,
            newEntities = forecastEntities
        )
        // The returned ids follow the order of the saved forecasts
        forecastLong.forEachIndexed { index, entity ->
            val forecastId = ids[index]
            // For example, the third forecast (index 2) gives its intervals ids[2]. The ids list
            // must be at least as long as forecastLong, or this lookup throws.
            val intervalEntities = entity.intervals.toEntities(forecastLongId = forecastId)
            forecastLongIntervalDao.insertIntervals(intervalEntities)
        }

    }
}
