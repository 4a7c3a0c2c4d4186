/*
 * Creates partial wake locks tagged for WorkManager and records each one with its tag in the
 * shared WakeLockRegistry map.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public abstract class WakeLockUtils {

   public static final String TAG = WorkLogger.formatTag("WakeLocks");


   public static final PowerManager.WakeLock newWakeLock(Context context, String tag) {
      context.getClass();
      Object systemService = context.getApplicationContext().getSystemService("power");
      systemService.getClass();
      PowerManager powerManager = (PowerManager)systemService;
      String fullTag = "WorkManager: ".concat(tag);
      // Level 1 is PowerManager.PARTIAL_WAKE_LOCK.
      PowerManager.WakeLock wakeLock = powerManager.newWakeLock(1, fullTag);
      // Writes are serialized on the registry monitor so that concurrent callers do not race on
      // the map.
      synchronized (WakeLockRegistry.monitor) {
         String previous = (String)WakeLockRegistry.wakeLocks.put(wakeLock, fullTag);
      }
      wakeLock.getClass();
      return wakeLock;
   }
}
