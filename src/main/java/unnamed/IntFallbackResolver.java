/*
 * Resolver whose resolveId returns the fixed fallbackValue for any id, and whose resolveWithFlag
 * returns 0 whatever its arguments.
 */
package unnamed;

import android.content.Context;

public final class IntFallbackResolver implements ModuleVersionPolicy.Resolver {

   public final int fallbackValue;

   public IntFallbackResolver(int fallbackValue) {
      super();
      this.fallbackValue = fallbackValue;
   }

   @Override
   public int resolveId(Context context, String id) {
      return fallbackValue;
   }

   @Override
   public int resolveWithFlag(Context context, String id, boolean allowFallback) {
      return 0;
   }
}
