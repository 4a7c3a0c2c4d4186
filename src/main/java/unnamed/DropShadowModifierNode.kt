/*
 * Draws a drop shadow for a Compose modifier node from a shape and a color. On the first draw, the
 * painter is built through the owner's graphics context and cached in shadowPainter. onReset drops
 * the cached painter and asks for a redraw. Both lateinit properties must be set before drawing or
 * comparing.
 */
package unnamed

import androidx.compose.ui.Modifier

import androidx.compose.ui.graphics.shadow.DropShadowPainter

class DropShadowModifierNode :
    Modifier.Node(), DrawModifierNode, GlobalPositionAwareModifierNode {
    lateinit var shape: Brush
    lateinit var color: ShadowColor

    var shadowPainter: DropShadowPainter? = null

    override fun addListener(r: DelegatingDrawScope) {
        // Reuses the cached painter when there is one; otherwise it creates a painter from the
        // current shape and color and stores it.
        val painter = this.shadowPainter
            ?: this.requireOwner().graphicsContext.shadowContext().createDropShadowPainter(shape, color)
                .also { this.shadowPainter = it }
        painter.g(r, r.drawScope.getCanvasSize(), 1f, null)
        r.drawContent2()
    }

    override fun onReset() {
        // Clearing the cache makes the next draw build a painter from the current shape and color.
        shadowPainter = null
        ModifierMerge.invalidateDraw(this)
    }

    override fun equals(other: Any?): Boolean {
        // Only shape and color take part in equality; the cached painter is ignored.
        if (this === other) return true
        if (other !is DropShadowModifierNode) return false
        if (this.shape != other.shape) return false
        if (this.color != other.color) return false
        return true
    }

    override fun hashCode(): Int {
        var result = shape.hashCode()
        result = 31 * result + color.hashCode()
        return result
    }
}
