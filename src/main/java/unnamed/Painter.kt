package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/**
 * A [Painter] draws content into a given space defined by a [DrawScope].
 */
internal abstract class Painter {

    private var alpha: Float = 1.0f
    private var colorFilter: RenderEffect2? = null
    private var layoutDirection: LayoutDirection = LayoutDirection.Ltr

    /**
     * Paint used for the drawing layer; created when an alpha or color filter needs it.
     */
    internal var paint: AndroidPaint? = null

    /**
     * Whether the content is drawn into a layer with [paint].
     */
    internal var hasPaint: Boolean = false

    /**
     * The intrinsic size of this [Painter], packed as two float bit patterns.
     * The default has NaN width and height.
     */
    open val intrinsicSize: Long
        get() = 9205357640488583168

    /**
     * Draws the content into the provided [DrawScope].
     */
    open fun onDraw(drawScope: DrawScope) {}

    /**
     * Returns true if the painter applies [alpha] itself; otherwise [paint] is used.
     */
    open fun applyAlpha(alpha: Float): Boolean {
        return false
    }

    /**
     * Returns true if the painter applies [colorFilter] itself; otherwise [paint] is used.
     */
    open fun applyColorFilter(colorFilter: RenderEffect2?): Boolean {
        return false
    }

    /**
     * Called when the [LayoutDirection] of the draw scope changes.
     */
    open fun onLayoutDirectionChanged(layoutDirection: LayoutDirection) {}

    /**
     * Draws this painter with the provided [drawScope], [size], [alpha], and [colorFilter] .
     */
    fun draw(
        drawScope: DrawScope,
        size: Long,
        alpha: Float,
        colorFilter: RenderEffect2?,
    ) {

        if (this.alpha != alpha) {
            if (!applyAlpha(alpha)) {
                val p = this.paint
                // An alpha of 1 needs no layer, so the paint is reset and not used for drawing.
                if (alpha == 1.0f) {
                    p?.setAlpha(alpha)
                    hasPaint = false
                } else {
                    // The paint is created lazily and kept for later calls.
                    val paint = p ?: BuiltinSerializers.createPaint().also { this.paint = it }
                    paint.setAlpha(alpha)
                    hasPaint = true
                }
            }
            // The value is stored even when the subclass applied it, so unchanged values skip this
            // block next time.
            this.alpha = alpha
        }

        // If a subclass handles one of alpha and the filter but paint handles the other, hasPaint
        // reflects whichever changed last.
        if (this.colorFilter != colorFilter) {
            if (!applyColorFilter(colorFilter)) {
                val p = this.paint
                // A null filter stops the layer, as alpha 1 does above.
                if (colorFilter == null) {
                    p?.setColorFilter(null)
                    hasPaint = false
                } else {
                    val paint = p ?: BuiltinSerializers.createPaint().also { this.paint = it }
                    paint.setColorFilter(colorFilter)
                    hasPaint = true
                }
            }
            this.colorFilter = colorFilter
        }

        val layoutDirection = drawScope.layoutDirection
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection)
            this.layoutDirection = layoutDirection
        }

        // The scope size and the requested size are both packed as float bits, width in the high
        // 32 bits and height in the low 32 bits. For example, a 100x80 scope and a 60x50 size
        // inset by 40 and 30.
        val translateX =
            Float.fromBits((drawScope.size shr 32 and 0xffffffffL).toInt()) -
                Float.fromBits((size shr 32).toInt())
        val translateY =
            Float.fromBits(
                (drawScope.size and 0xffffffffL).toInt(),
            ) -
                Float.fromBits((size and 0xffffffffL).toInt())
        (drawScope.drawContext.value as DrawTransform).inset(0.0f, 0.0f, translateX, translateY)
        // The finally block undoes the inset, so the transform is restored even if drawing throws.
        try {
            // Nothing is drawn for a zero alpha or a zero-area size, though the inset is still
            // applied and undone.
            if (alpha > 0.0f && Float.fromBits((size shr 32).toInt()) > 0.0f && Float.fromBits((size and 0xffffffffL).toInt()) > 0.0f) {
                if (hasPaint) {
                    val clipRect = OptionalUtils.rectOf(0L, (Float.fromBits((size shr 32).toInt()).toRawBits().toLong() shl 32) or (Float.fromBits((size and 0xffffffffL).toInt()).toRawBits().toLong() and 0xffffffffL))
                    val canvas = drawScope.drawContext.canvas
                    canvas.saveLayer(
                        clipRect,
                        paint ?: BuiltinSerializers.createPaint().also { paint = it },
                    )
                    // restore balances saveLayer even when onDraw throws.
                    try {
                        onDraw(drawScope)
                    } finally {
                        canvas.restore()
                    }
                } else {
                    onDraw(drawScope)
                }
            }
        } finally {
            (drawScope.drawContext.value as DrawTransform).inset(-0.0f, -0.0f, -translateX, -translateY)
        }
    }
}
