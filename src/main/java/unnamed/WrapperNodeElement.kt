package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class WrapperNodeElement(
    val config: StyleConfig,
    val colors: NodeColors,
    val shape: CollectionShape,
) : ModifierNodeElement<WrapperNodeElementNode>() {
    
    /**
     * Compose calls this once when the modifier is first applied; later changes go through update.
     */
    override fun create(): WrapperNodeElementNode {
        // Create a new instance of the node with the new properties
        return WrapperNodeElementNode().apply {
            this.config = this@WrapperNodeElement.config
            this.colors = this@WrapperNodeElement.colors
            this.shape = this@WrapperNodeElement.shape
        }
    }

    override fun update(node: WrapperNodeElementNode) {
        // Update the existing node with the new instance of the config, colors, and shape
        node.config = config
        node.colors = colors
        node.shape= shape
    }
    
    /**
     * Equality decides whether Compose calls update, so it must cover every property copied onto
     * the node.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WrapperNodeElement) return false
        return config == other.config && colors == other.colors &&
            shape == other.shape
    }

    /**
     * Kept consistent with equals: equal elements hash equally, since the constant flag adds the
     * same amount to every hash.
     */
    override fun hashCode(): Int {
        var result = config.hashCode()
        result = 31 * result + colors.hashCode()
        // A constant false flag is part of the hash
        result = 31 * result + false.hashCode()
        result = 31 * result + shape.hashCode()
        return result
    }
}
