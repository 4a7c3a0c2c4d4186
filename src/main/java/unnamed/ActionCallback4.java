/*
 * A no-argument callback that applies the stored one-argument action to the stored SummaryItem and
 * returns Unit. Every kind value, including values other than 0 and 1, runs the same call, so kind
 * never changes the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallback4 implements Function0 {
   public final byte kind;
   public final Function1 action;
   public final SummaryItem target;

   public ActionCallback4(byte kind, SummaryItem target, Function1 action) {
      this.kind = kind;
      this.action = action;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.action.invoke(this.target);
            return Unit.INSTANCE;
         case 1:
            this.action.invoke(this.target);
            return Unit.INSTANCE;
         default:
            this.action.invoke(this.target);
            return Unit.INSTANCE;
      }
   }
}
