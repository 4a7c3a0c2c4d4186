package unnamed

/**
 * This is immutable screen state; user actions go back through eventSink.
 */
data class OfflineAreaPickerState(
    val initialCameraPosition: ElevationSample,
    val mapStyleUrl: String,
    val existingAreas: List<OfflineAreaPickerParser>,
    val dialog: DialogState?,
    val notificationPermission: OfflineAreaPermissionState,
    val eventSink: (OfflineAreaPickerEvent) -> Unit,
)
