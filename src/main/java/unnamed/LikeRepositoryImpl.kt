/*
 * Repository that calls the activity like endpoints and turns each successful response into
 * LikeEntity rows, which replace the activity's stored likes. addLike and removeLike also set or
 * clear the liked flag in the local source. Every network call returns a Result, and mapCatching
 * turns exceptions thrown by saveLikes into a failed Result.
 */
package unnamed

public class LikeRepositoryImpl(
    val remoteSource: ChunkedSender,
    val api: ActivityApi
) : LikeRepository {
    public override suspend fun addLike(activityId: Long): Result<Unit> {
        return api.addActivityLike(activityId).mapCatching { response ->
            saveLikes(activityId, response)
            // Runs only after saveLikes returned normally, so a rejected response leaves the liked
            // flag untouched.
            remoteSource.markLiked(activityId)
        }
    }

    public override fun getLikeFlow(activityId: Long): SuspendHost2 {
        val likes = remoteSource.observeChunk(activityId)
        return SuspendHost2(likes, 3)
    }

    public override suspend fun getLikes(activityId: Long): Result<Unit> {
        return api.getActivityLikes(activityId).mapCatching { response ->
            saveLikes(activityId, response)
        }
    }

    public override suspend fun removeLike(activityId: Long): Result<Unit> {
        return api.removeActivityLike(activityId).mapCatching { response ->
            saveLikes(activityId, response)
            remoteSource.markUnliked(activityId)
        }
    }

    public suspend fun saveLikes(activityId: Long, response: ApiResponse<LikesPayload>) {
        // Missing data counts as an empty list, so a successful response without data clears the
        // stored likes.
        val likes = response.data?.likes ?: emptyList()
        // A failed response throws ApiException with the server message when one is present,
        // otherwise IllegalStateException; nothing is stored in either case.
        if (!response.success) {
            val message = response.message
            if (message != null) {
                throw ApiException(message)
            }
            error("Likes response was not successful")
        }
        val entities = likes.map { like ->
            LikeEntity(like.id, activityId, like.image, like.name, like.isOwn, like.count, like.createdAt)
        }
        remoteSource.replaceLikes(activityId, entities)
    }
}
