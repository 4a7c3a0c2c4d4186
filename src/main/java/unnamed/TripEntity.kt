/*
 * Room entity for the trips table, keyed by id; the resort ids are stored together in one string.
 */
package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

import kotlinx.datetime.LocalDate

@Entity(tableName = "trips")
data class TripEntity(
    @PrimaryKey @JvmField val id: Long,
    @JvmField val title: String?,
    @JvmField val resortIds: String,
    @JvmField val startDate: LocalDate,
    @JvmField val endDate: LocalDate,
)
