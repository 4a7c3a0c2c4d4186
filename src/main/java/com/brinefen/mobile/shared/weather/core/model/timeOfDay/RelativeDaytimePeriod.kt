/*
 * A period's type with its start and end as fractions of a reference span.
 */
package com.brinefen.mobile.shared.weather.core.model.timeOfDay

data class RelativeDaytimePeriod(
    val type: DaytimePeriodType,
    val relativeBoundaries: Pair<Float, Float>,
)
