/*
 * Pairs a visibility with the sink that receives ActivityVisibilityPickerUiEvent values.
 */
package unnamed

internal data class ActivityVisibilityPickerState(
  val visibility: Visibility,
  val eventSink: (ActivityVisibilityPickerUiEvent) -> Unit,
)
