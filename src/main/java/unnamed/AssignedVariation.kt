/*
 * Holds one assigned variation as an index, an optional key and a value, with equality, hashing
 * and text all built from those three fields.
 */
package unnamed

import java.io.Serializable

class AssignedVariation(
    val index: Int,
    value: Serializable?,
    val key: String?,
) {
    /**
     * The constructor accepts only Serializable values but exposes them as Any?, and equals and
     * hashCode compare this stored value.
     */
    val value: Any? = value

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AssignedVariation) return false
        if (index != other.index) return false
        if (key != other.key) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        var result = index.hashCode()
        // A null key or value contributes 0, so two instances with the same nulls hash alike, as
        // equals requires.
        result = 31 * result + (key?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "AssignedVariation(index=$index, key=$key, value=$value)"
}
