/*
 * Gives a DragHandler for a begin and end time, and reports whether it is empty.
 */
package unnamed

internal interface TimeRangeProvider {
    public fun rangeBetween(beginTime: Long, endTime: Long): DragHandler
    public fun isEmpty(): Boolean
}
