package com.brinefen.mobile.shared.weather.core.model.timeOfDay

import kotlin.time.Duration
import kotlinx.datetime.Instant

/** A span of time from [start] to [end], e.g. the hours one forecast interval covers. */
open class Period(
    val start: Instant,
    val end: Instant,
) {
    fun duration(): Duration = end - start
}
