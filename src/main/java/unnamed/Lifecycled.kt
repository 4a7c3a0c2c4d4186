/*
 * Contract exposing a Modifier.Node, no-op show/hide hooks, empty Listener.
 */
package unnamed

import androidx.compose.ui.Modifier

interface Lifecycled {
    fun onShow() {}

    fun onHide() {}

    val node: Modifier.Node

    interface Listener
}
