/*
 * Adapts a stored render call to a two-argument lambda. When invoked with a Composer and a changed
 * mask, it passes the held action and the composer to owner.render and returns Unit. In both
 * switch branches the flags handed to render come from updateChangedFlags(7), so the second
 * argument is only unboxed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker4 implements Function2 {
   public final byte kind;
   public final Function0 action;
   public final Holder2 owner;

   public ActionInvoker4(Holder2 owner, Function0 action, int changed, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.action = action;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      Composer composer = (Composer)first;
      ((Integer)second).intValue();
      int flags;
      Holder2 owner;
      Function0 action;
      switch(kind) {
      case 0:
         flags = RecomposeScopeImplKt.updateChangedFlags(7);
         owner = this.owner;
         action = this.action;
         break;
      default:
         flags = RecomposeScopeImplKt.updateChangedFlags(7);
         owner = this.owner;
         action = this.action;
      }

      owner.render(action, composer, flags);
      return Unit.INSTANCE;
   }
}
