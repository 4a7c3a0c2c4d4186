/*
 * Holds picker visibility, the selected style, optional descent times and an event callback.
 */
package unnamed

data class SkiingStylePickerState(
    val isShown: Boolean,
    val selectedStyle: EventPayload,
    val descentTimes: DescentTimes?,
    val eventSink: (Any?) -> Unit,
)
