package unnamed

import androidx.compose.runtime.MutableState

class FriendRequestCoroutine(
    val dependencies: NetworkConfig,
    val username: String,
    val pendingState: MutableState<Boolean>,
    val onResult: OrderedCollection<FriendsError>,
    // 0 sends a friend request, any other value revokes it
    val mode: Byte
) {
    suspend fun invokeSuspend() {
        // The pending flag is set before the request and cleared at the end, but an exception
        // thrown by the repository call would skip the reset.
        this.pendingState.setValue(true)
        val repository = dependencies.repository as FriendRepository
        val result: Result<Unit> = when (this.mode) {
            0.toByte() -> repository.sendFriendRequest(this.username)
            else -> repository.revokeFriendRequest(this.username)
        }
        // An analytics event is sent only on success, and its name follows the same mode test as
        // the request.
        if (result.isSuccess) {
            (dependencies.analytics as AnalyticsTracker)
                .track(AnalyticsEvent(when (this.mode) {
                    0.toByte() -> "friends_request_sent"
                    else -> "friends_request_revoke"
                }))
        }
        // Failures go to onResult as the exception wrapped in FailureResult; success reports
        // nothing there.
        result.exceptionOrNull()?.let {
            onResult.report(FailureResult(it))
        }
        this.pendingState.setValue(false)
    }
}
