package unnamed

import kotlinx.datetime.Instant

/** One entry of the notification centre: an activity's (Activity2) or a user's (UserMessage). */
sealed interface NotificationItem {
    val user: NotificationUser
    val text: String
    val isRead: Boolean
    val createdAt: Instant
}
