/*
 * Extends ComparableRange2 with a check of whether two bounds are in order.
 */
package unnamed

interface ComparableOrder<T : Comparable<T>>: ComparableRange2<T> {
    fun isOrdered(start: T, endInclusive: T): Boolean
}
