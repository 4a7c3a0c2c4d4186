/*
 * Stores sun and moon event times as Instants plus a moon phase number; every field is nullable
 * and defaults to null.
 */
package com.brinefen.mobile.shared.weather.core.database.model

import androidx.room.ColumnInfo
import kotlinx.datetime.Instant

data class SunInfoEntity(
    val sunrise: Instant? = null,
    val sunset: Instant? = null,
    @ColumnInfo(name = "civil_twilight_begin") val civilTwilightBegin: Instant? = null,
    @ColumnInfo(name = "civil_twilight_end") val civilTwilightEnd: Instant? = null,
    val moonrise: Instant? = null,
    val moonset: Instant? = null,
    @ColumnInfo(name = "moon_phase") val moonPhase: Int? = null
)
