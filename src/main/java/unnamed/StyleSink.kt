/*
 * Receiver for per-layer drawing properties such as clip, elevation, translation, scale, rotation,
 * alpha, color filter and render effect, and it also serves as a Density. Members with an = Unit
 * body are optional and ignore their value by default. All other members must be implemented.
 */
package unnamed

import androidx.compose.ui.unit.Density

interface StyleSink : Density {
    fun setClip(clip: Boolean)

    fun setElevation(elevation: Float)

    fun setTranslationX(translationX: Float)

    fun setTranslationY(translationY: Float)

    fun setShadowRadius(shadowRadius: Float)

    fun setPackedColor(packedColor: Long) = Unit

    fun setColorFilter(colorFilter: ForecastTabData?)

    fun setMaxLines(maxLines: Int) = Unit

    fun setRenderEffect(renderEffect: ColorFilter2?) = Unit

    // Both 32-bit halves hold Float.NaN bits: an unspecified packed size.
    fun getUnspecifiedSize(): Long = 9205357640488583168L

    fun onStyleChanged(fontWeight: Int) = Unit

    fun setAlpha(alpha: Float)

    fun setPackedOrigin(packedOrigin: Long) = Unit

    fun setScaleX(scaleX: Float)

    fun setScaleY(scaleY: Float)

    fun setRotationX(rotationX: Float)

    fun setRotationY(rotationY: Float)

    fun setRotationZ(rotationZ: Float)

    /**
     * The origin arrives packed into a single Long, like the value passed to setPackedOrigin.
     */
    fun setTransformOrigin(origin: Long)

    fun reset() = Unit
}
