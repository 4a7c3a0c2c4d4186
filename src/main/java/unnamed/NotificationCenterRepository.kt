package unnamed

import kotlinx.coroutines.flow.Flow

/** The notification centre's data: pages of notifications, marking them read, and what the user has seen. */
interface NotificationCenterRepository {
    /** Remembers the newest unread notification of [page] as seen. */
    fun updateLatestSeen(page: ArrayList<NotificationItem>)

    suspend fun fetchNotifications(page: Int): Result<NotificationPage>

    suspend fun markNotificationsAsRead(page: List<Long>): Result<Unit>

    /** Null while nobody is logged in. */
    fun observeNotifications(): Flow<NotificationsSeenState?>
}

/** For a logged-in user: the creation time of the newest notification seen; newer ones are new. */
data class NotificationsSeenState(val latestSeenInstant: kotlinx.datetime.Instant)
