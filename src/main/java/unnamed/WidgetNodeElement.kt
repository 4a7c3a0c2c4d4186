/*
 * Describes a WidgetNode modifier for Compose. create builds a fresh node and copies each of the
 * eight constructor values into it, while update passes the same values to bind on an existing
 * node. Compose compares elements with equals and hashCode across recompositions to decide whether
 * update must run.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class WidgetNodeElement(
    private val owner: ScrollAdjuster?,
    private val source: SuspendFloatAction?,
    private val target: InteractionSource?,
    private val mode: Orientation2,
    private val callback: DelayedActionHost?,
    private val filter: ScrollableState,
    private val enabled: Boolean,
    private val visible: Boolean,
) : ModifierNodeElement<WidgetNode>() {
    override fun create(): WidgetNode {
        return WidgetNode().apply {
            this.filter = this@WidgetNodeElement.filter
            this.mode = this@WidgetNodeElement.mode
            this.enabled = this@WidgetNodeElement.enabled
            this.source = this@WidgetNodeElement.source
            this.target = this@WidgetNodeElement.target
            this.owner = this@WidgetNodeElement.owner
            this.visible = this@WidgetNodeElement.visible
            this.callback = this@WidgetNodeElement.callback
        }
    }

    override fun update(node: WidgetNode) {
        // The arguments follow bind's parameter order, not the constructor's (filter comes after
        // callback, and visible before enabled), so keep them aligned if either signature changes.
        node.bind(owner, source, target, mode, callback, filter, visible, enabled)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || WidgetNodeElement::class.java != other.javaClass) return false
        other as WidgetNodeElement
        // mode is compared by identity while the other fields use equals, so a distinct but equal
        // Orientation2 instance still counts as a change and triggers update.
        return filter == other.filter &&
            mode === other.mode &&
            enabled == other.enabled &&
            source == other.source &&
            target == other.target &&
            owner == other.owner &&
            visible == other.visible &&
            callback == other.callback
    }

    override fun hashCode(): Int {
        var result = filter.hashCode()
        result = 31 * result + mode.hashCode()
        result = 31 * result + enabled.hashCode()
        // Hash slot for a flag that is always false here
        result = 31 * result + false.hashCode()
        // A null nullable field hashes as 0, so two elements whose field is null on both sides
        // still hash alike, as equals requires.
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (target?.hashCode() ?: 0)
        result = 31 * result + (owner?.hashCode() ?: 0)
        result = 31 * result + visible.hashCode()
        result = 31 * result + (callback?.hashCode() ?: 0)
        return result
    }
}
