/*
 * Read-only contract for a track exposing count, index, depth, bounds, shape, an active flag, and
 * SelectionInfo values for size, start, end and center. It also offers an overlap test,
 * intersection with bounds and per-item iteration.
 */
package unnamed

import kotlin.jvm.functions.Function1

interface Track2 {
    val count: Int
    val index: Int
    val size: SelectionInfo
    val bounds: TrackBounds
    val depth: Int
    val start: SelectionInfo

    val end: SelectionInfo

    val center: SelectionInfo

    val shape: TrackShape

    val isActive: Boolean

    fun overlaps(other: Track2): Boolean

    fun intersect(area: TrackBounds): Timeline

    fun forEachItem(action: Function1<*, Unit>)
}
