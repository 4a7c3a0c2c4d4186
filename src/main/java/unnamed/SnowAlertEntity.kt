package unnamed

import kotlinx.datetime.LocalDate

/**
 * A snow-fall alert set for one resort (ski database, table `snowalerts`); [snoozedUntil] is the
 * day until which it stays silent (stored as an epoch day), null when not snoozed.
 */
data class SnowAlertEntity(
    @JvmField val resortId: Long,
    @JvmField val snoozedUntil: LocalDate?,
)
