/*
 * Declares the network side of weather as suspend calls that return ApiResult. They fetch current
 * weather by location ids with optional coordinates, fetch legacy-format weather and setup data,
 * and search locations by query or position.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.weather

import result.ApiResult
import com.brinefen.mobile.shared.weather.core.network.model.WeatherDto
import com.brinefen.mobile.shared.weather.core.network.model.WeatherLocationDto
import com.brinefen.mobile.shared.weather.core.network.model.legacyApi.WeatherDataDto
import time.TimeUtils
import kotlinx.datetime.Instant

interface WeatherRemoteRepository {
    suspend fun fetchLatestWeather(
        weatherLocationIds: List<String>,
        lat: Double? = null,
        lng: Double? = null,
        altitude: Int? = null,
    ): ApiResult<List<WeatherDto>>

    /**
     * When a caller omits lastUpdatedAt, TimeUtils.now() is evaluated afresh at each such call.
     */
    suspend fun fetchLegacyWeather(
        weatherLocationIds: List<String>,
        lastUpdatedAt: Instant = TimeUtils.now(),
    ): ApiResult<WeatherDataDto>

    suspend fun fetchSetupData(): ApiResult<WeatherDataDto>
    suspend fun searchWeatherLocations(
        query: String?,
        lat: Double?,
        lng: Double?,
    ): ApiResult<List<WeatherLocationDto>>
}
