package unnamed;

import java.util.Random;

/**
 * A random source backed by one {@link Random} instance per thread.
 */
public final class RandomProvider extends RandomBase {
   /**
    * Each thread lazily gets its own Random, so callers on different threads never share or
    * contend on one instance.
    */
   public final PerThreadRandom randomHolder = new PerThreadRandom(0);

   public RandomProvider() {
      super(0);
   }

   @Override
   public final Random getRandom() {
      // The holder is a raw ThreadLocal, so the cast relies on initialValue always returning a
      // Random.
      Object value = this.randomHolder.get();
      return (Random) value;
   }
}
