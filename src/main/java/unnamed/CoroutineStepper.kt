package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/** The snow alert list's effect (ResortComponents.ResortPickerContent): [runPulse] over the row of [index]. */
class CoroutineStepper(private val index: Int?, private val listState: LazyListState, private val handled: MutableState<Any?>,
                       private val animating: MutableState<Any?>, private val scale: Animatable<Float, AnimationVector1D>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runPulse(index, listState, handled, animating, scale)
    suspend fun runPulse(
        index: Int?,
        listState: LazyListState,
        handled: MutableState<Any?>,
        animating: MutableState<Any?>,
        scale: Animatable<Float, AnimationVector1D>
    ) {
        if (index == null) return
        // Marking handled before any suspension means a second call returns early even if this one
        // is cancelled later.
        if (handled.value == true) return
        handled.value = true

        // Bring the item into view when it is not fully visible
        val targetItem = listState.layoutInfo
            .visibleItemsInfo
            .firstOrNull { it.index == index }
        // Missing from the current layout, or clipped at the top or bottom, all count as not fully
        // visible and trigger a scroll.
        if (targetItem == null ||
            targetItem.offset < listState.layoutInfo.viewportStartOffset ||
            targetItem.offset + targetItem.size > listState.layoutInfo.viewportEndOffset
        ) {
            // Negative offset leaves a third of an item height above the target, e.g. height 90
            // gives offset -30.
            val offset = -((listState.layoutInfo.visibleItemsInfo.firstOrNull()?.size ?: 0) / 3)
            listState.scrollToItem(index, offset)
        }

        // Wait until the observed layout matches, then pause before animating
        snapshotFlow { listState.layoutInfo }
            .first { layout -> layout.visibleItemsInfo.any { it.index == index } }
        delay(500) // ResortComponents.debounceDuration: half a second (Java holds the Duration's raw bits)

        // Pulse the scale up and back twice
        animating.value = true
        try {
            repeat(2) {
                scale.animateTo(1.04f, tween(150))
                scale.animateTo(1.0f, tween(150))
            }
        } finally {
            animating.value = false
        }
    }
}
