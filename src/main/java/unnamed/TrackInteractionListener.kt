/*
 * Listener for timestamped items; resolve returns null unless an implementation overrides it.
 */
package unnamed

interface TrackInteractionListener {

    fun currentItem(): TimestampedItem?

    fun onItem(time: TimestampedItem)

    fun resolve(first: TimestampedItem, second: TimestampedItem, third: TimestampedItem): TimestampedItem? {
        return null
    }
}
