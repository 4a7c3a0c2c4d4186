/*
 * Holds screen state for user activities and an eventSink lambda that receives UI events.
 */
package unnamed

data class UserActivitiesUiState(
    val trips: List<Any>?,
    val monthlyActivities: List<Any>?,
    val isLoginHintVisible: Boolean,
    val isSyncing: Boolean,
    val eventSink: (UserActivitiesUiEvent) -> Unit,
)
