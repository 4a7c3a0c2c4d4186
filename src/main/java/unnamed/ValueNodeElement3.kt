/*
 * Node element that creates a ValueNode holding its value and copies that value onto an existing
 * node on update.
 */
package unnamed

private class ValueNodeElement3(
    val value: NodeValue,
) : NodeElement<ValueNode>() {
    override fun create(): ValueNode {
        val node = ValueNode()
        node.value = value
        return node
    }

    override fun update(node: ValueNode) {
        node.value = value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueNodeElement3) return false
        // Equality compares value by identity, not by equals.
        return value === other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}
