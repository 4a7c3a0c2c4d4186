/*
 * Turns a stored function reference into a color source: produceColor converts the reference's
 * current value to a packed color long. Equality and hash code follow that reference, so wrappers
 * holding equal references compare equal.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class TimedKeyWrapper implements ColorProvider, FunctionHolder {
   public final ValueReference factory;

   public TimedKeyWrapper(ValueReference factory) {
      this.factory = factory;
   }

   @Override
   public final long produceColor() {
      return ComposeInterop.colorValue(this.factory.get());
   }

   @Override
   public final Function3 getFunctionDelegate() {
      return this.factory;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ColorProvider && other instanceof FunctionHolder) {
         Function3 function = ((FunctionHolder)other).getFunctionDelegate();
         return this.factory.equals(function);
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.factory.hashCode();
   }
}
