/*
 * Screen state for a resort picker: paged resorts, current selection, an effects flow and an event
 * callback.
 */
package unnamed

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

data class ResortPickerState(
    val isBottomSheetShown: Boolean,
    val resorts: Flow<PagingData<SimpleResortListItem>>,
    val selectedResortId: TrackId?,
    val effects: Flow<Effect>,
    val eventSink: (Event) -> Unit,
)
