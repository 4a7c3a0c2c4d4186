/*
 * Saves a full legacy weather payload by passing each section to its own save use case, one after
 * another in one suspending call. Because the calls run in sequence, a call that throws stops the
 * later sections from being saved, and nothing here undoes the sections already written.
 */
package com.brinefen.mobile.shared.weather.core.data.domain.legacy

import com.brinefen.mobile.shared.weather.core.network.model.legacyApi.WeatherDataDto


class SaveSetupDataUseCase(
    private val saveLocationDataUseCase: SaveLocationDataUseCase,
    private val savePrecipitationAnalysesUseCase: SavePrecipitationAnalysesUseCase,
    private val savePrecipitationForecastsUseCase: SavePrecipitationForecastsUseCase,
    private val saveWeatherStationsUseCase: SaveWeatherStationsUseCase,
    private val saveIncaUseCase: SaveIncaUseCase,
    private val saveWeatherTextsUseCase: SaveWeatherTextsUseCase,
) {
    suspend operator fun invoke(weatherDataDto: WeatherDataDto) {
        // Countries, states and weather locations are saved first and together; this is the only
        // part this class adds over SaveWeatherDataUseCase, which in turn saves station mappings
        // that are not saved here.
        saveLocationDataUseCase(
            countryDtos = weatherDataDto.countries,
            stateDtos = weatherDataDto.states,
            weatherLocationsDto = weatherDataDto.weatherLocations,
        )
        savePrecipitationForecastsUseCase(weatherDataDto.snowforecasts)
        savePrecipitationAnalysesUseCase(weatherDataDto.incaSnow)
        saveWeatherStationsUseCase(weatherDataDto.weatherStations)
        saveWeatherTextsUseCase(weatherDataDto.weatherText)
        saveIncaUseCase(weatherDataDto.inca)
    }
}
