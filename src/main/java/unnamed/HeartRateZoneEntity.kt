package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A heart-rate zone (`HeartRateZone`): beats from [rangeStart] to [rangeEnd], drawn in [colorHex]. */
@Entity(tableName = "HeartRateZone")
data class HeartRateZoneEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val name: String,
    val rangeStart: Int,
    val rangeEnd: Int,
    val colorHex: String,
)
