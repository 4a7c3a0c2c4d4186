/*
 * Carries a friend id as a ConfirmRemoveFriendBase, with equality by that id.
 */
package unnamed

internal data class NavigateToFriendDetail(val friendId: String) : ConfirmRemoveFriendBase {
}
