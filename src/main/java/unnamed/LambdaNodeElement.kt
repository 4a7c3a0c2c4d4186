/*
 * Compose modifier element that creates a LambdaModifierNode holding an optional two-argument
 * callback, and pushes the current callback into the reused node on update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class LambdaNodeElement(
    val block: ((Any?, Any?) -> Unit)?
) : ModifierNodeElement<LambdaModifierNode>() {
    override fun create(): LambdaModifierNode = LambdaModifierNode(block)

    override fun update(node: LambdaModifierNode) {
        node.block = block
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LambdaNodeElement) return false
        // Identity comparison means a new lambda instance makes the elements unequal, so Compose
        // calls update on the existing node.
        return block === other.block
    }

    /**
     * A null block hashes to 0 through the nullable hashCode extension.
     */
    override fun hashCode(): Int = block.hashCode()
}
