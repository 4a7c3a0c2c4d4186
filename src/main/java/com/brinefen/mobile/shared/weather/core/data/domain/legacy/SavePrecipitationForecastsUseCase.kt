/*
 * Turns a legacy precipitation forecast payload into entities stamped with the payload's timestamp
 * and next-update time. It first inserts country entities derived from those forecasts, then
 * replaces all stored forecasts.
 */
package com.brinefen.mobile.shared.weather.core.data.domain.legacy

import com.brinefen.mobile.shared.weather.core.data.model.legacy.toEntities
import com.brinefen.mobile.shared.weather.core.database.dao.CountryDao
import com.brinefen.mobile.shared.weather.core.database.dao.PrecipitationForecastDao
import com.brinefen.mobile.shared.weather.core.database.model.toCountryEntities
import com.brinefen.mobile.shared.weather.core.network.model.legacyApi.PrecipitationForecastsDto
import kotlinx.datetime.Instant

class SavePrecipitationForecastsUseCase(
    private val countryDao: CountryDao,
    private val precipitationForecastDao: PrecipitationForecastDao,
) {
    suspend operator fun invoke(precipitationForecastsDto: PrecipitationForecastsDto?) {
        if (precipitationForecastsDto == null) return

        // A null payload or a missing epoch-seconds time returns before any write, so neither
        // table changes.
        val timestamp = precipitationForecastsDto.timestamp?.let { Instant.fromEpochSeconds(it) } ?: return
        val nextUpdateTimestamp = precipitationForecastsDto.nextUpdateTimestamp?.let { Instant.fromEpochSeconds(it) } ?: return

        // A null forecast list makes this null, and then both writes below are skipped.
        val forecastEntities = precipitationForecastsDto.forecasts?.toEntities(timestamp, nextUpdateTimestamp)

        // Countries are written before forecasts, so the countries a forecast refers to are stored
        // by the time the forecasts replace the old ones.
        forecastEntities?.toCountryEntities()?.let { countryDao.insertMany(it) }
        forecastEntities?.let { precipitationForecastDao.replaceAllPrecipitationForecasts(it) }
    }
}
