/*
 * Folds coroutine context elements into one comma-separated string, two arguments at a time.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class AppendSeparatorFunction extends Lambda implements Function2 {
   public static final AppendSeparatorFunction INSTANCE = new AppendSeparatorFunction(2);

   @Override
   public final Object invoke(Object accumulated, Object element) {
      String acc = (String) accumulated;
      CoroutineContext.Element curr = (CoroutineContext.Element) element;
      // An empty accumulator means nothing is written yet, so no separator is added: folding A
      // then B gives "A", then "A, B".
      if (acc.length() == 0) {
         return curr.toString();
      }
      return new StringBuilder(acc).append(", ").append(curr).toString();
   }

   public AppendSeparatorFunction(int arity) {
      super(arity);
   }
}
