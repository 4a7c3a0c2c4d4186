/*
 * Works in one of two modes chosen by the constructor. The layout constructor computes cursor
 * offsets from a text layout and keeps the last one in a single-entry cache. The other constructor
 * adds values from a suspend step function to that cached offset. Each constructor leaves the
 * other mode's input null, so measureCharOffset works only on a layout instance and
 * accumulateOffset only on a function instance.
 */
package unnamed

class LineOffsetCache private constructor(
  private val v: TextLayoutHolder?,
  private val primaryOffsetWith: (suspend (Float) -> Float)?,
  private var validCacheKey: Int
) {
  private var cachedOffset = 0F

  constructor(v: TextLayoutHolder) : this(v, null, -1)
  constructor(
    samplePeriod: Int,
    primaryOffsetWith: suspend (Float) -> Float
  ) : this(null, primaryOffsetWith, samplePeriod)

  fun measureCharOffset(
    offset: Int,
    stickAfter: Boolean,
    primary: Boolean,
    downstream: Boolean
  ): Float {
    val visualOffset = v!!
    val isLineStartOrEnd = if (stickAfter) {
      val line = lineForOffset(visualOffset.textLayout, offset, stickAfter)
      val lineStart = visualOffset.textLayout.getLineStart(line)
      val lineEnd = visualOffset.lineEnd(line)
      offset == lineStart || offset == lineEnd
    } else {
      false
    }
    // The key packs the offset together with the line-boundary and direction flags
    val cursorCacheKey = (offset * 4) + when {
      downstream -> if (isLineStartOrEnd) 0 else 1
      else -> if (isLineStartOrEnd) 2 else 3
    }

    // For example, offset 5 moving downstream and not on a line boundary gives key 21. A hit
    // returns the stored value even when primary is false, but only primary calls store a value.
    if (validCacheKey == cursorCacheKey) {
      return cachedOffset
    }
    val computedOffset = if (downstream) {
      visualOffset.primaryOffset(
        offset,
        stickAfter
      )
    } else {
      visualOffset.secondaryOffset(
        offset,
        stickAfter
      )
    }
    if (primary) {
      validCacheKey = cursorCacheKey
      cachedOffset = computedOffset
    }
    return computedOffset
  }

  suspend fun accumulateOffset(stepInMs: Float) {
    val step = primaryOffsetWith!!(stepInMs)
    cachedOffset += step
  }
}
