package com.brinefen.mobile.shared.weather.core.data.repository.weather

import result.ApiResult
import com.brinefen.mobile.shared.weather.core.model.Weather
import com.brinefen.mobile.shared.weather.core.model.WeatherLocation
import resource.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant

/**
 * Facade over the weather stores that callers use. The update methods are suspend calls returning
 * Unit, except updateWeatherForLocation, so outcomes show up through the flows.
 */
interface WeatherRepository {
    fun getFavoritesWeather(): Flow<Resource<List<Weather>>>
    fun getCurrentLocationWeather(): Flow<Resource<Weather?>>
    fun get(weatherLocationId: String): Flow<Resource<Weather?>>

    fun getWeather(weatherLocationIds: List<String>): Flow<Resource<List<Weather>>>

    /**
     * Update weather for a locationId
     *
     * @param weatherLocationIds list of locationIds to update
     * @param migrateLegacyWeatherLocations Migrate locationIds.
     */
    suspend fun updateWeather(
        weatherLocationIds: List<String>,
        migrateLegacyWeatherLocations: Boolean = true,
    )
    /**
     * Returns ApiResult<String?> so the caller gets a result, or the error, for the coordinate
     * lookup.
     */
    suspend fun updateWeatherForLocation(lat: Double, lng: Double, alt: Int?): ApiResult<String?>
    suspend fun updateWeatherForeSelectedRegion()

    suspend fun updateSetupData()
    /**
     * Nullable with a null default, unlike the remote fetchLegacyWeather, which defaults to the
     * current time.
     */
    suspend fun updateLegacyWeather(lastUpdatedAt: Instant? = null)

    suspend fun searchWeatherLocations(
        query: String?,
        lat: Double?,
        lng: Double?,
    ): Flow<Resource<List<WeatherLocation>>>
}
