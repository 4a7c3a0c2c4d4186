/*
 * Implements the remote weather repository as a thin pass-through. Each method forwards its
 * arguments to WeatherNetworkDataSource and returns that call's ApiResult unchanged, with no
 * mapping, caching or retry here. Every method except fetchLegacyWeather writes a debug line under
 * TAG before forwarding.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.weather

import result.ApiResult
import com.brinefen.mobile.shared.weather.core.network.WeatherNetworkDataSource
import com.brinefen.mobile.shared.weather.core.network.model.WeatherDto
import com.brinefen.mobile.shared.weather.core.network.model.WeatherLocationDto
import com.brinefen.mobile.shared.weather.core.network.model.legacyApi.WeatherDataDto
import timber.log.Timber
import kotlinx.datetime.Instant

class WeatherRemoteRepositoryImpl(
    private val networkDataSource: WeatherNetworkDataSource,
) : WeatherRemoteRepository {

    companion object {
        private const val TAG = "WeatherRemoteRepositoryImpl"
    }

    /**
     * Overrides cannot restate defaults, so lat, lng and altitude still default to null from the
     * interface. A caller that passes only ids sends those nulls on to the data source.
     */
    override suspend fun fetchLatestWeather(
        weatherLocationIds: List<String>,
        lat: Double?,
        lng: Double?,
        altitude: Int?,
    ): ApiResult<List<WeatherDto>> {
        Timber.tag(TAG).d("[fetchLatestWeather] called")
        // The data source names the ids parameter locationIds, which is why the argument is
        // renamed here.
        return networkDataSource.fetchWeather(
            locationIds = weatherLocationIds,
            lat = lat,
            lng = lng,
            altitude = altitude,
        )
    }

    /**
     * lastUpdatedAt arrives already resolved, from the caller or from the interface default of
     * TimeUtils.now().
     */
    override suspend fun fetchLegacyWeather(
        weatherLocationIds: List<String>,
        lastUpdatedAt: Instant,
    ): ApiResult<WeatherDataDto> {
        return networkDataSource.fetchLegacyWeather(
            weatherLocationIds = weatherLocationIds,
            lastUpdatedAt = lastUpdatedAt,
        )
    }

    override suspend fun fetchSetupData(): ApiResult<WeatherDataDto> {
        Timber.tag(TAG).d("[fetchSetupData] called")
        return networkDataSource.fetchSetupData()
    }

    override suspend fun searchWeatherLocations(
        query: String?,
        lat: Double?,
        lng: Double?,
    ): ApiResult<List<WeatherLocationDto>> {
        Timber.tag(TAG).d("[searchWeatherLocations] called")
        return networkDataSource.searchWeatherLocations(
            query = query,
            lat = lat,
            lng = lng,
        )
    }
}
