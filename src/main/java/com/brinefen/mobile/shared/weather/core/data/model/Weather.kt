/*
 * Converts weather DTOs into database entities for the weather record and for its location, and
 * turns a Weather model into a WeatherLocation. Both DTO conversions trim the id, so the two
 * entities built from one DTO share a key. The list variants map each element in order.
 */
package com.brinefen.mobile.shared.weather.core.data.model

import com.brinefen.mobile.shared.weather.core.database.model.WeatherEntity
import com.brinefen.mobile.shared.weather.core.database.model.WeatherLocationEntity
import com.brinefen.mobile.shared.weather.core.model.Weather
import com.brinefen.mobile.shared.weather.core.model.WeatherLocation
import com.brinefen.mobile.shared.weather.core.network.model.WeatherDto

import unnamed.IncaOffset2

import kotlinx.datetime.Clock

/**
 * Trims the id, as toWeatherLocationEntity does, so the two entities carry the same id for one
 * DTO. updatedAt is stamped with the current time on each conversion, not
 * taken from the DTO.
 */
fun WeatherDto.toEntity(): WeatherEntity {
    // incaOffset is null when the DTO has no inca block; otherwise its offset top and left are
    // passed to IncaOffset2 in that order.
    return WeatherEntity(
        weatherLocationId = id.trim(),
        elevation = elevation,
        location = name,
        countryId = country.id,
        federalState = federalState.toEntity(),
        timezone = timezone.toEntity(),
        lat = lat,
        lng = lng,
        incaOffset = inca?.let { IncaOffset2(it.offset.top, it.offset.left) },
        source = source,
        isGeolocationBased = isGeoLocationBased,
        updatedAt = Clock.System.now().toEpochMilliseconds(),
    )
}

fun List<WeatherDto>.toEntities() = map { it.toEntity() }

/**
 * Only id, name and elevation come from the Weather; the nine positional arguments after them are
 * always null.
 */
fun Weather.toWeatherLocation() = WeatherLocation(
    id = weatherLocationId,
    name = location,
    elevation = elevation,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
)

fun List<WeatherDto>.toWeatherLocationEntities() = map { it.toWeatherLocationEntity() }

/**
 * Elevation is stored as height and lng as long. The INCA offsets are stored as strings and become
 * null when inca, its offset or that value is missing. The one positional argument between long
 * and the offsets is always null.
 */
fun WeatherDto.toWeatherLocationEntity() = WeatherLocationEntity(
    id = id.trim(),
    name = name,
    stateId = federalState.id,
    height = elevation,
    lat = lat,
    long = lng,
    null,
    incaOffsetTop = inca?.offset?.top?.toString(),
    incaOffsetLeft = inca?.offset?.left?.toString(),
)
