/*
 * A PeriodType paired with the instant span it covers, via InstantRange.
 */
package unnamed

import kotlinx.datetime.Instant

data class DaytimePeriod(val type: PeriodType, val from: Instant, val to: Instant) : InstantRange(from, to)
