package unnamed

/**
 * A time range labelled with the kind of daytime period it covers.
 */
data class DaytimePeriod(val type: PeriodType, val from: Instant2, val to: Instant2) : InstantRange(from, to)
