/*
 * Declares the Retrofit HTTP endpoints for ski activities: fetching, uploading, deleting and
 * cloning them, plus their likes, comments, photos and labels. Retrofit builds the implementation
 * from the annotations, so each suspend call sends one request, fills `{…}` placeholders from its
 * `@Path` arguments and appends `@Query` arguments. The methods share no state and need no call
 * order. Most of them override `ActivityApi`, but `cloneActivity`, `getMatchedTourForActivity` and
 * `reportActivityPhoto` exist only here, so callers must hold this type to reach them.
 */
package com.brinefen.ski.touren.impl.activity.network

import androidx.annotation.Keep
import fr.ActivityApi
import gr.ActivityCommentList
import gr.ActivityDetail
import gr.ActivityLikes
import gr.AnonymousActivityRequest
import gr.ClonedActivity
import gr.CommentRequest
import gr.CreateActivityRequest
import gr.FriendActivities
import gr.LabelRequest
import gr.LabelResponse
import gr.PhotoUploadResponse
import gr.ReportCommentRequest
import gr.ReportPhotoRequest
import gr.UpdateCommentRequest
import l60.UploadedActivity
import okhttp3.MultipartBody
import pr.DataResponse
import pr.EmptyResponse
import pr.PairResponse
import pr.RequestWrapper
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

@Keep
interface SkiUserActivityApi : ActivityApi {

    /**
     * Retrofit drops a query parameter whose value is null, so a null timestamp omits `t`; for
     * example, id 42 with true, false, true, null requests
     * `ski/activities/42?geo=true&photos=false&pois=true`.
     */
    @GET("ski/activities/{userActivityId}")
    override suspend fun userActivity(
        @Path("userActivityId") id: Long,
        @Query("geo") includeTrack: Boolean,
        @Query("photos") includePhotos: Boolean,
        @Query("pois") includePois: Boolean,
        @Query("t") timestamp: Long?,
    ): Result<DataResponse<ActivityDetail>>

    /**
     * This overload looks an activity up by its hash string instead of its numeric id and takes no
     * timestamp.
     */
    @GET("ski/activities/hash/{hid}")
    override suspend fun userActivity(
        @Path("hid") hashId: String,
        @Query("geo") includeTrack: Boolean,
        @Query("photos") includePhotos: Boolean,
        @Query("pois") includePois: Boolean
    ): Result<DataResponse<ActivityDetail>>

    /**
     * The request body goes out inside a `RequestWrapper`, and the response pairs a `Long` with
     * the `UploadedActivity`.
     */
    @POST("ski/activities")
    override suspend fun uploadActivity(
        @Body createActivityRequest: RequestWrapper<CreateActivityRequest>,
    ): Result<PairResponse<Long, UploadedActivity>>


    @DELETE("ski/activities/{userActivityId}")
    override suspend fun deleteActivity(@Path("userActivityId") activityID: Long): Result<EmptyResponse>

    /**
     * Unlike `uploadActivity`, this call sends its body unwrapped and expects no response payload.
     */
    @POST("ski/v2/activities/anonymous")
    override suspend fun uploadAnonymousActivity(@Body request: AnonymousActivityRequest): Result<Unit>

    /**
     * Either query parameter is left off the URL when null; pagination is sent as an `Int`, not a
     * boolean.
     */
    @GET("touren/activities/friends")
    override suspend fun friendsActivities(
        @Query("t") timestamp: Long?,
        @Query("enable_pagination") enablePagination: Int?,
    ): Result<FriendActivities>

    @GET("touren/activities/friend/{userId}")
    override suspend fun friendActivities(
        @Path("userId") userId: String,
        @Query("t") timestamp: Long?,
    ): Result<FriendActivities>

    @GET("touren/activities/{userActivityId}/clone")
    suspend fun cloneActivity(@Path("userActivityId") userActivityId: Long): Result<DataResponse<ClonedActivity>>

    /**
     * Adding, removing and reading likes use the same path and differ only in HTTP method; each
     * call returns the current `ActivityLikes`.
     */
    @POST("ski/likes/activity/{activity-id}")
    override suspend fun addActivityLike(
        @Path("activity-id") activityID: Long
    ): Result<DataResponse<ActivityLikes>>

    @DELETE("ski/likes/activity/{activity-id}")
    override suspend fun removeActivityLike(
        @Path("activity-id") activityID: Long
    ): Result<DataResponse<ActivityLikes>>

    @GET("ski/likes/activity/{activity-id}")
    override suspend fun getActivityLikes(
        @Path("activity-id") activityID: Long
    ): Result<DataResponse<ActivityLikes>>

    @GET("ski/comments/activity/{activity-id}")
    override suspend fun getActivityComments(
        @Path("activity-id") activityID: Long
    ): Result<DataResponse<ActivityCommentList>>

    /**
     * The response pairs a `Long` with a list of comments rather than returning only the new
     * comment.
     */
    @POST("ski/comments/activity/{activity-id}")
    override suspend fun addActivityComment(
        @Path("activity-id") activityID: Long,
        @Body request: CommentRequest
    ): Result<pr.PairResponse<Long, List<ActivityCommentList.Comment>>>

    /**
     * The comment is addressed under its activity, so both ids are required.
     */
    @DELETE("ski/comments/activity/{activity-id}/{comment-id}")
    override suspend fun removeActivityComment(
        @Path("activity-id") activityID: Long,
        @Path("comment-id") commentID: Long
    ): Result<pr.EmptyResponse>

    /**
     * Both parts are built by the caller; Retrofit sends them in the declared order, JSON part
     * first and file second.
     */
    @Multipart
    @POST("ski/activities/photos")
    override suspend fun uploadUserActivityPhoto(
        @Part jsonPart: MultipartBody.Part,
        @Part filePart: MultipartBody.Part
    ): Result<PhotoUploadResponse>

    @DELETE("ski/activities/{userActivityId}/photo/{photoId}")
    override suspend fun deleteUserActivityPhoto(
        @Path("userActivityId") userActivityId: Long,
        @Path("photoId") photoID: Long
    ): Result<EmptyResponse>

    @POST("ski/v2/comments/{commentId}/report")
    override suspend fun reportActivityComment(
        @Path("commentId") commentId: Long,
        @Body request: ReportCommentRequest
    ): Result<Unit>

    /**
     * The comment is addressed by its own id alone, without the activity id that the add and
     * remove calls use.
     */
    @PATCH("ski/v2/comments/{id}")
    override suspend fun updateActivityComment(
        @Path("id") id: Long,
        @Body request: UpdateCommentRequest
    ): Result<Unit>

    @POST("touren/v2/photo/activity/{activity-id}/{photo-id}/favorite")
    override suspend fun favoriteActivityPhoto(
        @Path("activity-id") activityID: Long,
        @Path("photo-id") photoID: Long
    ): Result<Unit>

    /**
     * The response is typed as `Any`, so callers receive the body without a declared model type.
     */
    @GET("touren/v2/activities/{activityId}/getTour")
    suspend fun getMatchedTourForActivity(
        @Path("activityId") activityID: Long
    ): Result<Any>

    @POST("touren/activities/label")
    override suspend fun activityLabel(
        @Body request: LabelRequest
    ): Result<LabelResponse>

    @POST("touren/v2/photo/activity/{activityID}/{photoId}/report")
    suspend fun reportActivityPhoto(
        @Path("activityID") activityID: Long,
        @Path("photoId") photoID: Long,
        @Body request: ReportPhotoRequest
    ): Result<Unit>
}
