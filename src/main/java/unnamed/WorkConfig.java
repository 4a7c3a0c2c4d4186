/*
 * Shared constants: a one-hour timeout in milliseconds, and a log tag built from a fixed name.
 */
package unnamed;

public abstract class WorkConfig {
   public static final int TIMEOUT_MS = 3600000;
   public static final String TAG;

   static {
      TAG = WorkLogger.formatTag("UnfinishedWorkListener");
   }
}
