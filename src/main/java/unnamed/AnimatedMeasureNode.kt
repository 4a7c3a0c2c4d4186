/*
 * Layout modifier node that measures its child at the child's own size and, from that size and the
 * constraints, recomputes anchors and a target value for a shared track. Changed anchors are
 * written to the track at once. If the track's mutation mutex is free, the offset is snapped to
 * the target; otherwise the target waits in pendingTarget. Lookahead passes recompute only until
 * the first lookahead pass has run, and onReset rearms that.
 */
package unnamed

import androidx.compose.ui.layout.MeasureScope

import androidx.compose.ui.layout.MeasureResult

import androidx.compose.ui.Modifier

import kotlin.Pair

class AnimatedMeasureNode :
    Modifier.Node(),
    MeasuringNode {
    lateinit var track: TrackController
    lateinit var producer: Function2<OffsetUtil, Constraints, Pair<Interpolator2, Any?>>
    var transition: Orientation4? = null
    var hasMeasured = false

    override fun measure(
        scope: MeasureScope,
        measurable: ValueSource,
        constraints: Long,
    ): MeasureResult {
        val placeable = measurable.measure(constraints)
        if (!scope.isLookingAhead || !hasMeasured) {
            // Recompute outside lookahead, or on the first lookahead pass
            val packedSize = (placeable.height.toLong() and 0xffffffffL) or (placeable.width.toLong() shl 32)
            val (newAnchors, newTarget) = producer.invoke(
                OffsetUtil(packedSize),
                Constraints(constraints)
            )
            val track = this.track
            val pendingTarget = track.pendingTarget
            if (track.anchors() != newAnchors) {
                track.anchorsState.value = newAnchors
                val mutex = track.mutatorGuard.mutex
                // tryLock does not suspend, so measuring never waits for whoever holds the mutex.
                val locked = mutex.tryLock()
                if (locked) {
                    try {
                        val animatable = track.offsetAnimatable
                        val offset = track.anchors().positionOf(newTarget)
                        // NaN means the target has no anchor position, so the offset stays put and
                        // pendingTarget keeps its value.
                        if (!offset.isNaN()) {
                            snapOffsetTo(animatable, offset)
                            pendingTarget.value = null
                        }
                        track.currentValueState.value = newTarget
                        track.targetValueState.value = newTarget
                    } finally {
                        mutex.unlock(null)
                    }
                }
                // Busy: keep the new target until it can be applied
                if (!locked) {
                    pendingTarget.value = newTarget
                }
            }
        }
        hasMeasured = scope.isLookingAhead || hasMeasured
        return scope.layout(placeable.width, placeable.height, placementBlock = MultiActionFunction2(scope, this, placeable, 14)
        )
    }

    override fun onReset() {
        hasMeasured = false
    }
}
