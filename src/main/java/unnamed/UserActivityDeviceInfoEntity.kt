package unnamed

/**
 * Device details recorded for one user activity, keyed by its id.
 */
internal data class UserActivityDeviceInfoEntity(
    val userActivityId: Long,
    val appVersion: String,
    val sdkVersion: Int,
    val deviceModel: String,
    val manufacturer: String,
    val capabilities: ActivityFlags,
) {
}
