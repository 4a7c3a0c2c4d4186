/*
 * Pairs a user id with a last sync timestamp that may be null.
 */
package unnamed

data class FriendIdWithTimestamp(
    val userId: String,
    val lastSyncTimestamp: Long?,
)
