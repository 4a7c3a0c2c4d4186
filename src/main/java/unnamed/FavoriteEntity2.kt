package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Defaults describe a newly added favorite: not deleted and still waiting to sync.
 */
/** A row of the weather-common database's favorites table (favourite weather locations). */
@Entity(tableName = "favorites", indices = [Index("position")])
data class FavoriteEntity2(
    @PrimaryKey val weatherLocationId: String,
    val position: Float,
    @ColumnInfo(defaultValue = "0") val isDeleted: Boolean = false,
    @ColumnInfo(defaultValue = "1") val isPendingSync: Boolean = true,
)
