/*
 * Modifier element that carries a TextStyle and an x/y offset into a PositionNode. create seeds a
 * new node with cached coordinates of -1. update does nothing when all three values match.
 * Otherwise it stores them, resolves the font at the layout node's density, and invalidates
 * layout. equals and hashCode cover the same three values.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

import androidx.compose.ui.text.TextStyle

internal class PositionElement(
    val position: TextStyle,
    val offsetX: Int,
    val offsetY: Int,
) : ModifierNodeElement<PositionNode>() {

    override fun create(): PositionNode = PositionNode().also {
        it.position = position
        it.offsetX = offsetX
        it.offsetY = offsetY
        it.cachedX = -1
        it.cachedY = -1
    }

    override fun update(node: PositionNode) {
        val pos = position
        val x = offsetX
        val y = offsetY
        if (node.position == pos && node.offsetX == x && node.offsetY == y) return
        node.position = pos
        node.offsetX = x
        node.offsetY = y
        // Reading density from the node's layout keeps the resolved font in step with the screen
        // it is drawn on.
        val density = layoutNodeOf(node).density
        node.resolvedFont = resolveFont(pos, density)
        node.needsLayout = true
        layoutNodeOf(node).invalidateLayout()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PositionElement) return false
        if (position != other.position) return false
        if (offsetX != other.offsetX) return false
        if (offsetY != other.offsetY) return false
        return true
    }

    override fun hashCode(): Int {
        var result = position.hashCode()
        result = 31 * result + offsetX
        result = 31 * result + offsetY
        return result
    }

}
