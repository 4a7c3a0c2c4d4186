/*
 * Pairs a Webcam with a location id, optional distance and ordering index.
 */
package com.brinefen.mobile.shared.weather.core.model


data class WebcamForLocation(
    val weatherLocationId: String,
    val webcam: Webcam,
    val distanceKm: Int?,
    val apiOrderIndex: Int,
)
