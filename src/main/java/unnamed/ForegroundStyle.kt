package unnamed

/**
 * A foreground style that can fall back to another one and be merged with another one.
 */
interface ForegroundStyle {
    fun createShader(): StyleBrush

    fun intrinsicSize(): Long
    fun alpha(): Float

    /** Returns this style, or the result of [other] when this style is unspecified. */
    fun takeOrElse(other: () -> Any?): ForegroundStyle {
        // Only the UnspecifiedStyle sentinel falls back; any other style is returned as it is.
        if (!equals(UnspecifiedStyle)) {
            return this
        }
        return other.invoke() as ForegroundStyle
    }

    /** Merges [other] over this style; a NaN opacity on [other] keeps this style's opacity. */
    fun merge(other: ForegroundStyle): ForegroundStyle {
        val otherIsShader = other is ShaderStyle
        if (otherIsShader && this is ShaderStyle) {
            val style = other as ShaderStyle
            val opacity = style.opacity
            // A NaN opacity on the incoming shader keeps this style's opacity, so merging never
            // loses a set alpha.
            return ShaderStyle(style.shader, if (opacity.isNaN()) this.opacity else opacity)
        }
        if (otherIsShader && this !is ShaderStyle) {
            return other
        }
        if (!otherIsShader && this is ShaderStyle) {
            return this
        }
        // Neither style is a shader, so other wins unless it is unspecified, in which case this
        // style is kept.
        return other.takeOrElse(ReceiverSupplier(this, 17.toByte()))
    }
}
