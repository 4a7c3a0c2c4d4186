/*
 * Runs one friend-request action for a username. It raises the pending flag, then calls the
 * repository to invite or cancel according to mode. On success it records an analytics event, and
 * on failure it sends the exception to the result channel. Finally it clears the pending flag.
 */
package unnamed

import androidx.compose.runtime.MutableState

class FriendRequestCoroutine(
    val dependencies: NetworkConfig,
    val username: String,
    val pendingState: MutableState<Boolean>,
    val onResult: kotlinx.coroutines.channels.SendChannel<FriendsError>,
    // 0 sends a friend request, any other value revokes it
    val mode: Byte
) {
    suspend fun invokeSuspend() {
        this.pendingState.value = true
        val repository = dependencies.repository as FriendRepository2
        val result: Result<Unit> = when (this.mode) {
            0.toByte() -> repository.inviteFriend(this.username)
            else -> repository.cancelFriendRequest(this.username)
        }
        // The event name follows the same mode split: 0 gives friends_request_sent and any other
        // value gives friends_request_revoke.
        if (result.isSuccess) {
            (dependencies.analytics as Analytics)
                .track(FriendsEvent(when (this.mode) {
                    0.toByte() -> "friends_request_sent"
                    else -> "friends_request_revoke"
                }))
        }
        result.exceptionOrNull()?.let {
            onResult.send(FriendsError(it))
        }
        // Reached only after any failure has been sent, so the pending flag stays true while a
        // failure is being delivered.
        this.pendingState.value = false
    }
}
