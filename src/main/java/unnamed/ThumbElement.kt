/*
 * Compose modifier element that creates and updates a ReportSubmitter node from an interaction
 * source, a checked flag and an animation spec. Compose compares elements with equals to decide
 * whether update must run on the existing node, so equals and hashCode use exactly these three
 * properties. update requests remeasurement when the checked state changes. It also creates the
 * checked and unchecked indicators once their sizes are known.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ThumbElement(
    private val interactionSource: ScopeOwner,
    private val checked: Boolean,
    private val animationSpec: DragHandler,
) : ModifierNodeElement<ReportSubmitter>() {
    /**
     * Both sizes start as NaN, meaning not yet known; update creates an indicator only after its
     * size stops being NaN.
     */
    override fun create(): ReportSubmitter = ReportSubmitter().apply {
        this.interactionSource = this@ThumbElement.interactionSource
        this.checked = this@ThumbElement.checked
        this.animationSpec = this@ThumbElement.animationSpec
        this.uncheckedSize = Float.NaN
        this.checkedSize = Float.NaN
    }

    override fun update(node: ReportSubmitter) {
        node.interactionSource = interactionSource
        // The node's previous checked value is compared before it is overwritten, and a change
        // invalidates measurements so the layout node remeasures.
        if (node.checked != checked) {
            NodeUtils.requireLayoutNode(node).invalidateMeasurements()
        }
        node.checked = checked
        node.animationSpec = animationSpec
        // Each indicator is created at most once: only when it is still null and its size is
        // known.
        if (node.checkedIndicator == null && !node.checkedSize.isNaN()) {
            node.checkedIndicator = ConfigurationButtons.fromValue(node.checkedSize)
        }
        if (node.uncheckedIndicator == null && !node.uncheckedSize.isNaN()) {
            node.uncheckedIndicator = ConfigurationButtons.fromValue(node.uncheckedSize)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThumbElement) return false
        if (interactionSource != other.interactionSource) return false
        if (checked != other.checked) return false
        if (animationSpec != other.animationSpec) return false
        return true
    }

    override fun hashCode(): Int {
        var result = interactionSource.hashCode()
        // Combines the three properties with the multiplier 31. If the hash codes were 1, 2 and 3,
        // the result would be (31·1 + 2)·31 + 3 = 1026.
        result = ((31 * result) + java.util.Objects.hashCode(checked)) * 31
        result = result + animationSpec.hashCode()
        return result
    }

    override fun toString(): String = "ThumbElement(interactionSource=$interactionSource, checked=$checked, animationSpec=$animationSpec)"
}
