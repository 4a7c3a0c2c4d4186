/*
 * Converts stored station rows into the domain WeatherStation by wrapping nullable columns in
 * value types; JvmName sets the Java class name for these functions.
 */
@file:JvmName("WeatherStationEntityKt")

package com.brinefen.mobile.shared.weather.core.database.model

import com.brinefen.mobile.shared.weather.core.model.Precipitation
import com.brinefen.mobile.shared.weather.core.model.Sun
import com.brinefen.mobile.shared.weather.core.model.Symbol
import com.brinefen.mobile.shared.weather.core.model.Temperature
import com.brinefen.mobile.shared.weather.core.model.WeatherStation

/**
 * Drops id, elevation and timestamp; Precipitation's last two arguments and Sun's first are always
 * null.
 */
fun WeatherStationEntity.toExternalModel() = WeatherStation(
    name = name,
    symbol = Symbol(symbol),
    temperature = Temperature(temperature),
    precipitation = Precipitation(precipitation, null, null),
    sun = Sun(null, sunIndex),
    link = link,
)

/**
 * Maps each element in order, so an empty list gives an empty list.
 */
fun List<WeatherStationEntity>.toExternalModels() = map(WeatherStationEntity::toExternalModel)
