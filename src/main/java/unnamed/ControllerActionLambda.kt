/*
 * Runs one of several fixed suspend actions on a SwipeAnimationController, picked by the kind byte
 * given at construction, so one class can serve as several coroutine blocks. Each branch reads the
 * owner's animatable when invoked rather than holding it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// kind 0 snaps the scale to 1, kind 1 resets the offset and collapses, kind 2 works on the offset, kinds 3 and 4 on the scale
class ControllerActionLambda(val owner: SwipeAnimationController, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val localScaleAnimatable = owner.scaleAnimatable
                localScaleAnimatable.snapTo(1f)
            }
            1 -> {
                val localOffsetAnimatable = owner.offsetAnimatable
                val kp = OffsetValue(
                    0L
                )
                // The animatable is snapped first, then the owner's stored offset is set to the
                // same zero and the expanded flag cleared, so animation and state agree
                // afterwards.
                localOffsetAnimatable.snapTo(kp)
                owner.setOffset(0L)
                owner.expandedState.value = false
            }
            2 -> {
                val localOffsetAnimatable = owner.offsetAnimatable
                localOffsetAnimatable.mutate()
            }
            3 -> {
                val localScaleAnimatable = owner.scaleAnimatable
                localScaleAnimatable.mutate()
            }
            else -> {
                // Any kind other than 0 to 3 lands here, negative bytes included, not just 4.
                val localScaleAnimatable = owner.scaleAnimatable
                localScaleAnimatable.mutate()
            }
        }
    }
}
