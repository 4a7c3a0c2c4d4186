package unnamed

/**
 * A video category with its videos (Room relation on `video_category_id`).
 */
data class VideoCategoryWithVideos(
    @JvmField val category: VideoCategoryEntity,
    @JvmField val videos: List<VideoEntity>,
)
