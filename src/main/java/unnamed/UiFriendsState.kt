package unnamed

/** Whether the friend list has been loaded: not yet, loaded, or failed with [error]. */
sealed interface UiFriendsState {
    data object Loading : UiFriendsState
    data object Success : UiFriendsState
    data class Error(val error: Throwable) : UiFriendsState
}
