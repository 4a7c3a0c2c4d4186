/*
 * Stroke settings: width, miter limit, integer cap and join codes, and an optional path effect.
 * Equality and hashing cover all five values. toString names codes 0 to 2 and prints Unknown for
 * any other code.
 */
package unnamed

class StrokeStyle(
    val width: Float,
    val miter: Float = 4f,
    val cap: Int = 0,
    val join: Int = 0,
    val pathEffect: PathEffectHolder? = null,
) : SealedMarker() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StrokeStyle) return false

        if (width != other.width) return false
        if (miter != other.miter) return false
        if (cap != other.cap) return false
        if (join != other.join) return false
        if (pathEffect != other.pathEffect) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses a 31-multiplier hash over the same five fields that equals compares, so equal
        // strokes hash equal. A null pathEffect contributes 0.
        var result = width.hashCode()
        result = 31 * result + miter.hashCode()
        result = 31 * result + cap.hashCode()
        result = 31 * result + join.hashCode()
        result = 31 * result + (pathEffect?.hashCode() ?: 0)
        return result
    }


    override fun toString(): String {
        // For example, cap 1 and join 2 print as Round and Bevel, and cap 7 prints Unknown.
        val capName = when (cap) {
            0 -> "Butt"
            1 -> "Round"
            2 -> "Square"
            else -> "Unknown"
        }
        val joinName = when (join) {
            0 -> "Miter"
            1 -> "Round"
            2 -> "Bevel"
            else -> "Unknown"
        }
        return "Stroke(" +
            "width=$width, " +
            "miter=$miter, " +
            "cap=$capName, " +
            "join=$joinName, " +
            "pathEffect=$pathEffect" +
            ")"
    }
}
