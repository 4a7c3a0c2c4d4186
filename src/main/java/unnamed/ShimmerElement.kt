/*
 * Compose modifier element that copies its shimmer area and gradient brush into an
 * OverlayDrawNode, both when the node is created and on every update. area and effect are
 * lateinit, so both must be set before Compose calls create, update, equals or hashCode.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ShimmerElement : ModifierNodeElement<OverlayDrawNode>() {

    lateinit var area: Shimmer
    lateinit var effect: GradientBrush

    override fun create(): OverlayDrawNode {
        val node = OverlayDrawNode()
        node.state = area
        node.animation = effect
        return node
    }

    override fun update(node: OverlayDrawNode) {
        node.state = area
        node.animation = effect
    }

    /**
     * Compose compares each new element with the previous one; when area and effect are both
     * equal, it can skip update.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShimmerElement) return false
        if (area != other.area) return false
        if (effect != other.effect) return false
        return true
    }

    override fun hashCode(): Int {
        var result = area.hashCode()
        result = 31 * result + effect.hashCode()
        return result
    }

    override fun toString(): String {
        return "ShimmerElement(area=${area}, effect=${effect})"
    }
}
