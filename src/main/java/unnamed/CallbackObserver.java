/*
 * Hands each insets value to the stored callback for its side effects, then returns the value
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackObserver extends InsetsConsumerNode {
   public Function1 callback;

   @Override
   public final IntrinsicSizer adjustInsets(IntrinsicSizer insets) {
      this.callback.invoke(insets);
      return insets;
   }
}
