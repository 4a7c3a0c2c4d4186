package com.brinefen.mobile.shared.weather.core.data.location

/** A map position in double precision: x holds the latitude and y the longitude. */
data class PointDouble(
    val x: Double,
    val y: Double,
)
