/*
 * A notification item about an activity, holding its own id and the referenced activity id.
 */
package unnamed

data class Activity2(
    val id: Long,
    override val user: NotificationUser,
    override val text: String,
    override val isRead: Boolean,
    override val createdAt: kotlinx.datetime.Instant,
    val activityId: Long,
) : NotificationItem {
    /**
     * Printed under the name Activity.
     */
    override fun toString(): String =
        "Activity(id=$id, user=$user, text=$text, isRead=$isRead, createdAt=$createdAt, activityId=$activityId)"
}
