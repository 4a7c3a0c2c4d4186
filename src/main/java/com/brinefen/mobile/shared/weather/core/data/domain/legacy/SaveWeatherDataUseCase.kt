/*
 * Saves the weather sections of a legacy payload without its countries, states or locations,
 * calling one save use case per section in a fixed order. A call that throws stops every later
 * section from being saved.
 */
package com.brinefen.mobile.shared.weather.core.data.domain.legacy

import com.brinefen.mobile.shared.weather.core.network.model.legacyApi.WeatherDataDto


class SaveWeatherDataUseCase(
    private val saveIncaUseCase: SaveIncaUseCase,
    private val savePrecipitationForecastsUseCase: SavePrecipitationForecastsUseCase,
    private val savePrecipitationAnalysesUseCase: SavePrecipitationAnalysesUseCase,
    private val saveWeatherStationsUseCase: SaveWeatherStationsUseCase,
    private val saveWeatherStationMappingsUseCase: SaveWeatherStationMappingsUseCase,
    private val saveWeatherTextsUseCase: SaveWeatherTextsUseCase,
) {
    suspend operator fun invoke(weatherDataDto: WeatherDataDto) {
        savePrecipitationForecastsUseCase(weatherDataDto.snowforecasts)
        savePrecipitationAnalysesUseCase(weatherDataDto.incaSnow)
        saveWeatherStationsUseCase(weatherDataDto.weatherStations)
        // Runs after the stations are saved; each mapping entry replaces all stored mappings for
        // its own location id, and entries with no location id are skipped.
        saveWeatherStationMappingsUseCase(weatherDataDto.weatherStationsMappings)
        saveWeatherTextsUseCase(weatherDataDto.weatherText)
        saveIncaUseCase(weatherDataDto.inca)
    }
}
