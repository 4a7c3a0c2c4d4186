/*
 * Room entity for the Tile table, one row per tile coordinate, zoom span and source, with a
 * version, a URL and status flags for availability, freshness and failed downloads.
 */
package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Inserting a second row with the same z, z_max, x, y and source breaks the unique index; version
 * and url are not part of it.
 */
@Entity(tableName = "Tile", indices = [Index(value = ["z", "z_max", "x", "y", "source"], unique = true)])
data class TileEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val z: Int,
    @ColumnInfo(name = "z_max") val zMax: Int,
    val x: Int,
    val y: Int,
    val source: String,
    val version: String,
    val url: String,
    @ColumnInfo(name = "is_available") val isAvailable: Boolean,
    @ColumnInfo(name = "is_up_to_date") val isUpToDate: Boolean,
    @ColumnInfo(name = "download_failed", defaultValue = "0") val isDownloadFailed: Boolean,
)
