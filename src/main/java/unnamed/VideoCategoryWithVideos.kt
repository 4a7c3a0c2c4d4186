package unnamed

import androidx.room.Embedded
import androidx.room.Relation

/**
 * A video category with its videos (Room relation on `video_category_id`).
 */
data class VideoCategoryWithVideos(
    @Embedded @JvmField val category: VideoCategoryEntity,
    @Relation(parentColumn = "id", entityColumn = "video_category_id") @JvmField val videos: List<VideoEntity>,
)
