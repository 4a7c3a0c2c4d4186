/*
 * Maps WeatherLocation models to database entities, and location DTOs to the model.
 */
package com.brinefen.mobile.shared.weather.core.data.model

import com.brinefen.mobile.shared.weather.core.database.model.WeatherLocationEntity
import com.brinefen.mobile.shared.weather.core.model.WeatherLocation
import com.brinefen.mobile.shared.weather.core.network.model.WeatherLocationDto

fun List<WeatherLocation>.toEntities() = map(WeatherLocation::toEntity)

/**
 * Fields are copied unchanged except that elevation becomes height. The unnamed argument after
 * long is always null.
 */
fun WeatherLocation.toEntity() = WeatherLocationEntity(
    id = id,
    name = name,
    stateId = stateId,
    height = elevation,
    lat = lat,
    long = long,
    null,
    incaOffsetTop = incaOffsetTop,
    incaOffsetLeft = incaOffsetLeft,
)

/**
 * State and country names are flattened from the nested DTO objects. The three nulls before type
 * and the two after it leave those fields unset.
 */
fun WeatherLocationDto.toExternalModel() = WeatherLocation(
    id = id,
    name = name,
    elevation = elevation,
    stateId = state.id,
    stateName = state.name,
    countryName = country.name,
    null,
    null,
    null,
    type = type.toExternalModel(),
    null,
    null,
)
