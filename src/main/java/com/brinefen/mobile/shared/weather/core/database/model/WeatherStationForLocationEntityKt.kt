/*
 * Converts location-station query results into domain models and hands the station part to
 * WeatherStationEntity.toExternalModel.
 */
@file:JvmName("WeatherStationForLocationEntityKt")

package com.brinefen.mobile.shared.weather.core.database.model

import com.brinefen.mobile.shared.weather.core.model.WeatherStationForLocation

fun WeatherStationForLocationEntity.toExternalModel() = WeatherStationForLocation(
    weatherLocationId = weatherLocationId,
    weatherStation = weatherStationEntity.toExternalModel(),
    distance = distance,
)

/**
 * Converts each element in order; a null distance passes through unchanged.
 */
fun List<WeatherStationForLocationEntity>.toExternalModels() = map(WeatherStationForLocationEntity::toExternalModel)
