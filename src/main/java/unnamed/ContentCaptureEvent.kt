/*
 * Immutable record of one capture event: its id, time, type and optional structure.
 */
package unnamed

data class ContentCaptureEvent(
  val id: Int,
  val timestamp: Long,
  val type: EventType,
  val structureCompat: StructureCompat?
)
