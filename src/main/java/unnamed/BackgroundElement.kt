/*
 * Describes a background drawn from a color, an optional brush and a shape. create builds a fresh
 * BackgroundNode from these values, and update copies them onto an existing node. Alpha is fixed
 * at 1.0 on both paths, and equals and hashCode compare the same three properties.
 */
package unnamed

internal class BackgroundElement(
    private val color: Color = Color2.unspecified,
    private val brush: Brush? = null,
    private val shape: NoPickSource
): ModifierNodeElement<BackgroundNode>() {
    override fun create(): BackgroundNode {
        val node = BackgroundNode()
        node.color = color
        node.brush = brush
        node.alpha = 1.0f
        node.shape = shape
        // lastSize gets its fixed starting value only here; update never resets it.
        node.lastSize = 9205357640488583168L
        return node
    }

    override fun update(node: BackgroundNode) {
        node.color = color
        node.brush = brush
        node.alpha = 1.0f
        // Only a changed shape invalidates the layout node's draw cache, while a redraw is
        // requested on every update regardless.
        if (node.shape != shape) {
            node.shape = shape

            ComponentUtil.requireLayoutNode(node).invalidateDrawCache()
        }
        ListUtils.invalidateDraw(node)
    }

    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? BackgroundElement ?: return false
        return color == otherModifier.color &&
                brush == otherModifier.brush &&
                shape == otherModifier.shape
    }

    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result + (brush?.hashCode() ?: 0)
        result = 31 * result + 1.0f.hashCode()
        result = 31 * result + shape.hashCode()
        return result
    }

}
