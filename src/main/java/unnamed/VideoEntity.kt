/*
 * Room entity for the videos table, keyed by integer id, with an index on api_order_index.
 */
package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The api_order_index column has a schema default of 0, while length, preview image URL, url and
 * size may be null.
 */
@Entity(tableName = "videos", indices = [Index("api_order_index")])
data class VideoEntity(
    @PrimaryKey
    val id: Int,
    @ColumnInfo(name = "video_category_id")
    val videoCategoryId: Int,
    val title: String,
    val length: Int?,
    @ColumnInfo(name = "preview_image_url")
    val previewImageUrl: String?,
    val url: String?,
    val size: Long?,
    @ColumnInfo(name = "api_order_index", defaultValue = "0")
    val apiOrderIndex: Int
)
