/*
 * Wraps an optional index whose equality and hash depend only on it, and a null index hashes to 0.
 */
package unnamed

class SunIndex(val index: Int?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is SunIndex && index == other.index
    }

    override fun hashCode(): Int = index?.hashCode() ?: 0

    override fun toString(): String = "Sun(value=null, index=$index)"
}
