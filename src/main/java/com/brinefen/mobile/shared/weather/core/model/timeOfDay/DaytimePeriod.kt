/*
 * A typed time span that can be clipped to another Period, keeping its type for the shared stretch
 * only.
 */
package com.brinefen.mobile.shared.weather.core.model.timeOfDay

import kotlinx.datetime.Instant

data class DaytimePeriod(
    val type: DaytimePeriodType,
    val from: Instant,
    val to: Instant,
) : Period(from, to) {
    fun getOverlappingDaytimePeriod(period: Period): DaytimePeriod? {
        val overlapFrom = listOf(from, period.start).max()
        val overlapTo = listOf(to, period.end).min()
        // Spans that only touch or do not meet give null, so no zero-length overlap is returned.
        if (overlapFrom >= overlapTo) return null
        return DaytimePeriod(type, overlapFrom, overlapTo)
    }
}
