package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * INCA offsets are kept as strings, unlike IncaOffsetDto's Float fields.
 */
@Entity(tableName = "weather_locations")
data class WeatherLocationEntity(
    @PrimaryKey val id: String,
    val name: String?,
    @ColumnInfo(name = "state_id") val stateId: Int?,
    val height: Int?,
    val lat: Double?,
    @ColumnInfo(name = "long") val lng: Double?, // `long` is no name for a Java field, which Room reads through kapt
    val type: Int?,
    @ColumnInfo(name = "inca_offset_top") val incaOffsetTop: String?,
    @ColumnInfo(name = "inca_offset_left") val incaOffsetLeft: String?,
)
