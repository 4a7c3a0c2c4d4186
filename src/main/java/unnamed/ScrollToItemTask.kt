package unnamed

import android.content.Context
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

/**
 * Waits for a usable item count and then scrolls to the selected item.
 */
class ScrollToItemTask(
    private val countProvider: () -> Int,
    private val items: ArrayList<String>,
    private val selectedId: String,
    private val context: Context,
    private val position: Int,
    private val anchor: mga,
) {

    /**
     * Falls back to the first item when [selectedId] is not in [items].
     */
    suspend fun run() {
        // Suspends until the provider reports at least one item, so an index is never applied to
        // an empty list.
        val count = countProvider.toFlowOf()
            .first { it > 0 }
        // indexOf returns -1 when the id is absent, which is mapped to 0.
        val index = items.indexOf(selectedId)
            .takeIf { it >= 0 } ?: 0
        // Runs the launched scroll in this scope, so run returns only after it finishes.
        coroutineScope {
            launchScroll(items, index, ScrollSettings(4), context, count, position, anchor)
        }
    }
}
