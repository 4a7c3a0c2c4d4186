/*
 * Room table of states with a nullable country_id that references countries.id. The column is
 * indexed, and a null country_id is allowed.
 */
package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "states", foreignKeys = [ForeignKey(entity = CountryEntity::class, parentColumns = ["id"], childColumns = ["country_id"])], indices = [Index("country_id")])
data class StateEntity(@PrimaryKey val id: Long, @ColumnInfo(name = "country_id") val countryId: Long?, val name: String?)
