package unnamed

/**
 * Asks for the notification permission (snow alerts are sent as notifications).
 */
interface NotificationPermissionRequester {
    suspend fun requestNotificationPermission()
}
