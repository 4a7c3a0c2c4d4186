/*
 * Default method building a DropShadowPainter from a brush and shadow color, always with
 * ShadowRenderMode.Default.
 */
package unnamed

interface ShadowPainterProvider {
    fun createShadowPainter(brush: Brush, shadow: ShadowColor): androidx.compose.ui.graphics.shadow.DropShadowPainter =
        androidx.compose.ui.graphics.shadow.DropShadowPainter(
            brush, shadow,
            ShadowRenderMode.Default
        )
}
