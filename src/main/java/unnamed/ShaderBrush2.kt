/*
 * Paints with a shader that is built lazily and cached per draw size. A subclass supplies
 * createShader, and the apply method reuses the cached shader until the size changes.
 */
package unnamed

import androidx.compose.ui.graphics.Color

import android.graphics.Shader

abstract class ShaderBrush2 : uq1() {
    private var cachedSize: Long
    var localMatrixValues: FloatArray? = null
    public var shaderHolder: ComponentHolder? = null

    init {
        // packed unspecified size
        cachedSize = 9205357640488583168L
    }

    abstract fun createShader(size: Long): Shader?

    final override fun a(alpha: Float, size: Long, paint: ShaderPaint) {
        var holder = shaderHolder
        // Rebuild only when nothing is cached or the size differs from the one the cached shader
        // was made for.
        if (holder == null || !Distance2.isSame(cachedSize, size)) {
            // An unspecified size drops the cache, so the paint's shader is cleared below.
            if (Distance2.isUnspecified(size)) {
                shaderHolder = null
                cachedSize = 9205357640488583168L
                holder = null
            } else {
                holder = shaderHolder
                if (holder == null) {
                    holder = ComponentHolder()
                    shaderHolder = holder
                }
                val values = localMatrixValues
                if (values != null) {
                    holder.setValues(values)
                }
                val shader = createShader(size)
                val matrix = holder.matrix
                if (matrix != null && shader != null) {
                    shader.setLocalMatrix(matrix)
                }
                holder.shader = shader
                shaderHolder = holder
                cachedSize = size
            }
        }
        // The color is forced to black so the shader alone sets the color, and each paint property
        // is written only when it differs.
        if (paint.color != Color.Black) {
            paint.color = Color.Black
        }
        if (paint.shader != holder?.shader) {
            paint.shader = holder?.shader
        }
        if (paint.alpha == alpha) {
            return
        }
        paint.alpha = alpha
    }
}
