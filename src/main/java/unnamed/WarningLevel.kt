/*
 * Serializable pair of optional low and high levels, equal only when both match, with null treated
 * as a value of its own.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class WarningLevel(
    val low: Int?,
    val high: Int?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WarningLevel) return false
        val that = other as WarningLevel
        if (low != that!!.low) return false
        if (high != that.high) return false
        return true
    }

    override fun hashCode(): Int {
        // Nulls hash as 0, so WarningLevel(null, null) hashes to 0 and WarningLevel(null, 1) to 1.
        var result = low?.hashCode() ?: 0
        result = 31 * result + (high?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "WarningLevel(low=" + low + ", high=" + high + ")"
    }
}
