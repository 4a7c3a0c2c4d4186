/*
 * Declares a range over comparable values, with its bounds, membership and emptiness checks.
 */
package unnamed

interface ComparableRange2<T : Comparable<T>> {
    val start: T

    operator fun contains(value: T): Boolean

    val endInclusive: T

    fun isEmpty(): Boolean
}
