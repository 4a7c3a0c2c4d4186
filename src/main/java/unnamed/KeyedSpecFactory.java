/*
 * Builds digit-count constraints for a fixed key; two factories are equal exactly when their keys
 * match.
 */
package unnamed;

public final class KeyedSpecFactory implements SpecFactory {
   public final int key;

   public KeyedSpecFactory(int key) {
      this.key = key;
   }

   @Override
   public final Constraint createSpec(TwoWayConverter converter) {
      // The converter is ignored, and every call returns a new constraint built from the key
      // alone.
      return new DigitCountConstraint(this.key, (byte)8);
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof KeyedSpecFactory && ((KeyedSpecFactory)other).key == this.key;
   }

   @Override
   public final int hashCode() {
      return this.key;
   }
}
