/*
 * Lazy that already holds its value. isSet is always true, getValue returns the stored object, and
 * toString uses String.valueOf, so a null value prints "null".
 */
package unnamed;

import java.io.Serializable;

public final class ResolvedValue implements kotlin.Lazy, Serializable {
   public final Object value;

   public ResolvedValue(Object value) {
      this.value = value;
   }

   @Override
   public final boolean isSet() {
      return true;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final String toString() {
      return String.valueOf(this.getValue());
   }
}
