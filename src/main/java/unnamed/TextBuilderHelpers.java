/*
 * Append helpers for an ru3 builder. A single char goes to g as a one-character string. Functions,
 * or text with a function, are accepted only when the builder is an e2; any other builder sends
 * "impossible" to ar1.b.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public abstract class TextBuilderHelpers {
   public static final void appendChar(ru3 builder, char c) {
      builder.getClass();
      builder.g(String.valueOf(c));
   }

   public static final void appendFunctions(ru3 builder, Function1[] functions, Function1 function) {
      if (builder instanceof e2) {
         // The builder receives a copy of the array, never the caller's array itself.
         functions = (Function1[])Arrays.copyOf(functions, functions.length);
         l2i.d(1, function);
         ((e2)builder).w(functions, function);
      } else {
         ar1.b("impossible");
      }
   }

   public static final void appendStringWith(ru3 builder, String text, Function1 function) {
      if (builder instanceof e2) {
         l2i.d(1, function);
         ((e2)builder).r(text, function);
      } else {
         ar1.b("impossible");
      }
   }
}
