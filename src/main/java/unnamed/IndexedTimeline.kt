/*
 * Exposes timestamps readable by position, their count, and an index.
 */
package unnamed

interface IndexedTimeline {
    public fun timestampAt(position: Int): Long
    public fun size(): Int
    public fun getIndex(): Int
}
