/*
 * Modifier element carrying a FlowFilter into a ValueNode; equality and hash depend only on
 * source.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ValueNodeElement2(private val source: FlowFilter) :
    ModifierNodeElement<ValueNode>() {
    override fun create(): ValueNode {
        return ValueNode().apply { this.source = this@ValueNodeElement2.source }
    }

    override fun update(node: ValueNode) {
        // Only a changed source invalidates the node, and invalidation happens before the new
        // source is assigned.
        if (node.source != source) {
            node.invalidate()
            node.source = source
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueNodeElement2) return false
        if (other.source != source) return false
        return true
    }

    override fun hashCode(): Int {
        return source.hashCode() * 31
    }
}
