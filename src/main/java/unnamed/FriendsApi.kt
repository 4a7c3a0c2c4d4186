package unnamed

import result.ApiResult

interface FriendsApi {
    suspend fun friendsList(): Result<GetResponse<FriendsListResponse>>

    /**
     * Unlike the other calls, this returns an ApiResult rather than a Result, so callers inspect
     * the status themselves.
     */
    suspend fun friendsLivePositions(): ApiResult<GetResponse<List<FriendLivePositionItemResponse>>>

    /**
     * The friend actions below identify the other user by userId and return the server's outcome.
     */
    suspend fun inviteFriend(
        request: FriendInviteRequest,
    ): Result<Unit>

    suspend fun acceptFriend(
        userId: String,
    ): Result<FriendshipModifiedResponse>

    suspend fun declineFriend(
        userId: String,
    ): Result<FriendshipModifiedResponse>

    suspend fun removeFriend(
        userId: String,
    ): Result<FriendshipModifiedResponse>

    suspend fun cancelFriend(
        userId: String,
    ): Result<FriendshipModifiedResponse>

    suspend fun findFriends(
        query: String,
    ): Result<GetResponse<List<FriendResponse>>>
}
