/*
 * Packs five callbacks into one (Any?) -> Any? class. The kind byte picks the branch, and
 * operation, offset and content are captured values that each branch casts to its own types. The
 * branches replace text in an Event and move the caret, place two nodes, prune stale entries from
 * a scope, place scrolled content, and place a node from cursor bounds. Every branch returns Unit.
 */
package unnamed

import androidx.compose.runtime.ScopeUpdateScope

class CanvasAction(
  val operation: Any?,
  val offset: Int,
  val content: Any?,
  @Suppress("PropertyName") private val kind: Byte,
) : (Any?) -> Any? {

  /**
   * Same as the primary constructor, with offset and content swapped in the parameter list.
   */
  constructor(operation: Any?, content: Any?, offset: Int, kind: Byte) : this(operation, offset, content, kind)

  override operator fun invoke(p1: Any?): Any? {
    when (kind.toInt()) {
      0 -> {
        val op = operation as String
        val ranges = content as List<*>
        (p1 as Event).run {
          val range = pendingRange
          if (range != null) {
            // The packed range keeps start in the high 32 bits and end in the low 32, so
            // 0x0000000500000009 gives 5 to 9.
            val s = (range.packedValue shr 32).toInt()
            HeadersInterceptor.replaceRange(this, s, (range.packedValue and 0xffffffffL).toInt(), op)
            // Ranges cover only the inserted text, from s to s plus op's length, and are skipped
            // when op is empty.
            if (op.isNotEmpty()) applyRanges(s, op.length + s, ranges)

          } else {
            val s = SpanRange.startOf(selection)
            HeadersInterceptor.replaceRange(this, s, SpanRange.endOf(selection), op)
            if (op.isNotEmpty()) applyRanges(s, op.length + s, ranges)
          }
          // If selection starts at 10, offset 2 gives 11, and offset 0 with a 3-character op gives
          // 7. The result is clamped to 0..text length.
          val start = (if (offset > 0) SpanRange.startOf(selection) + offset - 1 else SpanRange.startOf(selection) + offset - op.length).coerceIn(0, text.length)
          updateSelection(androidx.compose.ui.text.TextRange(start, start))
        }
        return Unit
      }
      1 -> {
        val placeable1 = operation as AbstractLayoutNode
        val placeable2 = content as AbstractLayoutNode
        (p1 as LayoutPlacer).run {
          placeWithOffset(placeable1, 0, offset, 0f)
          // Centres the second node on the first, so widths 100 and 40 give x = 30.
          placeWithOffset(placeable2, (placeable1.layoutWidth - placeable2.layoutWidth) / 2, 0, 0f)

        }
        return Unit
      }
      2 -> {
        val modifierNode = operation as ScopeUpdateScope
        val holder = content as ConcurrentValueHolder
        val provider = p1 as ChangeTarget
        // Pruning runs only when revision equals offset, holder is still the scope's entries and
        // the target is a TrackingTarget; otherwise nothing changes.
        if (modifierNode.revision == offset && holder == modifierNode.entries && provider is TrackingTarget) {
          // Walks the occupied slots of the holder's hash table and drops entries of other revisions.
          val mask = -0x7f7f7f7f7f7f7f80L
          val metadata = holder.metadata
          val lastIndex = metadata.size - 2
          if (lastIndex >= 0) {
            var group = 0
            while (true) {
              var slot = metadata[group]
              if ((slot.inv() shl 7 and slot and mask) != mask) {
                // A group before lastIndex yields 8 slots, and the group at lastIndex yields 7 and
                // ends the walk.
                val count = 8 - ((group - lastIndex).inv() ushr 31)
                for (j in 0 until count) {
                  if ((slot and 0xffL) < 128L) {
                    val i = (group shl 3) + j
                    val key = holder.keys[i]
                    val state = holder.values[i]
                    // Entries stamped with another revision are unsubscribed. A TimedValueSource
                    // key also leaves pending once no observation of it remains.
                    val isDifferentState = state != offset
                    if (isDifferentState) {
                      val subscription = provider.observations
                      ScopeMaps.removeScope(subscription, key, modifierNode)
                      if (key is TimedValueSource) {
                        if (!subscription.contains(key)) ScopeMaps.removeKey(provider.pending, key)
                        modifierNode.trackedStates?.remove(key)
                      }
                    }
                    if (isDifferentState) holder.removeValueAt(i)
                  }
                  slot = slot shr 8
                }
                if (count != 8) break
              }
              if (group == lastIndex) break
              group++
            }
          }
        }
        return Unit
      }
      3 -> {
        (operation as ScrollingLayout).run {
          val leadingOffset = scrollState.position.current().coerceAtLeast(0)
          // Shifts content against the scroll but never past offset. Position 50 with offset 30
          // gives -30, and a negative position gives 0.
          val otherOffset = -leadingOffset.coerceAtMost(offset)
          (p1 as LayoutPlacer).run {
            layered = true
            LayoutPlacer.placeRelativeRtlLayered(
              this,
              content as AbstractLayoutNode,
              if (isVertical) 0 else otherOffset,
              if (isVertical) otherOffset else 0,
            )
            layered = false
          }
        }
        return Unit
      }

      else -> {
        (operation as VerticalScrollNode).run {
          val node = content as AbstractLayoutNode
          val placer = p1 as LayoutPlacer
          // Cursor bounds feed the scroller, and the node is then placed at the rounded negative
          // scroller offset, so 12.6 gives y = -13.
          val bounds = CursorGeometry.cursorBounds(placer, index, mapping, layoutProvider()?.result, false, node.layoutWidth)
          scroller.update(ScrollAxis.Vertical, bounds, offset, node.layoutHeight)
          LayoutPlacer.placeRelativeRtl(placer, node, 0, Math.round(-scroller.offset.floatValue()))
          return Unit
        }
      }
    }
  }
}
