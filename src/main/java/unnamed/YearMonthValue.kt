package unnamed

import java.io.Serializable
import java.time.DateTimeException
import java.time.YearMonth

/**
 * Represents a year and month.
 */
@kotlinx.serialization.Serializable(with = YearMonthSerializer::class)
data class YearMonthValue(val yearMonth: YearMonth) : Comparable<YearMonthValue>, Serializable {

    /**
     * Builds from year and month numbers; an out-of-range month is rethrown as
     * IllegalArgumentException instead of escaping as DateTimeException.
     */
    constructor(year: Int, month: Int) : this(
        yearMonth = try {
            YearMonth.of(year, month)
        } catch (e: DateTimeException) {
            throw IllegalArgumentException(e)
        }
    )

    /**
     * Orders chronologically by year, then month.
     */
    override fun compareTo(other: YearMonthValue): Int = yearMonth.compareTo(other.yearMonth)

    override fun toString(): String = YearMonthFormat.formatter.format(yearMonth)

    companion object
}
