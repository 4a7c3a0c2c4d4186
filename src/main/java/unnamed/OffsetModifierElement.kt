/*
 * Modifier element carrying an x/y offset and an rtlAware flag, stored on the node as targetWidth,
 * targetHeight and animating. a() creates a node holding these values. b() copies them onto an
 * existing node and invalidates layout only when one of them differs. equals and hashCode use the
 * same three fields, with x and y compared through jo4.e.
 */
package unnamed

class OffsetModifierElement(
    val x: Float,
    val y: Float,
    val rtlAware: Boolean,
    val inspector: Function1<*, *>,
) : h8a<OffsetModifierNode>() {
    override fun a(): OffsetModifierNode {
        val node = OffsetModifierNode()
        node.targetWidth = x
        node.targetHeight = y
        node.animating = rtlAware
        return node
    }

    override fun b(node: OffsetModifierNode) {
        val currentX = node.targetWidth
        val nextX = x
        val xChanged = !jo4.e(currentX, nextX)
        val currentY = node.targetHeight
        val nextY = y
        val yChanged = !jo4.e(currentY, nextY)
        val currentRtl = node.animating
        val nextRtl = rtlAware
        // Layout is invalidated before the new values are written; if nothing changed, the node is
        // updated silently.
        if (xChanged || yChanged || currentRtl != nextRtl) {
            ComponentUtil.layoutNodeOf(node).invalidateLayout(false)
        }
        node.targetWidth = nextX
        node.targetHeight = nextY
        node.animating = nextRtl
    }

    override fun equals(other: Any?): Boolean {
        val otherNode = other as? OffsetModifierElement
        // inspector takes no part in equality, so elements differing only in inspector are equal.
        return this === other || otherNode != null && jo4.e(x, otherNode.x) && jo4.e(y, otherNode.y) && rtlAware == otherNode.rtlAware
    }

    /**
     * Combines the same three fields that equals compares, so equal elements hash alike.
     */
    override fun hashCode(): Int = rtlAware.hashCode() +
            ((x.hashCode() * 31) + java.util.Objects.hashCode(y)) * 31

    override fun toString(): String {
        val sb = StringBuilder("OffsetModifierElement(x=")
        sb.append(jo4.g(x))
            .append(", y=").append(jo4.g(y))
            .append(", rtlAware=")
        sb.append(rtlAware)
            .append(')')
        return sb.toString()
    }
}
