/*
 * Immutable UI state for an add-friend screen: loading flags, profile fields, friend status,
 * button state, a stream of one-off effects, and a callback that receives user events.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

data class AddFriendState(
    val isBottomSheetShown: Boolean = false,
    val isScreenLoading: Boolean = false,
    val isButtonLoading: Boolean = false,

    val profileImageUrl: String? = null,
    val displayName: String? = "John Doe",
    val activitiesCount: Int? = 42,
    val isAlreadyFriend: Boolean = false,

    val buttonState: ButtonState? = null,

    val effects: Flow<AddFriendEffect> = EmptyEffectsHolder,
    val eventSink: (AddFriendEvent) -> Unit = {},
)
