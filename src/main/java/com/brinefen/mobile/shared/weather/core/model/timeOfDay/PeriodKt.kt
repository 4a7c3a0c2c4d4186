/*
 * Turns a forecast entry into the Period that ends at its timestamp and reaches back by its
 * interval in hours.
 */
@file:JvmName("PeriodKt")

package com.brinefen.mobile.shared.weather.core.model.timeOfDay

import com.brinefen.mobile.shared.weather.core.model.WeatherForecastLongInterval
import com.brinefen.mobile.shared.weather.core.model.WeatherForecastShort
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlinx.datetime.Instant
import kotlinx.datetime.toKotlinInstant

/**
 * For example, an instant of 12:00 with a 3-hour duration gives 09:00 to 12:00.
 */
private fun Instant.getPeriod(intervalDuration: Duration): Period {
    val start = this.minus(intervalDuration)
    return Period(start, this)
}

/**
 * A missing timestamp falls back to the current UTC time and a missing interval to one hour, so a
 * Period is always produced.
 */
fun WeatherForecastShort.toPeriod(): Period =
    (timestamp ?: java.time.Clock.systemUTC().instant().toKotlinInstant()).getPeriod((interval ?: 1).hours)

fun WeatherForecastLongInterval.toPeriod(): Period =
    (timestamp ?: java.time.Clock.systemUTC().instant().toKotlinInstant()).getPeriod((interval ?: 1).hours)
