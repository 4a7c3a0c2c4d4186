/*
 * Converts stored temperatures to Temperature models, one at a time or as a list, without changing
 * units.
 */
@file:JvmName("TemperatureEntityKt")

package com.brinefen.mobile.shared.weather.core.database.model

import com.brinefen.mobile.shared.weather.core.model.Temperature

/**
 * The current, minimum and maximum Celsius values are passed by position, and each may be null.
 */
fun TemperatureEntity.toExternalModel(): Temperature = Temperature(
    valueCelsius,
    valueCelsiusMin,
    valueCelsiusMax
)

/**
 * Keeps list order and size, and an empty input gives an empty list.
 */
fun List<TemperatureEntity>.toExternalModels(): List<Temperature> = map(TemperatureEntity::toExternalModel)
