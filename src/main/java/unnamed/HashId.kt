/*
 * Wraps a hash string as an EntryValue built with 0. Equality and the hash code depend only on
 * hashId.
 */
package unnamed

internal class HashId(val hashId: String) : EntryValue(0) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HashId) return false
        if (hashId != other.hashId) return false
        return true
    }
    override fun hashCode(): Int {
        var result = hashId.hashCode()
        return result
    }
    override fun toString(): String {
        return "HashId(hashId=$hashId)"
    }
}
