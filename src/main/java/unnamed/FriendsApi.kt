package unnamed

interface FriendsApi {
    suspend fun friendsList(): Result<FriendsResponse>

    /**
     * Unlike the other calls, this returns a raw Response rather than a Result, so callers inspect
     * status themselves.
     */
    suspend fun friendsLivePositions(): Response<LivePositionsResponse>

    /**
     * The friend actions below identify the other user by userId and return Unit on success.
     */
    suspend fun inviteFriend(
        request: FriendInviteRequest,
    ): Result<FriendInviteResponse>

    suspend fun acceptFriend(
        userId: String,
    ): Result<Unit>

    suspend fun declineFriend(
        userId: String,
    ): Result<Unit>

    suspend fun removeFriend(
        userId: String,
    ): Result<Unit>

    suspend fun cancelFriend(
        userId: String,
    ): Result<Unit>

    suspend fun findFriends(
        query: String,
    ): Result<FriendsSearchResult>
}
