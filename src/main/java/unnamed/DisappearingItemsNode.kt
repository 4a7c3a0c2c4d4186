/*
 * Draws each disappearing item's layer, shifted to its start offset, beneath the node's own
 * content. The animator must be assigned before attach, equals or hashCode, because each of them
 * reads it. Attach registers this node with the animator; detach resets the animator and clears
 * its key map and first visible index.
 */
package unnamed

import androidx.compose.ui.Modifier

internal class DisappearingItemsNode : Modifier.Node(), InvalidationCallback {
    lateinit var animator: DisappearingAnimator

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisappearingItemsNode) return false
        if (animator != other.animator) return false
        return true
    }

    override fun attach() {
        animator.displayingNode = this
    }

    override fun detach() {
        animator.reset()
        animator.keyIndexMap = null
        animator.firstVisibleIndex = -1
    }

    override fun hashCode(): Int {
        return animator.hashCode()
    }

    override fun addListener(r: DelegatingDrawScope) {
        val canvasScope = r.drawScope
        val items = animator.disappearingItems
        for (index in items.indices) {
            val item = items[index]
            val layer = item.animatable
            if (layer == null) {
                continue
            }
            // Offsets are packed longs: x in the high 32 bits, y in the low 32 bits
            val startOffset = item.startOffset
            val topLeft = layer.topLeft
            // Shift from the layer's top-left to the start offset, e.g. a start x of 100 and a
            // layer x of 40 give dx 60.
            val dx = (startOffset shr 32).toInt().toFloat() - (topLeft shr 32).toInt()
            val dy = (startOffset and 0xffffffffL).toInt().toFloat() - (topLeft and 0xffffffffL).toInt()
            (canvasScope.drawContext.transform as DelegatedDrawScope).translateBy(dx, dy)
            // The finally block undoes the shift, so a draw that throws does not leave the
            // transform moved.
            try {
                CoroutineRunner.drawLayer(r, layer)
            } finally {
                (canvasScope.drawContext.transform as DelegatedDrawScope).translateBy(-dx, -dy)
            }
        }

        // Content is drawn last, so it lies over every disappearing item.
        r.drawContent2()
    }

    override fun toString(): String {
        return "DisplayingDisappearingItemsNode(animator=$animator)"
    }
}
