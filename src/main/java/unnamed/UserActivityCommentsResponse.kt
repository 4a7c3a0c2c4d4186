/*
 * Serializable wrapper around a nullable list of modified comments. Two responses are equal when
 * their lists are equal or both null, and a null list hashes to 0.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class UserActivityCommentsResponse(
    val modified: List<Comment>?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserActivityCommentsResponse) return false

        if (modified != other.modified) return false

        return true
    }

    override fun hashCode(): Int {
        return modified?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "UserActivityCommentsResponse(modified=$modified)"
    }
}
