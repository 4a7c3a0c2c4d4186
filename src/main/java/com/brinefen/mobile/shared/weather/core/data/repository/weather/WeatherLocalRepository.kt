/*
 * Declares the local weather store. Reads come back as flows of Resource-wrapped Weather models,
 * selected by a list of location ids, by a single id, for favorites or for the current location.
 * Suspend calls delete a location's weather by id or write network DTOs into storage. Single-item
 * reads carry a nullable Weather inside the Resource.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.weather

import com.brinefen.mobile.shared.weather.core.model.Weather
import com.brinefen.mobile.shared.weather.core.network.model.WeatherDto
import com.brinefen.mobile.shared.weather.core.network.model.legacyApi.WeatherDataDto
import resource.Resource
import kotlinx.coroutines.flow.Flow

interface WeatherLocalRepository {
    fun getFavoritesWeather(): Flow<Resource<List<Weather>>>
    fun getCurrentLocationWeather(): Flow<Resource<Weather?>>

    fun getWeather(weatherLocationIds: List<String>): Flow<Resource<List<Weather>>>
    fun getWeatherByLocationId(weatherLocationId: String): Flow<Resource<Weather?>>
    suspend fun deleteWeather(weatherLocationId: String)

    /**
     * Store weatherDtos in the database
     *
     * @param requestedWeatherLocationIds list of requested weatherLocationIds
     * @param resultWeatherDtos list of [WeatherDto]
     * @param migrateLegacyWeatherLocations Migrate locationIds.
     */
    suspend fun storeWeather(
        requestedWeatherLocationIds: List<String>,
        resultWeatherDtos: List<WeatherDto>,
        migrateLegacyWeatherLocations: Boolean = true,
    )

    /**
     * Takes the legacy-API WeatherDataDto shape, apart from storeWeather, which takes the newer
     * WeatherDto list.
     */
    suspend fun storeLegacyWeather(
        legacyWeatherData: WeatherDataDto,
    )
}
