/*
 * Immutable snapshot of a run list: the shown query, its item states, and the callback that takes
 * its events.
 */
package unnamed

data class RunListState(
    val shownProperty: ResortQuery2,
    val listItems: List<RunListItemState>,
    val eventSink: (RunListEvents) -> Unit,
)
