/*
 * A query surface over laid-out text: it covers drawing, size and line count, per-line top,
 * bottom, left and right bounds, text direction, and mapping between positions and offsets.
 */
package unnamed

interface TextLayoutProvider {

	public fun draw(state: ScheduleState)

	val layoutInput: LayoutState2

	val size: Long

	val lineCount: Int

	fun getOffsetForPosition(pos: TextPoint, closestOffset: Boolean): Long

	fun getBoundingOffset(offset: Int): Long

	fun getLineAt(offset: Int): Placeable2

	fun getLineTop(lineIndex: Int): Float

	fun getLineBottom(lineIndex: Int): Float

	fun getLineLeft(lineIndex: Int): Float

	fun getLineRight(lineIndex: Int): Float

	fun getPoint(): TextPoint

	val text: CurrentItem

	fun getTextDirection(): TextDirectionMode

}
