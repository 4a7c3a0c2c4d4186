/*
 * Immutable UI state for a hint: visibility, two preformatted texts, a restoring flag, a one-off
 * effect stream and an event callback.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

internal data class AutoCutHintState(
    val isShown: Boolean,
    val removedDistance: String,
    val activityEndTime: String,
    val isRestoring: Boolean,
    val effects: Flow<AutoCutHintEffect>,
    val eventSink: (AutoCutHintUiEvent) -> Unit,
)
