package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

import kotlinx.datetime.LocalDate

/**
 * A snow-fall alert set for one resort (ski database, table `snowalerts`); [snoozedUntil] is the
 * day until which it stays silent (stored as an epoch day), null when not snoozed.
 */
@Entity(tableName = "snowalerts")
data class SnowAlertEntity(
    @PrimaryKey @JvmField val resortId: Long,
    @JvmField val snoozedUntil: LocalDate?,
)
