/*
 * Declares the app server's activity calls: upload, reads by id or hash id, delete, likes,
 * comments and photos. Every call is a suspend function that returns a Result.
 * UserActivityDetailViewModel reads each Result with getOrNull, so a failed call only leaves its
 * part of the detail unset.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import okhttp3.MultipartBody

/**
 * The activity calls of the app's server that ski and tour apps share; each app's interface
 * (SkiUserActivityApi) gives them their paths. Every call returns its outcome as a Result.
 */
interface UserActivityApi {
    suspend fun uploadActivity(createActivityRequest: UploadContainer<CreateOrUpdateActivityRequest>): Result<CreateResponse<Long, JsonObject>>
    suspend fun uploadAnonymousActivity(request: AnonymousActivityRequest): Result<Unit>
    suspend fun activityLabel(request: ActivityLabelRequest): Result<GetActivityLabelResponse>
    /**
     * Reads by numeric id with the timestamp sent. Per UserActivityDetail, the answer's list is
     * empty when the device already holds every point since that time. The detail screen passes
     * null and asks only for positive ids, because a negative id marks an activity that was never
     * uploaded.
     */
    suspend fun userActivity(id: Long, includeTrack: Boolean, includePhotos: Boolean, includePois: Boolean, timestamp: Long?): Result<GetResponse<UserActivityDetail>>
    /**
     * Reads by the hash id from a link; this overload takes no timestamp.
     */
    suspend fun userActivity(hashId: String, includeTrack: Boolean, includePhotos: Boolean, includePois: Boolean): Result<GetResponse<UserActivityDetail>>
    suspend fun deleteActivity(userActivityId: Long): Result<DeleteResponse>
    suspend fun getActivityLikes(activityId: Long): Result<GetResponse<UserActivityLikesResponse>>
    /**
     * Like and unlike both answer with the likes list; toggleLike picks between them by the
     * screen's liked flag and recounts from the returned list.
     */
    suspend fun addActivityLike(activityId: Long): Result<GetResponse<UserActivityLikesResponse>>
    suspend fun removeActivityLike(activityId: Long): Result<GetResponse<UserActivityLikesResponse>>
    /**
     * The answer carries the new id and a comment list, which postComment shows as all of the
     * activity's comments.
     */
    suspend fun addActivityComment(activityId: Long, request: CreateActivityCommentRequest): Result<CreateResponse<Long, List<Comment>>>
    suspend fun getActivityComments(activityId: Long): Result<GetResponse<UserActivityCommentsResponse>>
    suspend fun removeActivityComment(activityId: Long, commentId: Long): Result<DeleteResponse>
    suspend fun uploadUserActivityPhoto(jsonPart: MultipartBody.Part, filePart: MultipartBody.Part): Result<UploadPhotoResponse>
    suspend fun deleteUserActivityPhoto(userActivityId: Long, photoId: Long): Result<DeleteResponse>
    suspend fun reportActivityPhoto(activityId: Long, photoId: Long, request: ReportActivityPhotoRequest): Result<Unit>
    suspend fun favoriteActivityPhoto(activityId: Long, photoId: Long): Result<Unit>
    suspend fun updateActivityComment(id: Long, request: UpdateActivityCommentRequest): Result<Unit>
    suspend fun reportActivityComment(commentId: Long, request: ReportActivityCommentRequest): Result<Unit>
}
