/*
 * ThreadLocal that gives each thread its own new Random on its first get. The int constructor
 * ignores its argument.
 */
package unnamed;

import java.util.Random;

public final class PerThreadRandom extends ThreadLocal {
   public PerThreadRandom() {
   }

   public PerThreadRandom(int unused) {
   }

   @Override
   public final Object initialValue() {
      return new Random();
   }
}
