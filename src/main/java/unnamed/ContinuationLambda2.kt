/*
 * Runs one of five suspend actions chosen by variant, against receiver cast to the type that
 * action needs, with index used as a position, page or step.
 */
package unnamed

import kotlin.math.abs

class ContinuationLambda2(
    val variant: Byte,
    val receiver: Any,
    var index: Int
) {
    suspend fun invokeSuspend(): Any? {
        when (variant.toInt()) {
            0 -> SliderControl.moveTo(receiver as SliderHost, index)
            1 -> {
                val counter = receiver as Counter
                val current = counter.current()
                // Moves only when the counter is not already at index, so a repeated request
                // causes no move.
                if (current != index) {
                    Counter.moveTo(counter, index)
                }
            }
            2 -> {
                val state = (receiver as ScrollingHost).scrollState
                state.scrollTo(index)
            }
            3 -> {
                val ads = (receiver as PushService).source
                val result = ads.fetchPage(index)
                result.onSuccess { page ->
                    if (index == 1) {
                        ads.applyItems(page.items)
                    }
                }
                return result.getOrThrow()
            }
            else -> {
                // Only an index of 1 or -1 starts the task; 0 or any larger step does nothing.
                if (abs(index) == 1) {
                    val task = (receiver as RouteLoader).task
                    if (task != null) {
                        CoroutineScopes.scoped(SuspendTaskLambda3(task, null, 18))
                    }
                }
            }
        }
        return Unit
    }
}
