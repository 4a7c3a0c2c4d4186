/*
 * Declares the Retrofit endpoints for user activities, overriding UserActivityApi with paths
 * mostly under "ski/" and some under "touren/". It adds two methods of its own, for the matched
 * tour and for cloning. Each call is a suspend function returning kotlin.Result, which Retrofit
 * can only build through a call adapter registered on its instance. Path placeholders are filled
 * from the @Path arguments, whose names must match them exactly.
 */
package com.brinefen.ski.tourenSync.impl.activity.network

import kotlin.Result
import kotlin.Unit
import kotlinx.serialization.json.JsonObject
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import unnamed.ActivityLabelRequest
import unnamed.AnonymousActivityRequest
import unnamed.Comment
import unnamed.CreateActivityCommentRequest
import unnamed.CreateOrUpdateActivityRequest
import unnamed.CreateResponse
import unnamed.DeleteResponse
import unnamed.GetActivityLabelResponse
import unnamed.GetResponse
import okhttp3.MultipartBody
import unnamed.ReportActivityCommentRequest
import unnamed.ReportActivityPhotoRequest
import unnamed.UpdateActivityCommentRequest
import unnamed.UploadContainer
import unnamed.UploadPhotoResponse
import unnamed.UserActivityApi
import unnamed.UserActivityCommentsResponse
import unnamed.UserActivityDetail
import unnamed.UserActivityDto
import unnamed.UserActivityLikesResponse

interface SkiUserActivityApi : UserActivityApi {

    /**
     * The request reaches the server wrapped in UploadContainer and is serialized as the body.
     */
    @POST("ski/activities")
    override suspend fun uploadActivity(@Body createActivityRequest: UploadContainer<CreateOrUpdateActivityRequest>): Result<CreateResponse<Long, JsonObject>>

    @POST("ski/v2/activities/anonymous")
    override suspend fun uploadAnonymousActivity(@Body request: AnonymousActivityRequest): Result<Unit>

    @POST("touren/activities/label")
    override suspend fun activityLabel(@Body request: ActivityLabelRequest): Result<GetActivityLabelResponse>

    /**
     * Boolean flags are sent as "true" or "false" query values. A null timestamp drops the "t"
     * parameter from the URL, because Retrofit skips null query values.
     */
    @GET("ski/activities/{userActivityId}")
    override suspend fun userActivity(
        @Path("userActivityId") id: Long,
        @Query("geo") includeTrack: Boolean,
        @Query("photos") includePhotos: Boolean,
        @Query("pois") includePois: Boolean,
        @Query("t") timestamp: Long?,
    ): Result<GetResponse<UserActivityDetail>>

    /**
     * Fetches the same detail as the id overload, but addresses the activity by its hash id and
     * sends no timestamp parameter.
     */
    @GET("ski/activities/hash/{hid}")
    override suspend fun userActivity(
        @Path("hid") hashId: String,
        @Query("geo") includeTrack: Boolean,
        @Query("photos") includePhotos: Boolean,
        @Query("pois") includePois: Boolean,
    ): Result<GetResponse<UserActivityDetail>>

    /**
     * This method is not declared in UserActivityApi, so only callers holding SkiUserActivityApi
     * can reach it; the same holds for cloneActivity.
     */
    @GET("touren/v2/activities/{activityId}/getTour")
    suspend fun getMatchedTourForActivity(
        @Path("activityId") activityId: Long,
    ): Result<Any>

    @GET("touren/activities/{userActivityId}/clone")
    suspend fun cloneActivity(
        @Path("userActivityId") userActivityId: Long,
    ): Result<GetResponse<UserActivityDto>>

    @DELETE("ski/activities/{userActivityId}")
    override suspend fun deleteActivity(@Path("userActivityId") userActivityId: Long): Result<DeleteResponse>

    /**
     * All three like calls share one path: GET reads, POST adds and DELETE removes. Each returns
     * the resulting likes response.
     */
    @GET("ski/likes/activity/{activity-id}")
    override suspend fun getActivityLikes(@Path("activity-id") activityId: Long): Result<GetResponse<UserActivityLikesResponse>>

    @POST("ski/likes/activity/{activity-id}")
    override suspend fun addActivityLike(@Path("activity-id") activityId: Long): Result<GetResponse<UserActivityLikesResponse>>

    @DELETE("ski/likes/activity/{activity-id}")
    override suspend fun removeActivityLike(@Path("activity-id") activityId: Long): Result<GetResponse<UserActivityLikesResponse>>

    @POST("ski/comments/activity/{activity-id}")
    override suspend fun addActivityComment(
        @Path("activity-id") activityId: Long,
        @Body request: CreateActivityCommentRequest,
    ): Result<CreateResponse<Long, List<Comment>>>

    @GET("ski/comments/activity/{activity-id}")
    override suspend fun getActivityComments(@Path("activity-id") activityId: Long): Result<GetResponse<UserActivityCommentsResponse>>

    @DELETE("ski/comments/activity/{activity-id}/{comment-id}")
    override suspend fun removeActivityComment(
        @Path("activity-id") activityId: Long,
        @Path("comment-id") commentId: Long,
    ): Result<DeleteResponse>

    @POST("ski/activities/photos")
    @Multipart
    override suspend fun uploadUserActivityPhoto(
        @Part jsonPart: MultipartBody.Part,
        @Part filePart: MultipartBody.Part
    ): Result<UploadPhotoResponse>

    @DELETE("ski/activities/{userActivityId}/photo/{photoId}")
    override suspend fun deleteUserActivityPhoto(
        @Path("userActivityId") userActivityId: Long,
        @Path("photoId") photoId: Long,
    ): Result<DeleteResponse>

    @POST("ski/v2/photo/activity/{activityID}/{photoId}/report")
    override suspend fun reportActivityPhoto(
        @Path("activityID") activityId: Long,
        @Path("photoId") photoId: Long,
        @Body request: ReportActivityPhotoRequest,
    ): Result<Unit>

    @POST("touren/v2/photo/activity/{activity-id}/{photo-id}/favorite")
    override suspend fun favoriteActivityPhoto(
        @Path("activity-id") activityId: Long,
        @Path("photo-id") photoId: Long,
    ): Result<Unit>

    /**
     * Updating or reporting a comment addresses it by its id alone, without the activity id that
     * removeActivityComment needs.
     */
    @PATCH("ski/v2/comments/{id}")
    override suspend fun updateActivityComment(
        @Path("id") id: Long,
        @Body request: UpdateActivityCommentRequest,
    ): Result<Unit>

    @POST("ski/v2/comments/{commentId}/report")
    override suspend fun reportActivityComment(
        @Path("commentId") commentId: Long,
        @Body request: ReportActivityCommentRequest,
    ): Result<Unit>
}
