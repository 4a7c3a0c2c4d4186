package unnamed

/**
 * Click on a user activity, carrying optional initials and avatar for display.
 * Equality covers the activity id and both optional user fields; a null initials or avatar hashes
 * as 0, so null and absent compare equal.
 */
public class ActivityClick(public val userActivityId: Long, public val userInitials: String?, public val userAvatarUrl: String?) : NavEvent, UiEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActivityClick) { return false }
        if (userActivityId != other.userActivityId) return false
        if (userInitials != other.userInitials) return false
        if (userAvatarUrl != other.userAvatarUrl) return false
        return true
    }
    override fun hashCode(): Int {
        var result = userActivityId.hashCode()
        result = 31 * result + (userInitials?.hashCode() ?: 0)
        result = 31 * result + (userAvatarUrl?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String {
        return "ActivityClick(userActivityId=$userActivityId, userInitials=$userInitials, userAvatarUrl=$userAvatarUrl)"
    }
}
