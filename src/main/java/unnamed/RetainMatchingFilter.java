/*
 * Fold step over context elements. It returns the element when it is a MatchingElement and the
 * accumulator otherwise, so a fold yields the last MatchingElement or the initial value.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class RetainMatchingFilter extends Lambda implements Function2 {
   public static final RetainMatchingFilter INSTANCE = new RetainMatchingFilter(2);

   public RetainMatchingFilter(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object accumulated, Object element) {
      CoroutineContext2.Element2 it = (CoroutineContext2.Element2) element;
      if (it instanceof MatchingElement) {
         return it;
      }
      return accumulated;
   }
}
