/*
 * Keeps radar image rows tied to their country's `incas` row: the CASCADE foreign key deletes a
 * country's images along with that row, and the country_id index backs IncaDetails' relation on
 * that column.
 */
package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/** One precipitation radar image of a country (table `inca_precipitation_maps`); goes with its `incas` row. */
@Entity(
    tableName = "inca_precipitation_maps",
    foreignKeys = [ForeignKey(entity = IncaEntity::class, parentColumns = ["country_id"], childColumns = ["country_id"], onDelete = ForeignKey.CASCADE)],
    indices = [Index("country_id")],
)
/**
 * Inserting with id 0 lets Room generate the key. IncaRadarViewModel sorts these rows by timestamp
 * and first shows the row marked isCurrent.
 */
data class IncaPrecipitationMapEntity(
    @PrimaryKey(autoGenerate = true) val id: Long,
    @ColumnInfo(name = "country_id") val countryId: Long,
    @ColumnInfo(name = "src_image_url") val srcImageUrl: String,
    @ColumnInfo(name = "formatted_time") val formattedTime: String,
    val timestamp: Long,
    @ColumnInfo(name = "is_forecast") val isForecast: Boolean,
    @ColumnInfo(name = "is_current") val isCurrent: Boolean,
)
