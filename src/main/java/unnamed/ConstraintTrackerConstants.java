/*
 * Holds the shared logging tag for constraint tracking, formatted by WorkLogger.
 */
package unnamed;

public abstract class ConstraintTrackerConstants {
    public static final String tag = WorkLogger.formatTag("ConstraintTracker");
}
