/*
 * Builds a linear-gradient shader brush and a paint from its constructor values, and compares
 * instances only by those six values. The gradient is created once in init, so changing colors or
 * length needs a new instance. offset, transformMatrix, shader and layer are left out of equals
 * and hashCode.
 */
package unnamed

import android.graphics.LinearGradient

class GradientBrush(
    val shaderSpec: AnimationBounds,
    val tileMode: Int,
    val alpha: Float,
    val colors: List<Any?>,
    val colorStops: List<Any?>?,
    val length: Float,
) {
    val offset: AnimationStateHolder = LazyFactoryKt.floatState(0.0f)
    val transformMatrix: FloatArray = Matrices.create()
    val shader: ShaderBrush
    val layer: AndroidPaint

    init {
        // Start offset (-length / 2, 0) packed as two float bit patterns; the xor flips both signs for the end offset.
        val floatToIntBits = (0.0f.toRawBits().toLong()) and 0xffffffffL
        // The high 32 bits hold the raw bits of -length / 2 and the low 32 bits those of 0.0f; for
        // example, length 100 packs x = -50 and y = 0.
        val t = ((-length / 2.0f).toRawBits().toLong() shl 0x20) or floatToIntBits
        val gradient: LinearGradient = ComposeRuntime.linearGradient(t, t xor -0x7fffffff80000000L, colors, colorStops)
        shader = ShaderBrush(gradient)
        layer = PaintFactory.createPaint()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class check is used rather than is, so an instance of a subclass never equals
        // a GradientBrush.
        if (other == null || other::class.java != GradientBrush::class.java) return false

        val other = other as GradientBrush
        if (shaderSpec != other.shaderSpec) return false
        if (tileMode != other.tileMode) return false
        if (alpha != other.alpha) return false
        if (colors != other.colors) return false
        if (colorStops != other.colorStops) return false
        if (length != other.length) return false

        return true
    }

    override fun hashCode(): Int {
        var result = shaderSpec.hashCode()
        result = 31 * result + tileMode
        result = 31 * result + alpha.hashCode()
        result = 31 * result + colors.hashCode()
        result = 31 * result + (colorStops?.hashCode() ?: 0)
        result = 31 * result + length.hashCode()

        return result
    }
}
