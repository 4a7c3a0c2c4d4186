/*
 * A FriendsAction holding one friend id; equal ids compare equal.
 */
package unnamed

data class RevokeInvite(val friendId: String) : FriendsAction
