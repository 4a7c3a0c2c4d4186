/*
 * Immutable pairing of a visibility entry with the sink that receives picker events.
 */
package unnamed

data class VisibilityPickerState(
    @JvmField
    val visibility: ConfigEntryA,
    @JvmField
    val eventSink: (Any?) -> Unit,
) {

    override fun toString(): String {
        return "ActivityVisibilityPickerUiState(visibility=${visibility}, eventSink=${eventSink})"
    }
}
