/*
 * Stored temperature in Celsius with an optional minimum and maximum, all nullable.
 */
package com.brinefen.mobile.shared.weather.core.database.model

import androidx.room.ColumnInfo

data class TemperatureEntity(
    @ColumnInfo(name = "celsius") val valueCelsius: Float? = null,
    @ColumnInfo(name = "celsius_min") val valueCelsiusMin: Float? = null,
    @ColumnInfo(name = "celsius_max") val valueCelsiusMax: Float? = null
)
