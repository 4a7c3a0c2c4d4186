package unnamed

enum class FriendAction { ACCEPT, DECLINE, SEND_REQUEST, REMOVE, REVOKE }

// Marks the friend as pending while the request runs, reports failures and tracks successes.
suspend fun FriendsViewModel.runFriendAction(action: FriendAction, friendId: String) {
    // The id stays in selectedIds for the whole request so the friend shows as pending.
    selectedIds = selectedIds.withAdded(friendId)
    val useCase = when (action) {
        FriendAction.ACCEPT -> friendsRepository.acceptInvite(friendId) to "friends_invite_accept"
        FriendAction.DECLINE -> friendsRepository.declineInvite(friendId) to "friends_invite_decline"
        FriendAction.SEND_REQUEST -> friendsRepository.sendRequest(friendId) to "friends_request_sent"
        FriendAction.REVOKE -> friendsRepository.revokeRequest(friendId) to "friends_request_revoke"
        FriendAction.REMOVE -> friendsRepository.revokeFriendship(friendId) to "friends_friendship_revoke"
    }
    // Failure and success are checked separately, so exactly one of error or tracking happens per
    // result.
    if (useCase.first.isFailure) {
        refreshFlow.emit(FriendsUiEffect.ShowError(context.getString(com.brinefen.mobile.android.R.string.error_general)))
    }
    if (useCase.first.isSuccess) {
        tracker.track(FriendsEvent(useCase.second))
    }
    // Runs after both checks, clearing the pending mark whether the action failed or succeeded.
    selectedIds = selectedIds.withRemoved(friendId)
}
