/*
 * Describes a shadow as a Compose modifier element whose five properties are turned into a
 * ShadowBlock, which becomes the layer block of a BlockGraphicsLayerModifier node. create builds
 * the node once, update swaps in a fresh block, and equals and hashCode let Compose compare
 * elements by all five values.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ShadowGraphicsLayerElement(
    val elevation: Dp,
    val shape: Shape,
    val clip: Boolean,
    val ambientColor: Color,
    val spotColor: Color,
) : ModifierNodeElement<BlockGraphicsLayerModifier>() {
    override fun create(): BlockGraphicsLayerModifier {
        return BlockGraphicsLayerModifier(ShadowBlock(this))
    }

    /**
     * Builds a new block on each update and always stores it on the node, but pushes it to the
     * wrapped coordinator only while the node is attached, forcing its layer parameters to
     * refresh.
     */
    override fun update(node: BlockGraphicsLayerModifier) {
        val block = ShadowBlock(this)
        node.layerBlock = block
        // Push the new layer block to the wrapped coordinator while attached
        if (node.node.isAttached) {
            node.requireCoordinator(Nodes.Layout).wrapped?.updateLayerBlock(block, forceUpdateLayerParameters = true)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShadowGraphicsLayerElement) return false

        if (this.elevation != other.elevation) return false
        if (this.shape != other.shape) return false
        if (this.clip != other.clip) return false
        if (this.ambientColor != other.ambientColor) return false
        if (this.spotColor != other.spotColor) return false

        return true
    }

    /**
     * Hashes the same five fields that equals compares, using the usual 31 multiplier, so equal
     * elements give equal hashes.
     */
    override fun hashCode(): Int {
        var result = elevation.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + clip.hashCode()
        result = 31 * result + ambientColor.hashCode()
        result = 31 * result + spotColor.hashCode()
        return result
    }

    override fun toString(): String {
        return "ShadowGraphicsLayerElement(elevation=$elevation, shape=$shape, clip=$clip, " +
            "ambientColor=$ambientColor, spotColor=$spotColor)"
    }
}
