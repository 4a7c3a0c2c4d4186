package unnamed

/**
 * The analytics SDK's id of this device, sent with each entitlements request (`analytics_device_id`) so the server
 * can attribute purchases; null where the SDK gives none (then the field is left out).
 */
interface AnalyticsDeviceIdProvider {
    val analyticsDeviceId: String?
}
