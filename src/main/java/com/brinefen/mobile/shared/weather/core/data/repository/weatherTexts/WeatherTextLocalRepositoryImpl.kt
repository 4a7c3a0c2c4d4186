/*
 * Reads weather texts from the DAO as a flow mapped to domain models, and deletes entries through
 * the DAO by UTC epoch day.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.weatherTexts

import com.brinefen.mobile.shared.weather.core.database.dao.WeatherTextDao
import com.brinefen.mobile.shared.weather.core.database.model.toExternalModel
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import resource.wrapInResource

class WeatherTextLocalRepositoryImpl(
    private val weatherTextDao: WeatherTextDao,
) : WeatherTextLocalRepository {
    override suspend fun deleteOutdatedWeatherTexts() {
        // Days counted since the epoch for the current calendar date in UTC, not local time, so
        // near midnight it can differ from the device's own date.
        val yesterdayExpirationEpochDays =
            Clock.System.now().toLocalDateTime(
                TimeZone.UTC
            ).date.toEpochDays()
        // Only the epoch-day number reaches the DAO; which rows count as outdated is decided by
        // that query.
        weatherTextDao.deleteWeatherTextsByDate(
            epochDay = yesterdayExpirationEpochDays
        )
    }

    override fun getWeatherTexts(
        reference: String,
        idReference: Long,
    ) = weatherTextDao.getWeatherTexts(
        reference = reference,
        idReference = idReference
    ).map { weatherTextEntities ->
        weatherTextEntities.map {
            // Each entity is converted with a null argument, on every emission the DAO flow makes.
            it.toExternalModel(null)
        }
    }.wrapInResource()
}
