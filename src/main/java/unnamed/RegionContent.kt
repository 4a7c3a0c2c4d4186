package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity

/** One piece of content (of a kind, under a key) downloaded for an offline area, with its byte progress. */
@Entity(tableName = "RegionContent", primaryKeys = ["region_id", "kind", "key"])
data class RegionContent(
    @ColumnInfo(name = "region_id") val regionId: Long,
    val kind: String,
    val key: String,
    @ColumnInfo(name = "done_bytes") val doneBytes: Long,
    @ColumnInfo(name = "total_bytes") val totalBytes: Long,
    @ColumnInfo(name = "is_complete") val isComplete: Boolean,
    @ColumnInfo(name = "is_failed") val isFailed: Boolean,
    @ColumnInfo(name = "attached_by") val attachedBy: String,
)
