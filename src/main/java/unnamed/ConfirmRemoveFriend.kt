/*
 * Immutable value pairing a friend's id with that friend's name.
 */
package unnamed

@androidx.compose.runtime.Immutable
data class ConfirmRemoveFriend(
    val friendId: String,
    val friendName: String,
) : ConfirmRemoveFriendBase
