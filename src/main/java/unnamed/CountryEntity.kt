/*
 * Room entity for the countries table, keyed by id; the name and symbol can be null.
 */
package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "countries")
data class CountryEntity(
    @PrimaryKey
    val id: Long,
    val name: String?,
    val symbol: String?
)
