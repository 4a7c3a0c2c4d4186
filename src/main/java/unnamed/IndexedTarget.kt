/*
 * A contract for objects that are bound to a TimestampedState and given an integer index.
 */
package unnamed

interface IndexedTarget {
    fun bind(scope: TimestampedState)
    fun setIndex(index: Int)
}
