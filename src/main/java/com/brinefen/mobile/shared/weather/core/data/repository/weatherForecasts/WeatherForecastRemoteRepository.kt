/*
 * Declares one suspend network call that returns the state forecast mapping list in an ApiResult.
 */
package com.brinefen.mobile.shared.weather.core.data.repository.weatherForecasts

import result.ApiResult
import com.brinefen.mobile.shared.weather.core.network.model.StateForecastMappingDto

interface WeatherForecastRemoteRepository {
    suspend fun fetchStateForecastMapping(): ApiResult<List<StateForecastMappingDto>>
}
