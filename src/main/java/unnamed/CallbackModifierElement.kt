/*
 * Wraps a layer callback as a Compose modifier element: create builds a node holding the block,
 * and update swaps a new block into an existing node and, when the node is attached, also pushes
 * it to the wrapped coordinator's layer.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class CallbackModifierElement(
    val block: (Any?) -> Unit
) : ModifierNodeElement<BlockGraphicsLayerModifier>() {
    override fun create(): BlockGraphicsLayerModifier {
        return BlockGraphicsLayerModifier(block)
    }

    override fun update(node: BlockGraphicsLayerModifier) {
        node.block = block

        // Only an attached node has a coordinator whose layer block can be refreshed
        if (node.node.isAttached) {
            node.requireCoordinator(2).wrapped?.updateLayerBlock(true, block)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        val otherModifierElement = other as? CallbackModifierElement ?: return false

        // Equality uses reference identity, so a new lambda instance counts as a change even if
        // its code is the same.
        return block === otherModifierElement.block
    }

    override fun hashCode(): Int {
        return block.hashCode()
    }
}
