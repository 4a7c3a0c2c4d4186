/*
 * Compose modifier element that returns a node already held by a NodeHolder instead of building
 * one, and leaves the node unchanged on update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class NodeElementWrapper(private val holder: NodeHolder) : ModifierNodeElement<TreeNode>() {
    override fun create(): TreeNode {
        return holder.node
    }

    override fun update(node: TreeNode) {
        // no-op
    }

    override fun equals(other: Any?): Boolean = other === this
    override fun hashCode(): Int = holder.node.hashCode()
}
