/*
 * Holds a serializable tours folder: an id, an optional name, tour count and reference, and its
 * links. Equality and hashing cover all five fields.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class ToursFolderResponse(
    val id: Long,
    val name: String?,
    val numberOfTours: Int?,
    val reference: String?,
    val links: ToursFolderLinks,
) {

    override fun toString(): String {
        return com.appsflyer.internal.l.c(id, "ToursFolderResponse(id=", ", name=", name)
            .append(", numberOfTours=").append(numberOfTours)
            .append(", reference=").append(reference)
            .append(", links=").append(links).append(")").toString()
    }

    /**
     * Uses the standard 31-based fold in field order, with nulls adding 0. With all three optional
     * fields null, the result is id.hashCode() times 31^4 plus links.hashCode().
     */
    override fun hashCode(): Int {
        var result = id.hashCode() * 31
        result = (result + (if (name == null) 0 else name.hashCode())) * 31
        result = (result + (if (numberOfTours == null) 0 else numberOfTours.hashCode())) * 31
        result = (result + (if (reference == null) 0 else reference.hashCode())) * 31
        return result + links.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToursFolderResponse) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (numberOfTours != other.numberOfTours) return false
        if (reference != other.reference) return false
        if (links != other.links) return false
        return true
    }

    /**
     * The serialization plugin attaches serializer() to this companion.
     */
    companion object
}
