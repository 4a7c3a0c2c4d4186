/*
 * Holds one stored weather entry with its short forecasts, its long forecasts with intervals, its
 * texts with their states, and its location and current forecast, which toWeather maps into
 * Weather.
 */
package com.brinefen.mobile.shared.weather.core.database.relation

import com.brinefen.mobile.shared.weather.core.database.model.ForecastCurrentEntity
import com.brinefen.mobile.shared.weather.core.database.model.WeatherEntity
import com.brinefen.mobile.shared.weather.core.database.model.WeatherForecastShortEntity
import com.brinefen.mobile.shared.weather.core.database.model.WeatherLocationEntity

/**
 * If neither the weather entity nor a location entity supplies a location, toWeather gives the
 * Weather a null name.
 */
data class WeatherWithForecasts(
    val weatherEntity: WeatherEntity,

    val weatherForecastShortEntities: List<WeatherForecastShortEntity>,

    val weatherForecastLongWithIntervalEntities: List<WeatherForecastLongWithInterval>,

    val weatherLocationEntity: WeatherLocationEntity?,

    val weatherTextEntities: List<WeatherTextWithState>,

    val forecastCurrentEntity: ForecastCurrentEntity?
)
