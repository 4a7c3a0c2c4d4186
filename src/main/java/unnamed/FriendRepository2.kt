package unnamed

import androidx.paging.PagingData
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow

/**
 * The friends repository: the server's friend list kept in the local friend table, the pending requests, and the
 * friend actions (invite, accept, decline, cancel, remove), each of which refreshes the list when it succeeds.
 */
interface FriendRepository2 {
    /** The stored friend with this user id, or null. */
    suspend fun fetchUser(id: String): Any?

    /** Replaces the stored friends by [user], keeping each one's last sync time. */
    suspend fun syncFriends(user: ArrayList<FriendModel>): Result<Unit>

    /** Replaces the stored friends by the sync's (as [syncFriends]). */
    suspend fun replaceFriends(friends: List<FriendModel>): Result<Unit> = syncFriends(ArrayList(friends))

    /** Loads the list from the server and stores it. */
    suspend fun refreshFriends(): Result<Unit>

    val friendsSource: Flow<PagingData<FriendModel>>

    fun createPagingSource(): PagingSource<Int, FriendEntity>

    val friendsPager: Flow<PagingData<FriendEntity>>

    val friendsState: Flow<UiFriendsState>

    val outgoingRequests: Flow<List<FriendUserDto>?>

    val incomingRequests: Flow<List<FriendUserDto>?>

    /** The friends and the suggested users of the last refresh (the friends management list). */
    val friendsList: Flow<List<FriendUserDto>?>

    val suggestedFriends: Flow<List<FriendUserDto>?>

    suspend fun inviteFriend(signature: String): Result<Unit>

    suspend fun acceptFriend(userId: String): Result<Unit>

    suspend fun declineFriendRequest(userId: String): Result<Unit>

    suspend fun cancelFriendRequest(userId: String): Result<Unit>

    suspend fun removeFriend(id: String): Result<Unit>

    suspend fun searchFriends(query: String): Result<List<Any>>

    /** Drops the stored friends (on logout). */
    suspend fun clearFriends()
}
