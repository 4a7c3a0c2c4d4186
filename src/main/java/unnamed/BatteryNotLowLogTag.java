/*
 * Holds one log tag, formatted by WorkLogger.formatTag, for the battery-not-low tracker.
 */
package unnamed;

public abstract class BatteryNotLowLogTag {
    public static final String TAG = WorkLogger.formatTag("BatteryNotLowTracker");
}
