/*
 * Extends NodeOwnerBase with attachment status, child info, root state and a Compose LayoutNode.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode

interface LayoutNodeHost2 : NodeOwnerBase {
    val isAttached: Boolean
    val childrenInfo: List<*>
    val rootState: RootState
    val layoutNode: LayoutNode
}
