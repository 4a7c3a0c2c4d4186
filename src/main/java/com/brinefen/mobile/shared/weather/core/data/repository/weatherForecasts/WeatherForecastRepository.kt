/*
 * Declares the public forecast repository: read-only flows of regional weather and region location
 * ids. updateStateForecastMapping is its one call that refreshes stored data.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.weatherForecasts

import com.brinefen.mobile.shared.weather.core.model.Weather
import resource.Resource
import kotlinx.coroutines.flow.Flow
import preferences.SelectedRegion as Region

interface WeatherForecastRepository {
    val mountainWeatherForSelectedRegion: Flow<Resource<List<Weather>>>
    val valleyWeatherForSelectedRegion: Flow<Resource<List<Weather>>>

    val weatherForSelectedRegion: Flow<Resource<List<Weather>>>
    fun getWeatherLocationIdsForRegion(region: Region? = null): Flow<List<String>>

    suspend fun updateStateForecastMapping()
}
