/*
 * CollectionMutations subclass whose two constructors both pass 0 to the superclass and ignore any
 * int argument.
 */
package unnamed;

public class we2 extends CollectionMutations {
   public we2(int ignored) {
      super(0);
   }

   public we2() {
      super(0);
   }
}
