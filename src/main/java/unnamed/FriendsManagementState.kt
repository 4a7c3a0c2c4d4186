/*
 * Holds the whole friends-management screen state in one immutable value. It carries the scaffold
 * and search flags, the QR share state, the optional add-friend sheet, five friend lists, a flow
 * of one-shot effects and the sink that receives UI events.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

data class FriendsManagementState(
    // Primary screen
    val scaffoldModel: FriendsManagementScaffoldUiModel,
    @JvmField val isUserLoggedIn: Boolean,
    val isSearching: Boolean,
    val isRefreshing: Boolean,

    // Friends qr code
    val friendsQrShareState: FriendsQrShareState,

    // Add friend bottom sheet
    val addFriendBottomSheetState: AddFriendState?,

    @JvmField val currentFriends: List<FriendListItemUiModel>,
    @JvmField val friendSearchResult: List<FriendListItemUiModel>,
    @JvmField val incomingInvites: List<FriendListItemUiModel>,
    @JvmField val outgoingInvites: List<FriendListItemUiModel>,
    @JvmField val peopleYouMightKnow: List<FriendListItemUiModel>,

    // Effects
    val effects: Flow<ConfirmRemoveFriendBase>,
    @JvmField val eventSink: (FriendsUiEvent) -> Unit
) {
    /**
     * Builds a starting state. The overview scaffold gets a fresh search field, nothing is
     * searching or refreshing, all five lists are empty and no bottom sheet is shown. The effects
     * holder is empty and the event sink does nothing, so any event sent to this state is dropped.
     */
    constructor(isUserLoggedIn: Boolean) : this(
        scaffoldModel = FriendsManagementScaffoldUiModel(
            searchTextFieldState = androidx.compose.foundation.text.input.TextFieldState(),
            scaffoldState = SearchMode.FriendsOverview
        ),
        isUserLoggedIn = isUserLoggedIn,
        isSearching = false,
        isRefreshing = false,
        friendsQrShareState = FriendsQrShareState(3),
        currentFriends = emptyList(),
        friendSearchResult = emptyList(),
        incomingInvites = emptyList(),
        outgoingInvites = emptyList(),
        peopleYouMightKnow = emptyList(),
        effects = EmptyEffectsHolder,
        eventSink = {},
        addFriendBottomSheetState = null
    )
}
