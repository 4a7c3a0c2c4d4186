/*
 * Builds and refreshes an InsetsOffsetLayoutNode from one InsetsValue: create makes a new node
 * with it, update writes and invalidates only on change, and equality and hashing use that value
 * alone.
 */
package unnamed

/**
 * Node element that creates an [InsetsOffsetLayoutNode] holding [insetsValue].
 *
 * Equality by `insetsValue` field.
 */
internal class LayoutNodeElement(
    val insetsValue: InsetsValue,
) : NodeElement<InsetsOffsetLayoutNode>() {
    override fun create(): InsetsOffsetLayoutNode {
        return InsetsOffsetLayoutNode(insetsValue = insetsValue)
    }

    override fun update(node: InsetsOffsetLayoutNode) {
        val next = insetsValue
        // If the value equals what the node already wraps, invalidate is not called.
        if (next != node.wrapped) {
            node.wrapped = next
            node.invalidate()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutNodeElement) return false
        return other.insetsValue == this.insetsValue
    }

    override fun hashCode(): Int = insetsValue.hashCode()
}
