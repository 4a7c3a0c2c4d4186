/*
 * Immutable UI state holding rationale and request flags plus a sink that receives
 * OfflinePermissionEvent values.
 */
package unnamed

data class OfflineAreaNotificationPermissionState(
    val isRationaleShown: Boolean,
    val isRequestingPermission: Boolean,
    val eventSink: (OfflinePermissionEvent) -> Unit,
)
