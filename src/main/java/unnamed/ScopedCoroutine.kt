/*
 * Collects one event flow of the given state into a UI collector, with the flow chosen by
 * algorithm.
 */
package unnamed

import android.content.Context

class ScopedCoroutine(
    val origin: SuccessState3,
    val context: Context,
    val algorithm: Byte,
) {
    suspend fun invokeSuspend() {
        when (algorithm.toInt()) {
            0 -> {
                origin.commentsState.events.collect(UiEventCollector3(context, 4))
            }
            1 -> {
                origin.likesState.events.collect(UiEventCollector3(context, 5))
            }
            else -> {
                origin.autoCutHintState.events.collect(UiEventCollector3(context, 6))
            }
        }
    }
}
