package com.brinefen.ski.tourenSync.impl.activity.network

import kotlin.Result
import kotlin.Unit
import kotlinx.serialization.json.JsonObject
import unnamed.ActivityLabelRequest
import unnamed.AnonymousActivityRequest
import unnamed.BodyParam
import unnamed.Comment
import unnamed.CreateActivityCommentRequest
import unnamed.CreateOrUpdateActivityRequest
import unnamed.CreateResponse
import unnamed.DeleteMapping
import unnamed.DeleteResponse
import unnamed.GetActivityLabelResponse
import unnamed.GetMapping
import unnamed.GetResponse
import unnamed.MultipartData
import unnamed.MultipartPart
import unnamed.MultipartRequest
import unnamed.NamedParameter
import unnamed.PathParam
import unnamed.PostMapping
import unnamed.ReportActivityCommentRequest
import unnamed.ReportActivityPhotoRequest
import unnamed.UpdateActivityCommentRequest
import unnamed.UpdateMapping
import unnamed.UploadContainer
import unnamed.UploadPhotoResponse
import unnamed.UserActivityApi
import unnamed.UserActivityCommentsResponse
import unnamed.UserActivityDetail
import unnamed.UserActivityDto
import unnamed.UserActivityLikesResponse

/**
 * All paths are relative to the client's base URL. Ski and touren endpoints share this interface,
 * so the prefix decides which backend area serves each call.
 */
interface SkiUserActivityApi : UserActivityApi {

    @PostMapping("ski/activities")
    override suspend fun uploadActivity(@BodyParam createActivityRequest: UploadContainer<CreateOrUpdateActivityRequest>): Result<CreateResponse<Long, JsonObject>>

    @PostMapping("ski/v2/activities/anonymous")
    override suspend fun uploadAnonymousActivity(@BodyParam request: AnonymousActivityRequest): Result<Unit>

    @PostMapping("touren/activities/label")
    override suspend fun activityLabel(@BodyParam request: ActivityLabelRequest): Result<GetActivityLabelResponse>

    /**
     * The timestamp is nullable, so callers may leave the "t" query parameter unset.
     */
    @GetMapping("ski/activities/{userActivityId}")
    override suspend fun userActivity(
        @PathParam("userActivityId") id: Long,
        @NamedParameter("geo") includeTrack: Boolean,
        @NamedParameter("photos") includePhotos: Boolean,
        @NamedParameter("pois") includePois: Boolean,
        @NamedParameter("t") timestamp: Long?,
    ): Result<GetResponse<UserActivityDetail>>

    /**
     * This overload looks up an activity by its String hash id instead of its numeric Long id. The
     * Kotlin parameter type decides which endpoint is called.
     */
    @GetMapping("ski/activities/hash/{hid}")
    override suspend fun userActivity(
        @PathParam("hid") hashId: String,
        @NamedParameter("geo") includeTrack: Boolean,
        @NamedParameter("photos") includePhotos: Boolean,
        @NamedParameter("pois") includePois: Boolean,
    ): Result<GetResponse<UserActivityDetail>>

    @GetMapping("touren/v2/activities/{activityId}/getTour")
    suspend fun getMatchedTourForActivity(
        @PathParam("activityId") activityId: Long,
    ): Result<Any>

    @GetMapping("touren/activities/{userActivityId}/clone")
    suspend fun cloneActivity(
        @PathParam("userActivityId") userActivityId: Long,
    ): Result<GetResponse<UserActivityDto>>

    @DeleteMapping("ski/activities/{userActivityId}")
    override suspend fun deleteActivity(@PathParam("userActivityId") userActivityId: Long): Result<DeleteResponse>

    /**
     * Each placeholder name must exactly match its PathParam name. This file uses "activity-id",
     * "activityID", "userActivityId" and "id" in different places, so copying a path between
     * methods means renaming its placeholders too.
     */
    @GetMapping("ski/likes/activity/{activity-id}")
    override suspend fun getActivityLikes(@PathParam("activity-id") activityId: Long): Result<GetResponse<UserActivityLikesResponse>>

    @PostMapping("ski/likes/activity/{activity-id}")
    override suspend fun addActivityLike(@PathParam("activity-id") activityId: Long): Result<GetResponse<UserActivityLikesResponse>>

    @DeleteMapping("ski/likes/activity/{activity-id}")
    override suspend fun removeActivityLike(@PathParam("activity-id") activityId: Long): Result<GetResponse<UserActivityLikesResponse>>

    @PostMapping("ski/comments/activity/{activity-id}")
    override suspend fun addActivityComment(
        @PathParam("activity-id") activityId: Long,
        @BodyParam request: CreateActivityCommentRequest,
    ): Result<CreateResponse<Long, List<Comment>>>

    @GetMapping(value = "ski/comments/activity/{activity-id}")
    override suspend fun getActivityComments(@PathParam("activity-id") activityId: Long): Result<GetResponse<UserActivityCommentsResponse>>

    @DeleteMapping("ski/comments/activity/{activity-id}/{comment-id}")
    override suspend fun removeActivityComment(
        @PathParam("activity-id") activityId: Long,
        @PathParam("comment-id") commentId: Long,
    ): Result<DeleteResponse>

    /**
     * This sends a multipart body made of a JSON metadata part followed by the file part, in
     * parameter order.
     */
    @PostMapping("ski/activities/photos")
    @MultipartRequest
    override suspend fun uploadUserActivityPhoto(
        @MultipartData jsonPart: MultipartPart,
        @MultipartData filePart: MultipartPart
    ): Result<UploadPhotoResponse>

    @DeleteMapping("ski/activities/{userActivityId}/photo/{photoId}")
    override suspend fun deleteUserActivityPhoto(
        @PathParam("userActivityId") userActivityId: Long,
        @PathParam("photoId") photoId: Long,
    ): Result<DeleteResponse>

    /**
     * The placeholder here is "activityID" with capital letters, unlike the "activity-id" used
     * elsewhere. The PathParam has to keep this exact spelling.
     */
    @PostMapping("ski/v2/photo/activity/{activityID}/{photoId}/report")
    override suspend fun reportActivityPhoto(
        @PathParam("activityID") activityId: Long,
        @PathParam("photoId") photoId: Long,
        @BodyParam request: ReportActivityPhotoRequest,
    ): Result<Unit>

    @PostMapping("touren/v2/photo/activity/{activity-id}/{photo-id}/favorite")
    override suspend fun favoriteActivityPhoto(
        @PathParam("activity-id") activityId: Long,
        @PathParam("photo-id") photoId: Long,
    ): Result<Unit>

    /**
     * This uses UpdateMapping, not PostMapping, so an existing comment is changed in place by its
     * own id, with no activity id in the path.
     */
    @UpdateMapping("ski/v2/comments/{id}")
    override suspend fun updateActivityComment(
        @PathParam("id") id: Long,
        @BodyParam request: UpdateActivityCommentRequest,
    ): Result<Unit>

    @PostMapping("ski/v2/comments/{commentId}/report")
    override suspend fun reportActivityComment(
        @PathParam("commentId") commentId: Long,
        @BodyParam request: ReportActivityCommentRequest,
    ): Result<Unit>
}
