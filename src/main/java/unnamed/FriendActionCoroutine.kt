/*
 * Runs one friend action through the repository and pairs each action with the analytics event
 * name that is sent when the action succeeds.
 */
package unnamed

enum class FriendAction { ACCEPT, DECLINE, SEND_REQUEST, REMOVE, REVOKE }

// Marks the friend as pending while the request runs, reports failures and tracks successes.
suspend fun FriendsViewModel.runFriendAction(action: FriendAction, friendId: String) {
    // The id stays in the selected set until the result below has been handled.
    setSelectedIds(getSelectedIds().withAdded(friendId))
    // For example, REVOKE calls cancelFriendRequest and, on success, tracks
    // friends_request_revoke.
    val useCase = when (action) {
        FriendAction.ACCEPT -> friendsRepository.acceptFriend(friendId) to "friends_invite_accept"
        FriendAction.DECLINE -> friendsRepository.declineFriendRequest(friendId) to "friends_invite_decline"
        FriendAction.SEND_REQUEST -> friendsRepository.inviteFriend(friendId) to "friends_request_sent"
        FriendAction.REVOKE -> friendsRepository.cancelFriendRequest(friendId) to "friends_request_revoke"
        FriendAction.REMOVE -> friendsRepository.removeFriend(friendId) to "friends_friendship_revoke"
    }
    // A failed result emits the general error message through refreshFlow and sends no analytics
    // event.
    if (useCase.first.isFailure) {
        refreshFlow.emit(FriendsUiEffect.ShowError(context.getString(com.brinefen.mobile.android.R.string.error_general)))
    }
    if (useCase.first.isSuccess) {
        analytics.track(FriendsEvent(useCase.second))
    }
    // Reads the current set again rather than reusing the earlier one, so other ids changed during
    // the call are kept.
    setSelectedIds(getSelectedIds().withRemoved(friendId))
}
