/*
 * Converts webcam entities to domain Webcam objects, field by field, singly or as a list.
 */
@file:JvmName("WebcamEntityKt")

package com.brinefen.mobile.shared.weather.core.database.model

import com.brinefen.mobile.shared.weather.core.model.Webcam

/**
 * The timezone is converted only when present; a null timezone stays null.
 */
fun WebcamEntity.toExternalModel() = Webcam(
    id = id,
    elevation = elevation,
    description = description,
    location = location,
    copyrightText = copyrightText,
    copyrightLink = copyrightLink,
    latitude = latitude,
    longitude = longitude,
    timestamp = timestamp,
    timezone = timezone?.toExternalModel(),
    imageUrl = imageUrl,
    thumbnailUrl = thumbnailUrl,
    archiveBaseLink = archiveBaseLink,
    archiveImageBaseUrl = archiveImageBaseUrl,
    videoUrl = videoUrl,
    externalVideoUrl = externalVideoUrl,
)


/**
 * Keeps list order and size; an empty list gives an empty list.
 */
fun List<WebcamEntity>.toExternalModels() = map { it.toExternalModel() }
