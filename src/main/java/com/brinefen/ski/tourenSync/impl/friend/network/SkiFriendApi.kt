/*
 * Declares the Retrofit endpoints for friend features by binding FriendsApi's methods to HTTP
 * requests. Inviting posts a request body. Friendship changes and search are GETs that carry a
 * user ID in the path or a term in the query. Live positions return ApiResult rather than Result.
 */
package com.brinefen.ski.tourenSync.impl.friend.network

import kotlin.Result
import kotlin.Unit
import unnamed.FriendInviteRequest
import unnamed.FriendResponse
import unnamed.FriendLivePositionItemResponse
import unnamed.FriendsListResponse
import unnamed.FriendshipModifiedResponse
import unnamed.GetResponse
import result.ApiResult
import unnamed.FriendsApi
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Body
import retrofit2.http.Query
import retrofit2.http.GET

internal interface SkiFriendApi: FriendsApi {
    @POST("ski/v2/friends/invite")
    override suspend fun inviteFriend(@Body request: FriendInviteRequest): Result<Unit>

    /**
     * Accepting is a GET with userID substituted into the path, like cancel, decline and remove
     * below, and each returns the modified friendship.
     */
    @GET("ski/friendships/accept/{userID}")
    override suspend fun acceptFriend(@Path("userID") userID: String): Result<FriendshipModifiedResponse>

    @GET("ski/friendships/cancel/{userID}")
    override suspend fun cancelFriend(@Path("userID") userID: String): Result<FriendshipModifiedResponse>

    @GET("ski/friendships/decline/{userID}")
    override suspend fun declineFriend(@Path("userID") userID: String): Result<FriendshipModifiedResponse>

    @GET("ski/friendships/all")
    override suspend fun friendsList(): Result<GetResponse<FriendsListResponse>>

    @GET("ski/friendships/remove/{userID}")
    override suspend fun removeFriend(@Path("userID") userID: String): Result<FriendshipModifiedResponse>

    /**
     * Retrofit URL-encodes the term into the term query parameter, so callers need not escape
     * spaces or symbols.
     */
    @GET("ski/friendships/search")
    override suspend fun findFriends(@Query("term") term: String): Result<GetResponse<List<FriendResponse>>>

    @GET("ski/live/positions")
    override suspend fun friendsLivePositions(): ApiResult<GetResponse<List<FriendLivePositionItemResponse>>>
}
