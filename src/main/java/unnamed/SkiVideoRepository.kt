package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The resorts' videos from the ski database (stored by the resort data sync): the categories in
 * the server's order, each with its videos in the server's order (the mapping of FlowTransform2
 * kinds 18 and 19), and one video by id.
 */
class SkiVideoRepository(private val dao: VideoDaoContract) {
    fun observe(): Flow<List<VideoCategoryItem>> = dao.observeVideos().map { categories ->
        categories.map { c -> VideoCategoryItem(c.category.id, c.category.title, c.videos.sortedBy { it.apiOrderIndex }.map { it.toVideo() }) }
    }

    fun observeVideo(id: Int): Flow<Video?> = dao.observeVideos().map { categories ->
        categories.flatMap { it.videos }.firstOrNull { it.id == id }?.toVideo()
    }

    private fun VideoEntity.toVideo() = Video(id, title, length, previewImageUrl, url, size)
}
