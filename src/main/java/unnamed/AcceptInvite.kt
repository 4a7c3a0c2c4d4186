/*
 * Value object that carries a friend id as a FriendsAction; two instances are equal and hash alike
 * exactly when their friendId strings are equal.
 */
package unnamed

class AcceptInvite(val friendId: String) : FriendsAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AcceptInvite) return false

        if (friendId != other.friendId) return false

        return true
    }

    override fun hashCode(): Int {
        return friendId.hashCode()
    }

    override fun toString(): String {
        return "AcceptInvite(friendId=$friendId)"
    }
}
