/*
 * Describes a drawable layer through its transform, blend, effect, color filter and shadow
 * properties. It also has operations to position, clip, outline, discard and record drawing into
 * the layer. Recording takes a density, a layout direction, a layer context and an optional draw
 * block.
 */
package unnamed

import android.graphics.Matrix
import android.graphics.Outline

interface GraphicsLayer {
    var alpha: Float

    var blendMode: Int

    var scaleX: Float

    var scaleY: Float

    var translationX: Float

    var translationY: Float

    var elevation: Float

    var rotationX: Float

    var rotationY: Float

    var rotationZ: Float

    var cameraDistance: Float

    var pivotOffset: Long

    var renderEffect: RenderEffect2?

    val spotShadowColor: Int

    /**
     * The shadow color is read through the val above but changed only through this setter.
     */
    fun setSpotShadowColor(color: Int)

    var size: Long

    var colorFilter: ColorFilter2?

    val isClip: Boolean
        get() = true

    /**
     * The default isClip getter returns true whatever is passed here, unless an implementation
     * overrides it.
     */
    fun setClip(clip: Boolean)

    fun getMatrix(): Matrix?

    fun setPosition(x: Int, y: Int, size: Long)

    fun discardDisplayList()

    fun setTopLeft(topLeft: Long)

    fun setOutline(outline: Outline, size: Long)

    fun setDrawParams(canvas: DrawCanvas?)

    fun record(
        density: Density2,
        layoutDirection: LayoutDirectionKind,
        graphicsContext: LayerContext,
        block: DrawBlock?
    )

    companion object {
        val UnsetDuration: DurationFactory = DurationFactory.defaultInstance
    }
}
