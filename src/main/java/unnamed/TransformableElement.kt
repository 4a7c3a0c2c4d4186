/*
 * Holds four transform settings: create builds a TransformableNode from them and update pushes the
 * same four into an existing node. equals and hashCode compare elements by these settings.
 */
package unnamed

class TransformableElement(
    private val state: MapLayerSource,
    private val canPan: ReceiverDispatchLambda,
    private val enabled: Boolean,
    private val onTransformStopped: MapActionHandler
) : NodeElement<TransformableNode>() {
    override fun create(): TransformableNode = TransformableNode(
        state = state,
        canPan = canPan,
        enabled = enabled,
        onTransformStopped = onTransformStopped
    )

    override fun update(node: TransformableNode) {
        node.updateFrom(
            state = state,
            canPan = canPan,
            enabled = enabled,
            onTransformStopped = onTransformStopped
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransformableElement) return false
        // onTransformStopped is compared by identity and the rest by equals, so two equal but
        // distinct handler instances make the elements unequal.
        return state == other.state &&
            canPan == other.canPan &&
            enabled == other.enabled &&
            onTransformStopped === other.onTransformStopped
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + canPan.hashCode()
        // rotation is never locked on zoom/pan
        result = 31 * result + false.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + onTransformStopped.hashCode()
        return result
    }

    override fun toString(): String =
        "TransformableElement(state=" + state + ", canPan=" + canPan +
            ", lockRotationOnZoomPan=false, enabled=" + enabled +
            ", onTransformStopped=" + onTransformStopped + ")"
}
