/*
 * A notification item for a user message, with hand-written equality, hashing and text form.
 */
package unnamed

class UserMessage(
    val id: Long,
    override val user: NotificationUser,
    override val text: String,
    override val isRead: Boolean,
    override val createdAt: kotlinx.datetime.Instant,
): NotificationItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserMessage) return false
        // All five properties must match, so two messages with the same id but different isRead
        // are not equal.
        return id == other.id &&
                user == other.user &&
                text == other.text &&
                isRead == other.isRead &&
                createdAt == other.createdAt
    }

    override fun hashCode(): Int {
        // Combines the same five properties as equals, in the same order, with multiplier 31, so
        // equal messages hash alike.
        var result = id.hashCode()
        result = 31 * result + user.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + isRead.hashCode()
        result = 31 * result + createdAt.hashCode()
        return result
    }

    override fun toString(): String {
        return "User(id=$id, user=$user, text=$text, isRead=$isRead, createdAt=$createdAt)"
    }

}
