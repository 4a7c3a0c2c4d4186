package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** One downloaded offline area (table `Region` of the offline tiles database): its bounds and last update time. */
@Entity(tableName = "Region")
data class Region2(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val uuid: String,
    val name: String,
    @ColumnInfo(name = "lat_north") val latNorth: Double,
    @ColumnInfo(name = "lat_south") val latSouth: Double,
    @ColumnInfo(name = "long_east") val longEast: Double,
    @ColumnInfo(name = "long_west") val longWest: Double,
    @ColumnInfo(name = "updated_at") val updatedAt: Long,
)
