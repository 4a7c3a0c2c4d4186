/*
 * Bundles the optional activity feed, an effect stream and an event callback.
 */
package unnamed

public data class PublicActivitiesState(
  public val activities: ActivityFeed?,
  public val effects: EffectStream,
  public val eventSink: (Any?) -> Unit,
)
