/*
 * Builds and refreshes a ScrollableLayoutView node whose orientation is always
 * Orientation2.Horizontal. create stores alignment as the node's scope and sizeMode as its
 * pendingLayout. update rewrites pendingLayout every time, and swaps the scope and calls
 * updateLayoutHandle only when the controller differs. It then always ends with one
 * invalidateLayout call. equals and hashCode let the framework skip update when an equal element
 * is supplied.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

import androidx.compose.ui.Modifier

class OrientedNodeElement<T>(
    val alignment: TrackController,
    val reverse: Boolean,
    val sizeMode: SizeMode?,
) : ModifierNodeElement<ScrollableLayoutView<T>>() {
    override fun create(): ScrollableLayoutView<T> {
        val orientation = Orientation2.Horizontal
        val canDrag = DragDefaults.canDrag
        val node = ScrollableLayoutView<T>(canDrag, reverse, null, orientation)
        node.scope = alignment
        node.orientation = orientation
        node.pendingLayout = sizeMode
        return node
    }

    override fun update(node: ScrollableLayoutView<T>) {
        val orientation = Orientation2.Horizontal
        val mode = sizeMode
        node.pendingLayout = mode
        val currentScope = node.scope
        val newScope = alignment
        var changed = false
        if(currentScope != newScope) {
            node.scope = newScope
            node.updateLayoutHandle(mode)
            changed = true
        }
        if(node.orientation != orientation) {
            node.orientation = orientation
            changed = true
        }
        // changed is true if the scope or the orientation moved. Because the orientation here is
        // constant, only a new scope sets it on nodes made by create.
        node.invalidateLayout(node.layoutState, reverse, null, orientation, changed)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrientedNodeElement<*>) return false
        val it = other as OrientedNodeElement<T>
        // Controllers must be the same instance, not merely equal.
        if (alignment !== it.alignment) {
            return false
        }
        if (reverse != it.reverse) {
            return false
        }
        if (sizeMode != it.sizeMode) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val base: Int = alignment.hashCode() * 31
        val h: Int = HashHelpers.combineBoolean((Orientation2.Horizontal.hashCode() + base) * 31, 28629151, reverse)
        return h + (sizeMode?.hashCode() ?: 0)
    }
}
