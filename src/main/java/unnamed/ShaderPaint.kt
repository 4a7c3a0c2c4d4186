package unnamed

import android.graphics.Shader

/**
 * Abstraction over a paint's alpha, color and shader.
 */
internal interface ShaderPaint {

    /**
     * Alpha is a Float, color a Long, unlike the Int based platform paint.
     */
    fun getAlpha(): Float
    fun setAlpha(a: Float)

    fun getColor(): Long
    fun setColor(red: Long)

    fun getShader(): Shader?
    fun setShader(shader: Shader?)
}
