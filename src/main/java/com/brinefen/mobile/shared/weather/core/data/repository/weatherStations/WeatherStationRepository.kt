/*
 * Public contract for weather-station queries, with the same four queries and return types as
 * WeatherStationLocalRepository.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.weatherStations

import com.brinefen.mobile.shared.weather.core.model.WeatherStation
import com.brinefen.mobile.shared.weather.core.model.WeatherStationForLocation
import resource.Resource
import kotlinx.coroutines.flow.Flow

/**
 * Does not extend WeatherStationLocalRepository, so a class implementing one cannot be passed
 * where the other is expected.
 */
interface WeatherStationRepository {
    fun getWeatherDetailWeatherStationsForLocationId(weatherLocationId: String): Flow<Resource<List<WeatherStationForLocation>>>

    fun getWeatherStationsForCountry(countryId: Long): Flow<Resource<List<WeatherStation>>>
    fun getWeatherStationsForLocationId(weatherLocationId: String): Flow<Resource<List<WeatherStationForLocation>>>
    fun getWeatherStationsForState(stateId: Long): Flow<Resource<List<WeatherStation>>>
}
