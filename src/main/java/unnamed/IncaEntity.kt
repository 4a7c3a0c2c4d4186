/*
 * Room table incas, keyed by country id, holding an optional label image URL for each country.
 */
package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "incas")
data class IncaEntity(@PrimaryKey @ColumnInfo(name = "country_id") val countryId: Long, @ColumnInfo(name = "src_label_image_url") val srcLabelImageUrl: String?)
