/*
 * Holds sunrise, sunset, civil twilight and moon times plus a moon phase number, each nullable.
 */
package com.brinefen.mobile.shared.weather.core.model

import kotlinx.datetime.Instant

data class SunInfo(
    val sunrise: Instant?,
    val sunset: Instant?,

    val civilTwilightBegin: Instant?,
    val civilTwilightEnd: Instant?,

    val moonrise: Instant?,
    val moonset: Instant?,

    val moonPhase: Int?
)
