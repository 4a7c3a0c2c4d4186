package com.brinefen.mobile.shared.weather.core.database.model

import kotlinx.datetime.Instant

/**
 * Every time defaults to null; a missing sunrise or moonset stays absent rather than zeroed.
 */
data class SunInfoEntity(
    val sunrise: Instant? = null,
    val sunset: Instant? = null,
    val civilTwilightBegin: Instant? = null,
    val civilTwilightEnd: Instant? = null,
    val moonrise: Instant? = null,
    val moonset: Instant? = null,
    val moonPhase: Int? = null
)
