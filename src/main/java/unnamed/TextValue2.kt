/*
 * Wraps a string, and equality, hashing and toString all delegate to that string.
 */
package unnamed

class TextValue2(val value: String) {

    override fun equals(other: Any?): Boolean {
        if (other !is TextValue2) return false
        return value == other.value
    }

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value
}
