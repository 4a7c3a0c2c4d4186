package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The videos DAO of the ski database (`video_categories` with `videos`); its Room
 * implementation is [VideoDao].
 */
interface VideoDaoContract {
    suspend fun saveVideos(categories: ArrayList<VideoCategoryEntity>)

    /** Every category with its videos, in the server's order. */
    fun observeVideos(): Flow<List<VideoCategoryWithVideos>>
}
