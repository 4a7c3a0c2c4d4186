/*
 * Layout modifier node that measures its child and derives new anchors and a target from the
 * measured size. It pushes them into animationState, then places the child at its own measured
 * size. The update runs on every main pass, but on lookahead passes only until initialized is set,
 * which reset clears.
 */
package unnamed

import androidx.compose.ui.layout.MeasureResult

import androidx.compose.ui.Modifier

/**
 * Recomputes the anchors of [animationState] from the measured size and places the content unchanged.
 */
class AnimatedSizeNode :
        Modifier.Node(),
        LayoutModifierNode {

    @JvmField
    var animationState: ForecastViewModel? = null

    @JvmField
    var targetFunction: ((OffsetUtil, Constraints) -> Pair<DragDelta, Any?>)? = null

    @JvmField
    var lookaheadScope: Orientation2? = null

    @JvmField
    var initialized = false

    override fun MeasureScope.measure(measurable: MeasureContext, constraints: Long): MeasureResult {
        val target = measurable.measure(constraints)
        if (!isLookingAhead || !initialized) {
            val width = target.layoutWidth
            // Width goes in the high 32 bits and height in the low 32: width 100 and height 40
            // give (100 shl 32) or 40.
            val targetSize = target.layoutHeight.toLong() and 0xFFFFFFFFL or (width.toLong() shl 32)
            val pair = targetFunction!!.invoke(OffsetUtil(targetSize), Constraints(constraints))
            val value = animationState!!
            val newAnchors = pair.first
            val newTarget = pair.second
            val currentAnchors = value.currentAnchors()
            val pendingTarget = value.pendingTarget
            if (currentAnchors != newAnchors) {
                value.anchorsState.setValue(newAnchors)
                val lock = value.dragGuard.lock
                val locked = lock.tryLock()
                // With the lock held, the code drags to the target's position in the updated
                // anchors and clears any pending target. A NaN position skips the drag but still
                // sets the current value.
                if (locked) {
                    try {
                        val dragScope = value.dragScope
                        val offset = value.currentAnchors().positionOf(newTarget)
                        if (!offset.isNaN()) {
                            dragScope.dragTo(offset, 0.0f)
                            pendingTarget.setValue(null)
                        }
                        value.setCurrentValue(newTarget)
                    } finally {
                        lock.unlock(null)
                    }
                }
                // If the lock is busy, the target is kept as pending instead.
                if (!locked) {
                    pendingTarget.setValue(newTarget)
                }
            }
        }
        initialized = isLookingAhead || initialized
        return MeasureScope.layout(this, target.layoutWidth, target.layoutHeight, PlacementLambda(this, this@AnimatedSizeNode, target, 13.toByte()))
    }

    override fun reset() {
        initialized = false
    }
}
