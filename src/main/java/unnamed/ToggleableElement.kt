/*
 * Creates and updates a ScrollableNode, mapping onClick to canScroll, interactionSource to
 * scrollState and enabled to reverseScrolling. Compose calls create for a new node and calls
 * update when the new element is not equal to the previous one, so equals decides when update
 * runs.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ToggleableElement(
    private val onClick: () -> Unit,
    private val interactionSource: ScrollStateSource,
    private val orientation: ScrollOrientation,
    private val enabled: Boolean,
) : ModifierNodeElement<ScrollableNode>() {
    override fun create(): ScrollableNode =
        ScrollableNode(
            canScroll = onClick,
            scrollState = interactionSource,
            orientation = orientation,
            reverseScrolling = enabled,
        )

    override fun update(node: ScrollableNode) {
        node.canScroll = onClick
        node.scrollState = interactionSource
        // Orientation affects measurement, so layout is invalidated only when it actually changes.
        if (node.orientation != orientation) {
            node.orientation = orientation
            node.requireLayoutNode().invalidateMeasurements()
        }
        // An unchanged reverseScrolling ends the update early, which skips the change callback and
        // the remeasure.
        if (node.reverseScrolling == enabled) return
        node.reverseScrolling = enabled
        node.onReverseScrollingChanged()
        node.requireLayoutNode().invalidateMeasurements()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToggleableElement) return false

        // onClick is compared by identity, so a fresh lambda makes the elements unequal and
        // triggers update.
        if (onClick !== other.onClick) return false
        if (interactionSource != other.interactionSource) return false
        if (orientation != other.orientation) return false
        if (enabled != other.enabled) return false

        return true
    }

    override fun hashCode(): Int {
        var result = onClick.hashCode()
        result = 31 * result + interactionSource.hashCode()
        result = 31 * result + orientation.hashCode()
        result = 31 * result + enabled.hashCode()
        // constant flag that is always false
        result = 31 * result + false.hashCode()
        return result
    }
}
