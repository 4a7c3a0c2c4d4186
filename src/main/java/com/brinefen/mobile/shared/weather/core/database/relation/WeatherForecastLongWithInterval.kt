package com.brinefen.mobile.shared.weather.core.database.relation

import com.brinefen.mobile.shared.weather.core.database.model.ForecastLongIntervalEntity
import com.brinefen.mobile.shared.weather.core.database.model.WeatherForecastLongEntity

/**
 * A long-range forecast together with all of its interval rows.
 */
data class WeatherForecastLongWithInterval(
    val weatherForecastLongEntity: WeatherForecastLongEntity,
    val forecastLongIntervalEntities: List<ForecastLongIntervalEntity>,
)
