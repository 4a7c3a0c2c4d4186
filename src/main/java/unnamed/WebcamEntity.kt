/*
 * Room entity for the webcams table, holding one row per webcam of a resort. Apart from the key
 * and order index, every column is nullable. external_video_url, type and aspect_ratio declare a
 * NULL SQL default.
 */
package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import kotlinx.datetime.Instant

/**
 * Only the resort_id and webcam_id pair must be unique, so the same webcam id can appear under
 * several resorts.
 */
@Entity(tableName = "webcams", primaryKeys = ["resort_id", "webcam_id"])
data class WebcamEntity(
    @ColumnInfo(name = "resort_id")
    val resortId: Long,
    @ColumnInfo(name = "webcam_id")
    val webcamId: Long,
    @ColumnInfo(name = "api_order_index")
    val apiOrderIndex: Int,
    val elevation: Int?,
    val description: String?,
    val location: String?,
    @ColumnInfo(name = "copyright_name")
    val copyrightName: String?,
    @ColumnInfo(name = "copyright_link")
    val copyrightLink: String?,
    val timestamp: Instant?,
    @ColumnInfo(name = "image_url")
    val imageUrl: String?,
    @ColumnInfo(name = "thumbnail_url")
    val thumbnailUrl: String?,
    @ColumnInfo(name = "archive_base_link")
    val archiveBaseLink: String?,
    @ColumnInfo(name = "archive_image_base_url")
    val archiveImageBaseUrl: String?,
    @ColumnInfo(name = "video_url")
    val videoUrl: String?,
    @ColumnInfo(name = "external_video_url", defaultValue = "NULL")
    val externalVideoUrl: String?,
    /** The webcam type's stored number. */
    @ColumnInfo(defaultValue = "NULL") val type: Int?,
    @ColumnInfo(name = "aspect_ratio", defaultValue = "NULL")
    val aspectRatio: Float?
)
