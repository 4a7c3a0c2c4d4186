/*
 * Modifier element that creates DisappearingItemsNode instances bound to one DisappearingAnimator
 * and moves an attached node over when a different animator instance arrives. Equality compares
 * animators by identity, so elements sharing one animator are equal.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class DisappearingItemsElement(val animator: DisappearingAnimator) :
    ModifierNodeElement<DisappearingItemsNode>() {
    override fun create(): DisappearingItemsNode {
        return DisappearingItemsNode().also { it.animator = animator }
    }

    override fun update(node: DisappearingItemsNode) {
        if (node.animator != animator) {
            // if the animator is replaced, we need to reset the our animator states
            if (node.isAttached) {
                // Clears the old animator's item state before the node switches to the new
                // animator.
                with(node.animator) {
                    reset()
                    displayedItem = null
                    displayedIndex = -1
                }
                with(animator) { displayingNode = node }
                node.animator = animator
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return when (other) {
            is DisappearingItemsElement -> this.animator === other.animator
            else -> false
        }
    }

    /**
     * Identical animators give equal hashes, which matches the identity-based equals.
     */
    override fun hashCode() = animator.hashCode()

    override fun toString() = "DisplayingDisappearingItemsElement(animator=$animator)"
}
