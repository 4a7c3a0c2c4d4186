/*
 * Declares the suspending contract for activity operations: fetching labels, summaries, comments
 * and likes; changing comments, likes and photos; reporting content; and uploading activities.
 * Every call returns a Result instead of throwing, so callers branch on success or failure. The
 * last three members have default bodies that fail with UnsupportedOperationException, so an
 * implementation only overrides them where it supports them.
 */
package unnamed

/**
 * Interface for retrieving activity-related data.
 */
interface ActivityApi {
    /**
     * The label comes back as raw bytes, not as a parsed model.
     */
    suspend fun activityLabel(fileName: ActivityLabelRequest): Result<ByteArray>
    suspend fun addActivityComment(
        activityId: Long,
        request: CreateActivityCommentRequest,
    ): Result<Boolean>
    suspend fun addActivityLike(activityId: Long): Result<Boolean>
    suspend fun deleteActivity(activityId: Long): Result<Boolean>
    suspend fun deleteUserActivityPhoto(
        photoId: Long,
        activityId: Long,
    ): Result<Boolean>
    suspend fun favoriteActivityPhoto(
        photoId: Long,
        activityId: Long,
    ): Result<Boolean>

    /**
     * The only input is a single Long, so any paging or activity selection must be encoded in that
     * value.
     */
    suspend fun getActivityComments(
        paginationParams: Long,
    ): Result<ActivityCommentsWrapper>

    suspend fun getActivityLikes(activityId: Long): Result<ActivityLikes>
    suspend fun removeActivityComment(
        activityId: Long,
        commentId: Long,
    ): Result<Boolean>
    suspend fun removeActivityLike(activityId: Long): Result<Boolean>
    suspend fun reportActivityComment(
        commentId: Long,
        request: ReportActivityCommentRequest,
    ): Result<Boolean>
    suspend fun reportActivityPhoto(
        activityId: Long,
        photoId: Long,
        guestId: ReportActivityPhotoRequest,
    ): Result<Boolean>

    suspend fun updateActivityComment(
        activityId: Long,
        request: UpdateActivityCommentRequest,
    ): Result<Boolean>

    suspend fun uploadActivity(archive: UploadContainer): Result<Boolean>
    suspend fun uploadUserActivityPhoto(
        file: UploadPart,
        data: UploadPart,
    ): Result<Boolean>

    /**
     * Looks up an activity by numeric id; pageNum may be null to leave the page unspecified.
     */
    suspend fun userActivity(
        id: Long,
        includeComments: Boolean,
        includeLikes: Boolean,
        includeNearbyPhotos: Boolean,
        pageNum: Long?,
    ): Result<UserActivitySummary>

    /**
     * Looks up an activity by hash string; unlike the id overload it takes no page number.
     */
    suspend fun userActivity(
        hash: String,
        includeComments: Boolean,
        includeLikes: Boolean,
        includeNearbyPhotos: Boolean,
    ): Result<UserActivitySummary>

    /**
     * Default bodies return a failed Result instead of throwing, so callers that never override
     * them get a normal failure path.
     */
    suspend fun friendsActivities(from: Long?, count: Int?): Result<Any> =
        Result.failure(UnsupportedOperationException("Friends activities not supported"))

    suspend fun friendActivities(userHash: String, from: Long?): Result<Any> =
        Result.failure(UnsupportedOperationException("Friends activities not supported"))

    suspend fun uploadAnonymousActivity(upload: AnonymousActivityRequest): Result<Any> =
        Result.failure(UnsupportedOperationException("Anonymous activity upload not supported"))
}
