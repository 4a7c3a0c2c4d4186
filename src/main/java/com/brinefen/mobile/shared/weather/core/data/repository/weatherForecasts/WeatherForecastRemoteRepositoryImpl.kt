/*
 * Forwards the state forecast mapping fetch to WeatherNetworkDataSource after a debug log and
 * returns its ApiResult as is.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.weatherForecasts

import result.ApiResult
import com.brinefen.mobile.shared.weather.core.network.WeatherNetworkDataSource
import com.brinefen.mobile.shared.weather.core.network.model.StateForecastMappingDto
import timber.log.Timber

class WeatherForecastRemoteRepositoryImpl(
    private val networkDataSource: WeatherNetworkDataSource,
) : WeatherForecastRemoteRepository {

    companion object {
        private const val TAG = "WeatherTextForecastRemoteRepositoryImpl"
    }

    /**
     * Errors are not handled here, so the caller receives any ApiResult.Error directly.
     */
    override suspend fun fetchStateForecastMapping(): ApiResult<List<StateForecastMappingDto>> {
        Timber.tag(TAG).d("[WeatherTextForecastRemoteRepositoryImpl][fetchStateForecastMapping] called")
        return networkDataSource.fetchStateForecastMapping()
    }
}
