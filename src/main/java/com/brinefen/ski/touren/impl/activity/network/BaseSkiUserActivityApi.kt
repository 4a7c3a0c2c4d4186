/*
 * Declares the remote endpoints for a user's ski activities. It covers fetching, uploading,
 * cloning and deleting activities, along with their photos, likes, comments, labels and friends'
 * activity feeds. Each suspend function is bound by its annotation to an HTTP verb and a relative
 * path: Path arguments fill the braced placeholders, Query arguments are added to the URL, and
 * Body arguments form the request body. Results come back wrapped in Result, so callers check for
 * failure rather than catching exceptions. Functions marked override implement BaseActivityApi,
 * and the rest exist only on this interface.
 */
package com.brinefen.ski.touren.impl.activity.network

import androidx.annotation.Keep
import hr.DataResponse
import hr.EmptyResponse
import hr.JsonRequest
import hr.Keyed
import i80.Body
import i80.DELETE
import i80.GET
import i80.Multipart
import i80.PATCH
import i80.POST
import i80.Part
import i80.Path
import i80.Query
import n60.MultipartBody
import p50.UploadedActivity
import xq.BaseActivityApi
import yq.ActivityComments
import yq.ActivityLabelRequest
import yq.ActivityLabelResponse
import yq.ActivityLikes
import yq.ActivitiesResponse
import yq.AddCommentRequest
import yq.ClonedActivity
import yq.CreateActivityRequest
import yq.PhotoResponse
import yq.ReportCommentRequest
import yq.ReportPhotoRequest
import yq.UpdateCommentRequest
import yq.UserActivity

/**
 * Keep stops code shrinking from removing or renaming this interface and its annotated members.
 */
@Keep
internal interface BaseSkiUserActivityApi : BaseActivityApi {
    @POST("touren/v2/photo/activity/{activity-id}/{photo-id}/favorite")
    override suspend fun favoriteActivityPhoto(
        @Path("activity-id") activityId: UserActivityId,
        @Path("photo-id") photoId: ActivityPhotoId,
    ): Result<Unit>

    /**
     * The placeholder spellings here (activityID, photoId) differ from the favorite route above,
     * so each Path name must match the spelling in its own route string exactly.
     */
    @POST("touren/v2/photo/activity/{activityID}/{photoId}/report")
    suspend fun reportActivityPhoto(
        @Path("activityID") activityId: UserActivityId,
        @Path("photoId") photoId: ActivityPhotoId,
        @Body request: ReportPhotoRequest,
    ): Result<Unit>

    @DELETE("ski/activities/{userActivityId}/photo/{photoId}")
    override suspend fun deleteUserActivityPhoto(
        @Path("userActivityId") userActivityId: UserActivityId,
        @Path("photoId") photoId: ActivityPhotoId,
    ): Result<EmptyResponse>

    @GET("touren/activities/{userActivityId}/clone")
    suspend fun cloneActivity(
        @Path("userActivityId") userActivityId: UserActivityId,
    ): Result<DataResponse<ClonedActivity?>>

    /**
     * Photo upload carries no activity id in the path; the server receives only these two
     * multipart parts, a JSON part and a file part.
     */
    @Multipart
    @POST("ski/activities/photos")
    override suspend fun uploadUserActivityPhoto(
        @Part jsonPart: MultipartBody.Part,
        @Part filePart: MultipartBody.Part,
    ): Result<PhotoResponse>

    /**
     * Fetches one activity by id. The three booleans choose whether the track geometry, photos and
     * points of interest are included, and t carries the last sync time as a nullable Long.
     */
    @GET("ski/activities/{userActivityId}")
    override suspend fun userActivity(
        @Path("userActivityId") id: UserActivityId,
        @Query("geo") includeTrack: Boolean,
        @Query("photos") includePhotos: Boolean,
        @Query("pois") includePois: Boolean,
        @Query("t") lastSyncedAtTimestamp: Long?,
    ): Result<DataResponse<UserActivity?>>

    /**
     * This overload looks the activity up by a hash id string instead of a UserActivityId and
     * sends no sync timestamp.
     */
    @GET("ski/activities/hash/{hid}")
    override suspend fun userActivity(
        @Path("hid") hashId: String,
        @Query("geo") includeTrack: Boolean,
        @Query("photos") includePhotos: Boolean,
        @Query("pois") includePois: Boolean,
    ): Result<DataResponse<UserActivity?>>

    @POST("ski/activities")
    override suspend fun uploadActivity(
        @Body createActivityRequest: JsonRequest<CreateActivityRequest>,
    ): Result<Keyed<UserActivityId, UploadedActivity?>>

    @POST("touren/activities/label")
    override suspend fun activityLabel(
        @Body request: ActivityLabelRequest,
    ): Result<ActivityLabelResponse>

    /**
     * The declared result type is Result<Any>, so callers receive a body with no declared shape
     * and must inspect or cast it themselves.
     */
    @GET("touren/v2/activities/{activityId}/getTour")
    suspend fun getMatchedTourForActivity(
        @Path("activityId") activityId: UserActivityId,
    ): Result<Any>

    @GET("touren/activities/friend/{userId}")
    override suspend fun friendActivities(
        @Path("userId") friendId: String,
        @Query("t") lastSyncedAtTimestamp: Long?,
    ): Result<ActivitiesResponse>

    /**
     * enable_pagination is sent as a nullable Int, not a Boolean.
     */
    @GET("touren/activities/friends")
    override suspend fun friendsActivities(
        @Query("t") lastSyncedAtTimestamp: Long?,
        @Query("enable_pagination") enablePagination: Int?,
    ): Result<ActivitiesResponse>

    /**
     * This route serves three operations chosen by verb: GET reads the likes, POST adds one and
     * DELETE removes one, and each returns an ActivityLikes.
     */
    @GET("ski/likes/activity/{activity-id}")
    override suspend fun getActivityLikes(
        @Path("activity-id") activityId: UserActivityId,
    ): Result<DataResponse<ActivityLikes?>>

    @POST("ski/likes/activity/{activity-id}")
    override suspend fun addActivityLike(
        @Path("activity-id") id: UserActivityId,
    ): Result<DataResponse<ActivityLikes?>>

    @DELETE("ski/likes/activity/{activity-id}")
    override suspend fun removeActivityLike(
        @Path("activity-id") id: UserActivityId,
    ): Result<DataResponse<ActivityLikes?>>

    @GET("ski/comments/activity/{activity-id}")
    override suspend fun getActivityComments(
        @Path("activity-id") id: UserActivityId,
    ): Result<DataResponse<ActivityComments?>>

    /**
     * Adding a comment returns a list of comment items keyed by a Long, not just the single new
     * comment.
     */
    @POST("ski/comments/activity/{activity-id}")
    override suspend fun addActivityComment(
        @Path("activity-id") id: UserActivityId,
        @Body request: AddCommentRequest,
    ): Result<Keyed<Long, List<ActivityComments.Item>>>

    /**
     * Removing a comment needs both the activity id and the comment id. Updating and reporting,
     * below, address the comment by its id alone under v2 routes.
     */
    @DELETE("ski/comments/activity/{activity-id}/{comment-id}")
    override suspend fun removeActivityComment(
        @Path("activity-id") id: UserActivityId,
        @Path("comment-id") commentId: Long,
    ): Result<EmptyResponse>

    @PATCH("ski/v2/comments/{id}")
    override suspend fun updateActivityComment(
        @Path("id") id: Long,
        @Body request: UpdateCommentRequest,
    ): Result<Unit>

    @POST("ski/v2/comments/{commentId}/report")
    override suspend fun reportActivityComment(
        @Path("commentId") id: Long,
        @Body request: ReportCommentRequest,
    ): Result<Unit>

    /**
     * Deletes the whole activity; removing a single photo uses the separate photo route.
     */
    @DELETE("ski/activities/{userActivityId}")
    override suspend fun deleteActivity(
        @Path("userActivityId") id: UserActivityId,
    ): Result<EmptyResponse>
}
