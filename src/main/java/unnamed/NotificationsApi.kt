package unnamed

/** The notification centre calls of the app's server that ski and tour apps share; SkiNotificationApi gives them their paths. */
interface NotificationsApi {
    suspend fun getNotifications(page: Int): Result<NotificationsResponse>
    suspend fun markNotificationsAsRead(request: MarkReadRequest): Result<Unit>
}
