/*
 * Groups the optional form, a flow of effects and an event callback.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

data class ReportSheetState(
    val form: ReportForm?,
    val effects: Flow<ReportEffect>,
    val eventSink: (ReportEvent) -> Unit,
)
