/*
 * Node element carrying a ScreenDensity: create seeds a new ValueNode with it, and update copies a
 * changed density onto an existing node, then calls onDensityChanged.
 */
package unnamed

import androidx.compose.ui.unit.Density

private class ValueNodeElement(val density: ScreenDensity) : NodeElement<ValueNode>() {

    override fun create(): ValueNode {
        return ValueNode().also { it.density = density }
    }

    override fun update(node: ValueNode) {
        // Equal densities skip the reassignment and the onDensityChanged call.
        if (density != node.density) {
            node.density = density
            node.onDensityChanged()
        }
    }

    /**
     * Equality and hashCode depend on density alone.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueNodeElement) return false

        return other.density == density
    }

    override fun hashCode(): Int = density.hashCode()
}
