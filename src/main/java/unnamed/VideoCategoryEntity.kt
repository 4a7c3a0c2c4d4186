/*
 * Room entity for video categories, with an indexed api_order_index column whose database default
 * is 0.
 */
package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "video_categories", indices = [Index("api_order_index")])
data class VideoCategoryEntity(
    @PrimaryKey
    val id: Int,
    val title: String,
    @ColumnInfo(name = "api_order_index", defaultValue = "0")
    val apiOrderIndex: Int
)
