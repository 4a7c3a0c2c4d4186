/*
 * Two-argument fold step that keeps the accumulator unless the element is a ResetElement, which
 * then replaces it. Example: folding a, reset r, b from start s gives s, then r, then r.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class ReducerFunction extends Lambda implements Function2 {
   public static final ReducerFunction INSTANCE = new ReducerFunction(2);

   @Override
   public final Object invoke(Object accumulated, Object element) {
      // An element that is not a Combinable.Element2 throws ClassCastException.
      Combinable.Element2 current = (Combinable.Element2)element;
      if (current instanceof ResetElement) {
         return current;
      }

      return accumulated;
   }

   public ReducerFunction(int arity) {
      super(arity);
   }
}
