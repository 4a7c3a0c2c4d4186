/*
 * Holds everything the activity type picker renders, plus a flow of one-off effects and a callback
 * for user events.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

data class ActivityTypePickerState(
    val isBottomSheetShown: Boolean,
    val isTourenAppInstalled: Boolean,
    val activityTypes: List<ActivityTypeItem>,
    val selectedActivityTypeId: Long,
    val effects: Flow<ActivityTypePickerPresenter.Effect>,
    val eventSink: (ActivityTypePickerPresenter.Event) -> Unit)
