/*
 * Pairs a nullable override with a remote boolean and gives the pair value semantics: equality,
 * hashing and text all use both fields, with a null override adding 0 to the hash.
 */
package unnamed

internal class AllowOffersState(val override: Boolean?, val remoteValue: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AllowOffersState) return false
        if (remoteValue != other.remoteValue) return false
        if (override != other.override) return false
        return true
    }

    override fun hashCode(): Int {
        val result = remoteValue.hashCode() * 31
        return result + (override?.hashCode() ?: 0)
    }

    override fun toString(): String = "AllowOffers(remoteValue=$remoteValue, override=$override)"
}
