/*
 * Immutable progress description: a current value, a range given as ColorStops, and a step count,
 * compared by value. Indeterminate is a shared instance built from zeros. The constructor rejects
 * a NaN current.
 */
package unnamed

class ProgressBarRangeInfo(val current: Float, val range: ColorStops, val steps: Int) {

    companion object {
        val Indeterminate = ProgressBarRangeInfo(0f, ColorStops(0f, 0f), 0)
    }

    /**
     * Only NaN is rejected; infinite values and values outside the range pass.
     */
    init {
        if (current.isNaN()) BitmapHelper.throwIllegalArgumentWithMessage(
            "current must not be NaN"
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProgressBarRangeInfo) return false
        return current == other.current && range == other.range && steps == other.steps
    }

    override fun hashCode(): Int {
        var result = current.hashCode()
        result = 31 * result + range.hashCode()
        // Combines the fields with the usual multiplier of 31, in the same field order that equals
        // compares.
        result = 31 * result + steps
        return result
    }

    override fun toString(): String =
        "ProgressBarRangeInfo(current=$current, range=$range, steps=$steps)"
}
