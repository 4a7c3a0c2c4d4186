/*
 * Room row for the favorites table, keyed by resortId and indexed on position. Rows built in
 * Kotlin default to not deleted and pending sync, and the column defaults give the same values to
 * SQL inserts that omit those columns.
 */
package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "favorites", indices = [Index("position")])
public data class FavoriteEntity(
    @PrimaryKey
    public val resortId: String,
    public val position: Float,
    @ColumnInfo(defaultValue = "0")
    public val isDeleted: Boolean = false,
    @ColumnInfo(defaultValue = "1")
    public val isPendingSync: Boolean = true,
)
