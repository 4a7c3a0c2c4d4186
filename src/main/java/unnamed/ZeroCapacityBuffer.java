/*
 * A BaseBuffer whose constructors both pass 0 to the superclass, whatever size is given.
 */
package unnamed;

public class ZeroCapacityBuffer extends BaseBuffer {
   public ZeroCapacityBuffer() {
      super(0);
   }

   public ZeroCapacityBuffer(int size) {
      super(0);
   }
}
