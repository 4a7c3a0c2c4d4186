package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Aggregates everything the friends screen renders; the list fields start empty and
 * addFriendBottomSheetState is null while the sheet is closed.
 */
data class FriendsManagementState(
    // Primary screen
    val scaffoldModel: FriendsManagementScaffoldUiModel,
    val isUserLoggedIn: Boolean,
    val isSearching: Boolean,
    val isRefreshing: Boolean,

    // Friends qr code
    val friendsQrShareState: FriendsQrShareState,

    // Add friend bottom sheet
    val addFriendBottomSheetState: AddFriendState?,

    val currentFriends: List<FriendUiModel>,
    val friendSearchResult: List<FriendUiModel>,
    val incomingInvites: List<FriendUiModel>,
    val outgoingInvites: List<FriendUiModel>,
    val peopleYouMightKnow: List<FriendUiModel>,

    // Effects
    val effects: Flow<FriendsEffect>,
    val eventSink: (FriendsEvent) -> Unit
) {
    /**
     * Initial state before any data loads: overview mode, no search or refresh, empty lists, no
     * effects, and an event sink that ignores every event.
     */
    constructor(isUserLoggedIn: Boolean) : this(
        scaffoldModel = FriendsManagementScaffoldUiModel(
            emailValidationState = EmailValidationState(),
            mode = SearchMode.FriendsOverview
        ),
        isUserLoggedIn = isUserLoggedIn,
        isSearching = false,
        isRefreshing = false,
        friendsQrShareState = FriendsQrShareState(),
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
