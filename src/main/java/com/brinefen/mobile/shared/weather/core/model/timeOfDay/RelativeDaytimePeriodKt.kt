/*
 * Maps each daytime period onto fractions of a reference period, clamped to the range 0 to 1.
 */
@file:JvmName("RelativeDaytimePeriodKt")

package com.brinefen.mobile.shared.weather.core.model.timeOfDay

fun List<DaytimePeriod>.toRelativeDaytimePeriods(weatherForecastShortPeriod: Period): List<RelativeDaytimePeriod> =
    map {
        val from = (it.from - weatherForecastShortPeriod.start).div(weatherForecastShortPeriod.duration())
            .toFloat()
            .coerceIn(0f, 1f)
        // The end is the start fraction plus the length fraction; in a 4-hour span, a period
        // starting at hour 1 and lasting 2 hours gives 0.25 to 0.75.
        val to = (it.duration().div(weatherForecastShortPeriod.duration())).toFloat().plus(from).coerceIn(0f, 1f)
        RelativeDaytimePeriod(it.type, from to to)
    }
