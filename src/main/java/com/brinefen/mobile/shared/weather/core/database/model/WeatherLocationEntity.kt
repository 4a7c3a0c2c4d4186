package com.brinefen.mobile.shared.weather.core.database.model

import com.brinefen.mobile.shared.weather.core.model.WeatherLocation

data class WeatherLocationEntity(
    val id: String,
    val name: String?,
    val stateId: Int?,
    val height: Int?,
    val lat: Double?,
    val long: Double?,
    val type: Int?,
    val incaOffsetTop: String?,
    val incaOffsetLeft: String?,
)

/**
 * The three nulls fill WeatherLocation parameters this entity has no column for.
 * Distances default to null for callers that did not measure them.
 */
fun WeatherLocationEntity.toExternalModel(distance: Double? = null, distancePenalized: Double? = null) = WeatherLocation(
    id = id,
    name = name,
    elevation = height,
    stateId = stateId,
    stateName = null,
    countryName = null,
    lat = lat,
    long = long,
    legacyType = type,
    type = null,
    incaOffsetTop = incaOffsetTop,
    incaOffsetLeft = incaOffsetLeft,
    distance = distance,
    distancePenalized = distancePenalized,
)

/**
 * Uses the defaults, so every mapped location has null distances.
 */
fun List<WeatherLocationEntity>.toExternalModel(): List<WeatherLocation> = map(WeatherLocationEntity::toExternalModel)
