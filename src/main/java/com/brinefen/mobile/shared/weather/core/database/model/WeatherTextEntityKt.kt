/*
 * Maps a stored weather text to the domain model, copying every column and adding the state name.
 */
@file:JvmName("WeatherTextEntityKt")

package com.brinefen.mobile.shared.weather.core.database.model

import com.brinefen.mobile.shared.weather.core.model.WeatherText

/**
 * A null stateEntity yields a null stateName; no other field depends on it.
 */
fun WeatherTextEntity.toExternalModel(stateEntity: StateEntity?): WeatherText {
    return WeatherText(
        id = id,
        reference = reference,
        referenceId = referenceId,
        source = source,
        text = text,
        weatherForecastTextTypeId = weatherForecastTextTypeId,
        date = date,
        stateName = stateEntity?.name,
        provisionedAt = provisionedAt,
        createdAt = createdAt,
    )
}
