/*
 * Declares locally stored weather for a region. It offers flows of mountain, valley and combined
 * weather for the selected region, and flows of location ids for a given or omitted region. It
 * also has a suspend write for the state forecast mapping.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.weatherForecasts

import com.brinefen.mobile.shared.weather.core.model.Weather
import com.brinefen.mobile.shared.weather.core.network.model.StateForecastMappingDto
import resource.Resource
import kotlinx.coroutines.flow.Flow
import preferences.SelectedRegion as Region

interface WeatherForecastLocalRepository {
    val mountainWeatherForSelectedRegion: Flow<Resource<List<Weather>>>
    val valleyWeatherForSelectedRegion: Flow<Resource<List<Weather>>>

    val weatherForSelectedRegion: Flow<Resource<List<Weather>>>
    /**
     * Region is the import alias for preferences.SelectedRegion, and callers may omit it.
     */
    fun getWeatherLocationIdsForRegion(region: Region? = null): Flow<List<String>>
    fun getValleyWeatherLocationIdsForRegion(region: Region? = null): Flow<List<String>>
    fun getMountainWeatherLocationIdsForRegion(region: Region? = null): Flow<List<String>>
    suspend fun storeStateForecastMapping(stateForecastMapping: List<StateForecastMappingDto>)
}
