/*
 * Pairs the chosen activity visibility with a callback that receives UI events.
 */
package unnamed

public data class ActivityVisibilityPickerUiState(
  public val visibility: ActivityVisibility,
  public val eventSink: (Any?) -> Unit,
)
