/*
 * Resort entry with hand-written equality, hashing and string form over all six properties, so two
 * items with equal fields compare equal and hash alike.
 */
package unnamed

class OfflineResortItem(
    val resortId: ResortId,
    val name: String,
    val logoUrl: String?,
    val description: String,
    val size: String?,
    val status: ResortStatus
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so only other OfflineResortItem instances can match.
        if (other !is OfflineResortItem) return false
        if (resortId != other.resortId) return false
        if (name != other.name) return false
        if (logoUrl != other.logoUrl) return false
        if (description != other.description) return false
        if (size != other.size) return false
        if (status != other.status) return false
        return true
    }

    override fun hashCode(): Int {
        var result = resortId.hashCode()
        result = 31 * result + name.hashCode()
        // A null logo or size hashes as 0, so items with null fields still hash the same way
        // equals compares them.
        result = 31 * result + (logoUrl?.hashCode() ?: 0)
        result = 31 * result + description.hashCode()
        result = 31 * result + (size?.hashCode() ?: 0)
        result = 31 * result + status.hashCode()
        return result
    }

    override fun toString(): String {
        return "OfflineResortItem(resortId=$resortId, name=$name, logoUrl=$logoUrl, description=$description, size=$size, status=$status)"
    }
}
