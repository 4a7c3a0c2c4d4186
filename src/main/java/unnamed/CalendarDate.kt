/*
 * Wraps a LocalDate as a comparable, serializable calendar date. Ordering, equality, hashing and
 * text all go to the wrapped date. Month2 entries map to month numbers by their position.
 */
package unnamed

import java.io.Serializable
import java.time.DateTimeException
import java.time.LocalDate

@kotlinx.serialization.Serializable(with = CalendarDateSerializer::class)
class CalendarDate(internal val date: LocalDate) : Comparable<CalendarDate>, Serializable {

    companion object {

        init {
            CalendarDate(LocalDate.MIN)
            CalendarDate(LocalDate.MAX)
        }
    }

    /**
     * Invalid year, month or day values are rethrown as IllegalArgumentException rather than
     * escaping as DateTimeException.
     */
    constructor(year: Int, month: Int, day: Int) : this(
        try {
            LocalDate.of(year, month, day)
        } catch (e: DateTimeException) {
            throw IllegalArgumentException(e)
        }
    )

    /**
     * Month2 entries map by position: the first entry (ordinal 0) becomes month 1. Month2's order
     * must therefore match calendar order, or dates get the wrong month.
     */
    constructor(year: Int, month: Month2, day: Int) : this(year, month.ordinal + 1, day)

    override fun compareTo(other: CalendarDate) =
        date.compareTo(other.date)

    /**
     * This is the inverse of the Month2 constructor: month value 12 reads entry index 11.
     */
    val monthEntry: Month2
        get() = Month2.entries[date.month.value - 1]

    override fun equals(other: Any?) =
        this === other || other is CalendarDate && date == other.date

    override fun hashCode() =
        date.hashCode()

    override fun toString() =
        date.toString()
}
