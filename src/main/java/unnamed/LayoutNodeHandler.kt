/*
 * Callback contract receiving a Compose LayoutNode with a NodeChange.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode

interface LayoutNodeHandler {
    fun handle(node: LayoutNode, change: NodeChange)
}
