/*
 * Implements a closed range over any Comparable type, with both ends included in contains.
 */
package unnamed

internal class ComparableRange<T : Comparable<T>>(
    override val start: T,
    override val endInclusive: T
) : ComparableRange2<T> {
    
    override operator fun contains(value: T): Boolean = value >= start && value <= endInclusive

    /**
     * A range is empty when start is greater than endInclusive, as in 5..3.
     */
    override fun isEmpty(): Boolean = start > endInclusive

    /**
     * All empty ranges are equal to one another whatever their ends, which is why hashCode returns
     * -1 for every empty range.
     */
    override fun equals(other: Any?): Boolean =
        other is ComparableRange<*> && (isEmpty() && other.isEmpty() ||
            start == other.start && endInclusive == other.endInclusive)

    override fun hashCode(): Int =
        if (isEmpty()) -1 else 31 * start.hashCode() + endInclusive.hashCode()

    override fun toString(): String = "$start..$endInclusive"
}
