/*
 * Describes one row of a friend list, with a default state of FriendState.None and a fixed sample
 * instance in the companion.
 */
package unnamed

data class FriendListItemUiModel(
    val id: String,
    val avatarUrl: String?,
    val initials: String,
    val name: String,
    val infoText: String,
    val state: FriendState = FriendState.None,
) {
    /**
     * Returns a new instance that differs only in state and leaves this one unchanged.
     */
    fun copyWithState(state: FriendState): FriendListItemUiModel = copy(state = state)

    companion object {
        const val DEFAULT_INDEX = 0

        // The sample row has no avatar URL and keeps the default state.
        val MOCK =
            FriendListItemUiModel(
                id = "1",
                avatarUrl = null,
                initials = "MM",
                name = "Max Mustermann",
                infoText = "421 Activities",
            )
    }
}
