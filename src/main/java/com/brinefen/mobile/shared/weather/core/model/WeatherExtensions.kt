/*
 * Reduces a Weather to the present: the long forecast dated nearest today, its interval nearest
 * now, and short forecasts whose hour has not ended.
 */
@file:JvmName("WeatherKt")

package com.brinefen.mobile.shared.weather.core.model

import kotlin.math.abs
import kotlin.time.Duration.Companion.hours
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

fun Weather.toCurrentWeather(): CurrentWeather {
    // Read once so every selection below compares against the same instant.
    val currentTime = Clock.System.now()
    val timeZone = TimeZone.currentSystemDefault()
    val currentDateTime = currentTime.toLocalDateTime(timeZone)
    val currentDate = currentDateTime.date

    // Undated forecasts count as today, distance zero; ties keep the first, and an empty list
    // gives null.
    val currentWeatherLongForecast = forecastsLong
        .minByOrNull { abs((it.date ?: currentDate).toEpochDays() - currentDate.toEpochDays()) }

    // Null if no long forecast was found; undated intervals count as exactly now.
    val currentWeatherLongForecastInterval = currentWeatherLongForecast
        ?.weatherForecastLongIntervals
        ?.minByOrNull { ((it.timestamp ?: currentTime) - currentTime).absoluteValue.inWholeMilliseconds }

    // Keeps forecasts whose hour has not fully passed yet; forecasts without a timestamp are dropped
    fun WeatherForecastShort.isCurrentHourOrLater(): Boolean {
        val oneHour = 1.hours
        // An entry stamped 13:00 passes while local time is at most 14:00.
        return timestamp?.plus(oneHour)?.toLocalDateTime(timeZone)?.let { it >= currentDateTime } ?: false
    }

    val currentForecastsShort = forecastsShort
        .filter { it.isCurrentHourOrLater() }

    return CurrentWeather(
        weather = copy(forecastsShort = currentForecastsShort),
        weatherForecastLongInterval = currentWeatherLongForecastInterval,
        forecastLong = currentWeatherLongForecast,
    )
}
