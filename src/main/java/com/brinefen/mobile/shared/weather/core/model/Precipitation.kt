/*
 * Precipitation reading; value, probability and index are each nullable on their own.
 */
package com.brinefen.mobile.shared.weather.core.model

public data class Precipitation(
    val value: Float?,
    val probability: Int?,
    val index: Int?,
)
