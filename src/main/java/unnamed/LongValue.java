/*
 * Holds one immutable long value as a StateListener implementation.
 */
package unnamed;

public final class LongValue implements StateListener {
   public final long value;

   public LongValue(long value) {
      this.value = value;
   }
}
