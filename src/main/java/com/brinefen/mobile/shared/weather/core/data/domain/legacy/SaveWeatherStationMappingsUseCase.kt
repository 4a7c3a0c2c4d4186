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
            // An entry without a location id is skipped; later entries are still processed.
            val weatherLocationId = it.weatherLocationId ?: return@forEach
            // Converts only this entry and stores it under this entry's location id.
            val mappings = listOf(it).toEntities().filterNotNull()
            weatherLocationWeatherStationDao.replaceAllForWeatherLocationId(
                weatherLocationId = weatherLocationId,
                weatherLocationWeatherStations = mappings,
            )
        }
    }
}
