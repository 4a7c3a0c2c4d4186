/*
 * Holds a style, a width, a height and a Bounds value, with equality and hashing over all four
 * fields and a toString that always prints edgeInsetDp=0.
 */
package unnamed

/**
 * A style with a width and height in dp, kept as bytes, and its [Bounds].
 */
class ShapeBounds(
    style: StyleUriImpl,
    widthDp: Int,
    heightDp: Int,
    val bounds: Bounds,
) : BoundsSpec.Item {
    val style: BoundsSpec.StyleUri = style

    /**
     * toByte keeps only the low 8 bits, so 200 is stored as -56 and any value above 127 reads back
     * negative.
     */
    val widthDp: Byte = widthDp.toByte()

    val heightDp: Byte = heightDp.toByte()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShapeBounds) return false
        return style == other.style &&
            widthDp == other.widthDp &&
            heightDp == other.heightDp &&
            bounds == other.bounds
    }

    override fun hashCode(): Int {
        var result = style.hashCode()
        result = 31 * result + widthDp.toInt()
        result = 31 * result + heightDp.toInt()
        result = 31 * result + bounds.hashCode()
        result = 31 * result
        return result
    }

    override fun toString(): String =
        "Bounds(style=" + style + ", widthDp=" + widthDp.toInt() + ", heightDp=" + heightDp.toInt() +
            ", bounds=" + bounds + ", edgeInsetDp=0)"
}
