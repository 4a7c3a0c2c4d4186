/*
 * Probes once, at class load, for the libcore.io.Memory and Robolectric classes; isAndroid is true
 * only when the first loads and the second does not.
 */
package unnamed;

public abstract class PlatformDetector {
   public static final Class memoryClass;
   public static final boolean isRobolectric;

   static {
      Class robolectricClass = null;
      Class memory = null;
      // Catching Throwable counts any lookup failure as absence.
      try {
         memory = Class.forName("libcore.io.Memory");
      } catch (Throwable e) {
         // not available on this platform
      }
      memoryClass = memory;
      try {
         robolectricClass = Class.forName("org.robolectric.Robolectric");
      } catch (Throwable e) {
         // not running under Robolectric
      }
      isRobolectric = robolectricClass != null;
   }

   public static boolean isAndroid() {
      return memoryClass != null && !isRobolectric;
   }
}
