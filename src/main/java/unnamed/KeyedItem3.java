/*
 * Pairs a key function with an ItemContent factory. getKey hands the function to ItemKeyProvider
 * callers, while factory is only stored here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyedItem3 implements ItemKeyProvider {
   public final Function1 keyFn;
   public final ItemContent factory;

   public KeyedItem3(Function1 keyFn, ItemContent factory) {
      this.keyFn = keyFn;
      this.factory = factory;
   }

   @Override
   public final Function1 getKey() {
      return this.keyFn;
   }
}
