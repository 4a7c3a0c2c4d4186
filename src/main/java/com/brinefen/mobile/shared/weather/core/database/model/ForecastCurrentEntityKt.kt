/*
 * Converts current-forecast rows to the ForecastCurrent model, passing the id and timestamp
 * through and mapping symbol and temperature only when present.
 */
package com.brinefen.mobile.shared.weather.core.database.model

import com.brinefen.mobile.shared.weather.core.model.ForecastCurrent

fun ForecastCurrentEntity.toExternalModel() = ForecastCurrent(
    weatherLocationId = weatherLocationId,
    timestamp = timestamp,
    symbol = symbol?.toExternalModel(),
    temperature = temperature?.toExternalModel()
)

fun List<ForecastCurrentEntity>.toExternalModel() = map { it.toExternalModel() }
