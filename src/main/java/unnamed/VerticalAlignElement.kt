/*
 * Compose modifier element that creates and updates an AnimatedSizeNode with the alignment, the
 * measurer and a fixed vertical orientation. Create and update set the same three fields, so a
 * reused node ends up matching a freshly created one.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class VerticalAlignElement<T>(
    val alignment: AlignmentSource,
    val measurer: Function2<*, *, *>,
) : ModifierNodeElement<AnimatedSizeNode>() {
    override fun create(): AnimatedSizeNode {
        return AnimatedSizeNode().apply {
            animationState = alignment
            targetFunction = measurer
            multitouchHandler = Orientation2.Vertical
        }
    }

    override fun update(node: AnimatedSizeNode) {
        node.animationState = alignment
        node.targetFunction = measurer
        node.multitouchHandler = Orientation2.Vertical
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerticalAlignElement<*>) return false

        if (alignment != other.alignment) return false
        // The measurer is compared by reference, so a new function instance makes the elements
        // unequal and triggers update.
        if (measurer !== other.measurer) return false

        return true
    }

    override fun hashCode(): Int {
        var result = alignment.hashCode()
        result = 31 * result + measurer.hashCode()
        // The constant Vertical adds the same term to every hash, keeping it in step with equals.
        result = 31 * result + Orientation2.Vertical.hashCode()
        return result
    }
}
