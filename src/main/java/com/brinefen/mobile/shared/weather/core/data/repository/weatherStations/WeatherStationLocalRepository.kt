/*
 * Read-only contract for locally held weather stations: each query is keyed by a location id,
 * country id or state id and returns a Flow of Resource-wrapped lists.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.weatherStations

import com.brinefen.mobile.shared.weather.core.model.WeatherStation
import com.brinefen.mobile.shared.weather.core.model.WeatherStationForLocation
import resource.Resource
import kotlinx.coroutines.flow.Flow

interface WeatherStationLocalRepository {
    /**
     * Same parameter and return type as getWeatherStationsForLocationId, but its implementation
     * reads from a separately injected DAO.
     */
    fun getWeatherDetailWeatherStationsForLocationId(weatherLocationId: String): Flow<Resource<List<WeatherStationForLocation>>>

    fun getWeatherStationsForCountry(countryId: Long): Flow<Resource<List<WeatherStation>>>
    fun getWeatherStationsForLocationId(weatherLocationId: String): Flow<Resource<List<WeatherStationForLocation>>>
    fun getWeatherStationsForState(stateId: Long): Flow<Resource<List<WeatherStation>>>
}
