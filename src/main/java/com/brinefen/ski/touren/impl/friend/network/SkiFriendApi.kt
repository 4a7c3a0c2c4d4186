/*
 * Declares the Retrofit endpoints behind `FriendApi`: live friend positions, the friend list,
 * searching by term, accepting, cancelling, declining or removing a friendship, and sending
 * invites. Each suspend method issues one independent request, and the methods share no state.
 */
package com.brinefen.ski.touren.impl.friend.network

import androidx.annotation.Keep
import pr.DataResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import vr.FriendApi
import wr.FriendActionResponse
import wr.FriendList
import wr.FriendSearchResult
import wr.InviteRequest
import wr.LivePosition

@Keep
interface SkiFriendApi : FriendApi {
    @GET("ski/live/positions")
    override suspend fun friendsLivePositions(): Result<DataResponse<List<LivePosition>>>

    @GET("ski/friendships/all")
    override suspend fun friendsList(): Result<DataResponse<FriendList>>

    /**
     * The search term is sent as the `term` query parameter, which Retrofit URL-encodes.
     */
    @GET("ski/friendships/search")
    override suspend fun findFriends(@Query("term") term: String): Result<DataResponse<List<FriendSearchResult>>>

    /**
     * The accept, cancel, decline and remove calls all send GET requests with the user id in the
     * path and return a `FriendActionResponse`.
     */
    @GET("ski/friendships/accept/{userID}")
    override suspend fun acceptFriend(
        @Path("userID") userID: String
    ): Result<FriendActionResponse>

    @GET("ski/friendships/cancel/{userID}")
    override suspend fun cancelFriend(
        @Path("userID") userID: String
    ): Result<FriendActionResponse>

    @GET("ski/friendships/decline/{userID}")
    override suspend fun declineFriend(
        @Path("userID") userID: String
    ): Result<FriendActionResponse>

    @GET("ski/friendships/remove/{userID}")
    override suspend fun removeFriend(
        @Path("userID") userID: String
    ): Result<FriendActionResponse>

    @POST("ski/v2/friends/invite")
    override suspend fun inviteFriend(@Body request: InviteRequest): Result<Unit>
}
