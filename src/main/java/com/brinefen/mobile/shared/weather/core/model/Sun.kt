package com.brinefen.mobile.shared.weather.core.model

/**
 * Sunshine of a station or forecast: the measured value and its index on the app's scale; both may be missing.
 */
data class Sun(
    val value: Float?,
    val index: Int?,
)
