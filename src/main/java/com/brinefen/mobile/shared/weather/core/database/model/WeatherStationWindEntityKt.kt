/*
 * Converts a stored wind reading into the domain WeatherStationWind.
 */
@file:JvmName("WeatherStationWindEntityKt")

package com.brinefen.mobile.shared.weather.core.database.model

import com.brinefen.mobile.shared.weather.core.model.WeatherStationWind

/**
 * The arguments are positional, so they must follow WeatherStationWind's order.
 */
fun WeatherStationWindEntity.toExternalModel() = WeatherStationWind(value, directionText, degrees)
