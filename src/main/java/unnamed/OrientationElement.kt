/*
 * Modifier element that sets up an AnimatedMeasureNode with the scroll state, the producer lambda
 * and a fixed Horizontal transition. Compose calls create once and calls update when a new element
 * is not equal to the previous one, so equals decides when the node gets rewritten.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class OrientationElement<T>(
    val crossAxis: ScrollState,
    val content: (Float, T) -> Float
) : ModifierNodeElement<AnimatedMeasureNode>() {

    override fun create() = AnimatedMeasureNode().also {
        it.state = crossAxis
        it.producer = content
        it.transition = Orientation4.Horizontal
    }

    override fun update(node: AnimatedMeasureNode) {
        node.state = crossAxis
        node.producer = content
        node.transition = Orientation4.Horizontal
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrientationElement<*>) return false

        // Both fields are compared by identity, so a content lambda rebuilt on each composition
        // counts as a change and triggers update.
        if (crossAxis !== other.crossAxis) return false

        return content === other.content
    }

    override fun hashCode(): Int {
        var result = crossAxis.hashCode()
        result = 31 * result + content.hashCode()
        // Horizontal is the same for every instance, so this term never tells two elements apart.
        result = 31 * result + Orientation4.Horizontal.hashCode()
        return result
    }
}
