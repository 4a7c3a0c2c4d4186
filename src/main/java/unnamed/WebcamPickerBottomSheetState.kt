/*
 * UI state for a webcam picker sheet: visibility, webcam count, content and event callback.
 */
package unnamed

public data class WebcamPickerBottomSheetState(
    val isShown: Boolean,
    val webcamCount: Int,
    val content: PickerContent,
    val eventSink: (WebcamPickerEvent) -> Unit,
)
