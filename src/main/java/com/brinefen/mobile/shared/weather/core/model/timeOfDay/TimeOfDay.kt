/*
 * Builds a chain of twilight, day and night spans from sun event data and answers questions about
 * it. Each SunInfo adds up to four timed events. These are merged, sorted by time and paired with
 * their successors, and each recognized pair becomes a typed period. The list is computed once at
 * construction. It is then read by the night check and by the clipping to a given Period, which
 * expresses its results as fractions of that Period.
 */
package com.brinefen.mobile.shared.weather.core.model.timeOfDay

import com.brinefen.mobile.shared.weather.core.model.SunInfo
import kotlinx.datetime.Instant
import kotlinx.datetime.toKotlinInstant

data class TimeOfDay(
    private val sunInfoList: List<SunInfo>,
) {
    /**
     * Pairs that match no rule become null entries. For example, SUNRISE followed by DUSK when the
     * sunset is missing.
     */
    private val daytimePeriods: List<DaytimePeriod?> =
        sunInfoList
            .flatMap { sunInfo -> sunInfo.toDayTimeStates() }
            .sortedBy { it.timestamp }
            .zipWithNext { a, b -> getDaytimePeriodType(a.type, b.type)?.let { DaytimePeriod(it, a.timestamp, b.timestamp) } }

    private fun getDaytimePeriodType(
        type1: DaytimeType,
        type2: DaytimeType,
    ): DaytimePeriodType? =
        when {
            type1 == DaytimeType.DAWN && type2 == DaytimeType.SUNRISE -> DaytimePeriodType.TWILIGHT
            type1 == DaytimeType.SUNRISE && type2 == DaytimeType.SUNSET -> DaytimePeriodType.DAY
            type1 == DaytimeType.SUNSET && type2 == DaytimeType.DUSK -> DaytimePeriodType.TWILIGHT
            // Because all events are sorted together, night runs from one day's dusk to the next
            // day's dawn.
            type1 == DaytimeType.DUSK && type2 == DaytimeType.DAWN -> DaytimePeriodType.NIGHT
            else -> null
        }

    /**
     * Both bounds are inclusive, so an instant exactly at sunrise still counts as twilight.
     */
    fun isNightOrTwilight(timestamp: Instant = java.time.Clock.systemUTC().instant().toKotlinInstant()): Boolean =
        daytimePeriods
            .filterNotNull()
            .filter { it.type == DaytimePeriodType.NIGHT || it.type == DaytimePeriodType.TWILIGHT }
            .any { it.from <= timestamp && it.to >= timestamp }

    /**
     * A null receiver or missing field omits that event, so fewer than four may result.
     */
    private fun SunInfo?.toDayTimeStates(): List<Daytime> =
        listOfNotNull(
            this?.civilTwilightBegin?.toDaytimeState(DaytimeType.DAWN),
            this?.sunrise?.toDaytimeState(DaytimeType.SUNRISE),
            this?.sunset?.toDaytimeState(DaytimeType.SUNSET),
            this?.civilTwilightEnd?.toDaytimeState(DaytimeType.DUSK),
        )

    private fun Instant.toDaytimeState(type: DaytimeType): Daytime = Daytime(type, this)

    private fun toOverlappingDaytimePeriods(period: Period): List<DaytimePeriod> =
        daytimePeriods.mapNotNull { it?.getOverlappingDaytimePeriod(period) }

    /**
     * Spans that do not overlap the period are dropped before conversion to fractions.
     */
    fun toRelativeDaytimePeriods(period: Period): List<RelativeDaytimePeriod> =
        toOverlappingDaytimePeriods(period).toRelativeDaytimePeriods(period)
}
