/*
 * Maps webcam-for-location database rows, including their nested webcam, to the domain model.
 */
package com.brinefen.mobile.shared.weather.core.database.model

import com.brinefen.mobile.shared.weather.core.model.WebcamForLocation

fun WebcamForLocationEntity.toExternalModel(): WebcamForLocation = WebcamForLocation(
    weatherLocationId,
    webcam.toExternalModel(),
    distanceKm,
    apiOrderIndex,
)

/**
 * Keeps the input order, and an empty list gives an empty list.
 */
fun List<WebcamForLocationEntity>.toExternalModels(): List<WebcamForLocation> = map { it.toExternalModel() }
