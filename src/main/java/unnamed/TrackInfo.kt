/*
 * Read-only contract of an id, a count, start and end bounds, width, height and depth, an
 * Orientation2 source and segments.
 */
package unnamed

interface TrackInfo {
    val id: Long
    val count: Int
    val source: Orientation2
    val start: Int
    val end: Int
    val width: Int
    val height: Int
    val depth: Int
    val segments: List<Any>
}
