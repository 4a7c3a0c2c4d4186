package unnamed

/**
 * Utilities to track the constraints of a work spec.
 */
public abstract class ConstraintTrackingUtil {
  public companion object {
    @JvmField
    public val TAG: String = LogTags.withPrefix("ConstraintTrkngWrkr")

    // Waits for the first matching constraints state of the spec and returns its reason.
    @JvmStatic
    public suspend fun awaitConstraintsReason(tracker: ConstraintsTracker, spec: WorkSpecEntry): Int {
      // The flow is logged per state, then filtered, and only the first passing state is taken;
      // the call suspends until one arrives.
      val states = tracker.track(spec)
      val logging = SpecAction(spec, null, 6)
      val transformed = FlowTransform(states, logging, 3)
      val filtered = FlowFilter(transformed, 1)
      return (FlowTerminals.first(filtered) as ConstraintsResult).reason
    }
  }
}
