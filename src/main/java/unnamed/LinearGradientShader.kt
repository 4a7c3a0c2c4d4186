/*
 * Builds a platform Shader for a linear gradient from a colour list, optional stops and two packed
 * offsets. The b method splits each offset into x and y float bits, replaces a positive-infinite
 * coordinate with the matching coordinate of the packed size, and repacks both offsets. It then
 * passes them with colors and stops to gg6.b. equals, hashCode and toString all use the same four
 * values, comparing offsets through obb.d and hashing them through uaa.b.
 */
package unnamed

import android.graphics.Shader

/**
 * Linear gradient brush. [start] and [end] are packed offsets (x in the high 32 bits,
 * y in the low 32 bits); an infinite coordinate is replaced by the matching size coordinate.
 */
class LinearGradientShader(
    @JvmField val colors: List<*>,
    stops: ArrayList<*>?,
    @JvmField val start: Long,
    @JvmField val end: Long
) : wcf(), lt7 {
    @JvmField
    val stops: List<*>? = stops

    /**
     * Each coordinate is checked on its own and only positive infinity is replaced: with size
     * (200, 80), a start of (0, +inf) becomes (0, 80) and an end of (+inf, 10) becomes (200, 10).
     */
    override fun b(size: Long): Shader {
        val startXBits = (start shr 32).toInt()
        val startX = Float.fromBits(
            if (Float.fromBits(startXBits) == Float.POSITIVE_INFINITY) (size shr 32).toInt() else startXBits
        )
        val startYBits = (start and 0xffffffffL).toInt()
        val startY = Float.fromBits(
            if (Float.fromBits(startYBits) == Float.POSITIVE_INFINITY) (size and 0xffffffffL).toInt() else startYBits
        )
        val endXBits = (end shr 32).toInt()
        val endX = Float.fromBits(
            if (Float.fromBits(endXBits) == Float.POSITIVE_INFINITY) (size shr 32).toInt() else endXBits
        )
        val endYBits = (end and 0xffffffffL).toInt()
        val endY = Float.fromBits(
            if (Float.fromBits(endYBits) == Float.POSITIVE_INFINITY) (size and 0xffffffffL).toInt() else endYBits
        )
        // The y bits are masked to the low 32 bits before the or, so a negative y cannot
        // sign-extend over the x in the high half.
        return gg6.b(
            (startX.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xffffffffL),
            (endX.toRawBits().toLong() shl 32) or (endY.toRawBits().toLong() and 0xffffffffL),
            colors,
            stops
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is LinearGradientShader &&
            colors == other.colors &&
            stops == other.stops &&
            obb.d(start, other.start) &&
            obb.d(end, other.end)
    }

    override fun hashCode(): Int {
        var result = colors.hashCode() * 31
        result = (result + (stops?.hashCode() ?: 0)) * 31
        result = uaa.b(result, 31, start)
        result = uaa.b(result, 31, end)
        // The tile mode is always Clamp (0).
        return 0.hashCode() + result
    }

    /**
     * Each printed part carries its own trailing comma and space, so a dropped offset leaves no
     * gap before tileMode.
     */
    override fun toString(): String {
        // An offset is only printed when both of its coordinates are finite.
        val startValue = if (((((start and 0x7f8000007f800000L) xor 0x7f8000007f800000L) - 4294967297L) and
                0x8000000080000000uL.toLong()) == 0L
        ) "start=${obb.l(start)}, " else ""
        val endValue = if (((((end and 0x7f8000007f800000L) xor 0x7f8000007f800000L) - 4294967297L) and
                0x8000000080000000uL.toLong()) == 0L
        ) "end=${obb.l(end)}, " else ""
        return "LinearGradient(colors=${colors}, stops=${stops}, ${startValue}${endValue}tileMode=Clamp)"
    }
}
