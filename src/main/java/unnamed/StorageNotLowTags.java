/*
 * Holds one log tag, built once through WorkLogger.formatTag when the class loads.
 */
package unnamed;

public abstract class StorageNotLowTags {
   public static final String TAG = WorkLogger.formatTag("StorageNotLowTracker");
}
