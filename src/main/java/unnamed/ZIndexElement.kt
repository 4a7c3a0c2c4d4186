/*
 * Carries a zIndex value into a ZIndexNode: create builds a node with that value, and update
 * copies it onto an existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ZIndexElement(
    val zIndex: Float
) : ModifierNodeElement<ZIndexNode>() {
    override fun create(): ZIndexNode = ZIndexNode().apply { this.zIndex = this@ZIndexElement.zIndex }

    override fun update(node: ZIndexNode) {
        node.zIndex = zIndex
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? ZIndexElement ?: return false
        // compareTo treats NaN as equal to itself and 0f as different from -0f, which keeps
        // equality consistent with hashCode.
        return zIndex.compareTo(otherModifier.zIndex) == 0
    }

    override fun hashCode(): Int = zIndex.hashCode()

    override fun toString(): String = "ZIndexElement(zIndex=$zIndex)"
}
