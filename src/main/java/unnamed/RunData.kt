/*
 * Holds one run's formatted statistics and an optional segment, with fractions that default to
 * zero.
 */
package unnamed

data class RunData(
    val segment: Segment2? = null,
    val distance: FormattedValue,
    val descent: FormattedValue,
    val speed: FormattedValue,
    val speedMax: FormattedValue,
    val duration: FormattedValue,
    val distanceFraction: Float = 0f,
    val descentFraction: Float = 0f,
    val speedMaxFraction: Float = 0f,
)
