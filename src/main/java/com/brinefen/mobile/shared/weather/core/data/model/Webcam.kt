/*
 * Converts webcam DTOs into webcam entities and into join entities that link webcams to a weather
 * location. Both take the webcam id from id.toLong(), so each join row refers to the matching
 * webcam row.
 */
package com.brinefen.mobile.shared.weather.core.data.model

import com.brinefen.mobile.shared.weather.core.database.model.WeatherLocationWebcamEntity
import com.brinefen.mobile.shared.weather.core.database.model.WebcamEntity
import com.brinefen.mobile.shared.weather.core.network.model.WebcamDto

import kotlin.math.roundToInt

import kotlinx.datetime.Instant

fun List<WebcamDto>.toEntities() = map(WebcamDto::toEntity)

fun WebcamDto.toEntity() = WebcamEntity(
    id = id.toLong(),
    elevation = elevation,
    description = description,
    location = location,
    copyrightText = copyright?.name,
    copyrightLink = copyright?.link,
    latitude = lat,
    longitude = lng,
    timestamp = Instant.fromEpochSeconds(timestamp),
    timezone = timezone?.toEntity(),
    imageUrl = image,
    thumbnailUrl = thumbnail,
    archiveBaseLink = archiveBaseLink,
    archiveImageBaseUrl = archiveImageBaseLink,
    videoUrl = video?.link,
    externalVideoUrl = externalVideo?.link,
)

/**
 * The mapIndexed index keeps the API order, starting at 0 for the first webcam.
 */
fun List<WebcamDto>.toWeatherLocationWebcamEntities(weatherLocationId: String) = mapIndexed { index, webcam ->
    webcam.toWeatherLocationWebcamEntity(weatherLocationId = weatherLocationId, apiOrderIndex = index)
}

/**
 * distance is divided by 1000 and rounded, so 2600 becomes 3. A missing distance gives -1.
 */
fun WebcamDto.toWeatherLocationWebcamEntity(weatherLocationId: String, apiOrderIndex: Int) = WeatherLocationWebcamEntity(
    weatherLocationId = weatherLocationId,
    webcamId = id.toLong(),
    distanceKm = this.distance?.div(1000.0f)?.roundToInt() ?: -1,
    apiOrderIndex = apiOrderIndex,
)
