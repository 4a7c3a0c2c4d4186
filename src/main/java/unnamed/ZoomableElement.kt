/*
 * Carries zoom gesture settings and callbacks into a ZoomableModifierNode. create builds the node
 * from all six values. update pushes the current values into the existing node and reconfigures
 * its transform and tap gesture child nodes, both fed the gestureState read from state. equals and
 * hashCode cover the same six values.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

import androidx.compose.ui.node.ModifierNodeElement

import androidx.compose.animation.core.AnimationState

private class ZoomableElement(
    val onDoubleClick: RecordReader?,
    val state: AnimationState,
    val onClick: ((Offset) -> Unit)?,
    val onLongClick: ((Offset) -> Unit)?,
    val pinchToZoomEnabled: Boolean,
    val quickZoomEnabled: Boolean
) : ModifierNodeElement<ZoomableModifierNode>() {
    override fun create() = ZoomableModifierNode(
        onDoubleClick,
        state,
        onClick,
        onLongClick,
        pinchToZoomEnabled,
        quickZoomEnabled
    )

    override fun update(node: ZoomableModifierNode) {
        val gestureState = state.gestureState
        // Replaces the node's state only when it differs by equals from the state this element
        // holds.
        if (node.state != state) {
            node.state = state
        }
        node.recordReader = onDoubleClick
        // Pan consumption is checked through a reference bound to this element's state, and
        // pinchToZoomEnabled is handed to the transform node.
        node.transformGestureNode.update(
            gestureState,
            state::canConsumePanChange,
            pinchToZoomEnabled,
            node.onTransform
        )
        // Passes the node's double-tap handler only when onDoubleClick is set, so a null
        // onDoubleClick leaves double tap without a handler.
        node.tapGestureNode.update(
            node.onPress,
            onClick,
            onLongClick,
            if (onDoubleClick == null) null else node.onDoubleTap,
            node.interactionSource,
            gestureState,
            quickZoomEnabled
        )
    }

    /**
     * Lambda fields compare by equals, so passing a new lambda instance makes the elements unequal
     * and causes update to run.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZoomableElement) return false

        if (state != other.state) return false
        if (pinchToZoomEnabled != other.pinchToZoomEnabled) return false
        if (quickZoomEnabled != other.quickZoomEnabled) return false
        if (onClick != other.onClick) return false
        if (onLongClick != other.onLongClick) return false
        if (onDoubleClick != other.onDoubleClick) return false

        return true
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + pinchToZoomEnabled.hashCode()
        result = 31 * result + quickZoomEnabled.hashCode()
        result = 31 * result + (onClick?.hashCode() ?: 0)
        result = 31 * result + (onLongClick?.hashCode() ?: 0)
        result = 31 * result + (onDoubleClick?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ZoomableElement(" +
                "state=$state, " +
                "pinchToZoomEnabled=$pinchToZoomEnabled, " +
                "quickZoomEnabled=$quickZoomEnabled, " +
                "onClick=$onClick, " +
                "onLongClick=$onLongClick, " +
                "onDoubleClick=$onDoubleClick" +
                ")"
    }
}
