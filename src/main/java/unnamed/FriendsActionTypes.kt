package unnamed

// The type of the friends list's one-off actions
// (ConfirmRemoveFriend, NavigateToFriendDetail, ShowError) and the row state of FriendListItemUiModel.

/** A one-off action of the friends list (DialogClickListener and SwitchLambda5 cast and match on it). */
sealed interface ConfirmRemoveFriendBase

/** A friend row's state; rows start in None. */
enum class FriendState { None, Loading, Friend, Pending } // Loading: a row whose request runs (FriendsViewModel)
// Friend, Pending: a search hit already a friend or asked (FriendsViewModel.state)
