/*
 * A ValueSource2 whose fetchValue returns the object given to its constructor on every call, null
 * included.
 */
package unnamed;

public final class ValueWrapper2 extends ValueSource2 {
   public final Object value;

   public ValueWrapper2(Object value) {
      this.value = value;
   }

   @Override
   public final Object fetchValue() {
      return this.value;
   }
}
