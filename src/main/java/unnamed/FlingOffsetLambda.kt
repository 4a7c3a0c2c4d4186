package unnamed

import androidx.compose.ui.geometry.Offset

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope

/**
 * Animates [target] to the point built from the offset state and the target position,
 * moved by half of the size state.
 */
public class FlingOffsetLambda(
    @JvmField public val target: FlingTarget,
    @JvmField public val offsetState: MutableState<Offset>,
    @JvmField public val sizeState: MutableState<IntSize>,
    @JvmField public val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    // Both kinds run the same body.
    override suspend fun invoke(scope: CoroutineScope) {
        // The two offsets are combined first, and half the size is then added to each axis of the
        // result.
        val delta = Offset.combine(offsetState.value.packedValue, target.position.invoke().packedValue)
        val x = Offset(delta).x
        // The high 32 bits of the packed size hold the width; for example, width 200 and x 10 give
        // 110.
        val centerX = (sizeState.value.packedValue shr 32).toInt() / 2.0f + x
        val y = Offset(delta).y
        // The low 32 bits hold the height, masked before halving.
        val center = Offsets.pack(centerX, (0xffffffffL and sizeState.value.packedValue).toInt() / 2.0f + y)
        target.animator.animateTo(target.key, center)
    }
}
