/*
 * Compose modifier element that creates a DropShadowModifierNode holding the shape and the shadow
 * paint, and later passes new values into the same node. Equality and the hash both use these two
 * values, so Compose keeps the node as it is when neither value changed.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Defines a drop shadow to be drawn around this Composable
 *
 * @param shape The shape of the shadow
 */
@Suppress("ModifierInspectorInfo")
class SimpleDropShadowElement(
    private val shape: ForecastTabData,
    private val shadow: ShadowPaint,
) : ModifierNodeElement<DropShadowModifierNode>() {

    override fun create() = DropShadowModifierNode().apply {
        shape = this@SimpleDropShadowElement.shape
        color = shadow
    }

    override fun update(node: DropShadowModifierNode) {
        // The old values are compared before they are overwritten below, and a change in either
        // one clears the cached painter so that it is built again.
        if (node.shape != shape || node.color != shadow) {
            node.shadowPainter = null
        }
        node.shape = shape
        node.color = shadow
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SimpleDropShadowElement) return false

        if (shape != other.shape) return false
        if (shadow != other.shadow) return false

        return true
    }

    override fun hashCode(): Int {
        var result = shape.hashCode()
        result = 31 * result + shadow.hashCode()
        return result
    }

    override fun toString(): String = "SimpleDropShadowElement(" +
            "shape=$shape" +
            ", shadow=$shadow" +
            ")"
}
