/*
 * Immutable state for choosing an offline map area. It bundles map setup, existing areas, dialog
 * and permission status, plus an event sink for user actions.
 */
package unnamed

data class OfflineAreaPickerState(
    val initialCameraPosition: org.maplibre.android.camera.CameraPosition,
    val mapStyleUrl: String,
    val existingAreas: List<OfflineAreaPickerParser>,
    val dialog: OfflineAreaPickerDialog?,
    val notificationPermission: OfflineAreaPermissionState,
    val eventSink: (OfflineAreaPickerEvent) -> Unit,
)
