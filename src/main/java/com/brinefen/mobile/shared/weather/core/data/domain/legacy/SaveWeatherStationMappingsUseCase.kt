package com.brinefen.mobile.shared.weather.core.data.domain.legacy

import com.brinefen.mobile.shared.weather.core.data.model.legacy.toEntities
import com.brinefen.mobile.shared.weather.core.database.dao.WeatherLocationWeatherStationDao
import com.brinefen.mobile.shared.weather.core.network.model.legacyApi.WeatherStationsMappingsDto

/**
 * Replaces station links per weather location, based on the mapping DTOs.
 */
class SaveWeatherStationMappingsUseCase(
    private val weatherLocationWeatherStationDao: WeatherLocationWeatherStationDao,
) {
    /**
     * A null list writes nothing.
     */
    suspend operator fun invoke(weatherStationsMappings: List<WeatherStationsMappingsDto>?) {
        weatherStationsMappings?.forEach {
            // The first entry without a location id returns from invoke, so no later entries are
            // processed.
            val weatherLocationId = it.weatherLocationId ?: return
            // Converts the whole list, not only this entry, and stores it under this entry's
            // location id.
            val mappings = weatherStationsMappings.toEntities().filterNotNull()
            weatherLocationWeatherStationDao.replaceAllForWeatherLocationId(
                weatherLocationId = weatherLocationId,
                weatherLocationWeatherStations = mappings,
            )
        }
    }
}
