/*
 * Builds a TimeOfDay from the sun info of long-range forecasts, skipping entries without any.
 */
@file:JvmName("TimeOfDayKt")

package com.brinefen.mobile.shared.weather.core.model.timeOfDay

import com.brinefen.mobile.shared.weather.core.model.Weather
import com.brinefen.mobile.shared.weather.core.model.WeatherForecastLong

fun Weather.toTimeOfDay(): TimeOfDay = TimeOfDay(forecastsLong.mapNotNull { it.sunInfo })
fun List<WeatherForecastLong>.toTimeOfDay(): TimeOfDay = TimeOfDay(mapNotNull { it.sunInfo })
