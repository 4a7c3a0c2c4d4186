/*
 * Result of one step: its outcome, with optional favorite count, snow alert count and notification
 * permission details.
 */
package unnamed

data class StepCompletion(
    @JvmField
    val outcome: StepOutcome,
    @JvmField
    val favoriteCount: Int? = null,
    @JvmField
    val snowAlertCount: Int? = null,
    @JvmField
    val notificationPermission: PermissionResult? = null,
)
