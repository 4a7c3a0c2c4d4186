/*
 * Lift statuses keyed by Long ids in insertion order, with refresh and expiry instants.
 */
package unnamed

internal data class LiftStatusSnapshot(
  val statesByOsmId: LinkedHashMap<Long, CalculatedLiftStatus>,
  val refreshAt: Instant,
  val validUntil: Instant
)
