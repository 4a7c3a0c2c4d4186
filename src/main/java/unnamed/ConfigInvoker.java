/*
 * Compose lambda that renders AddFriendContent with the stored state and modifier when called with
 * a composer and a changed mask. The incoming mask is unboxed but not used; updateChangedFlags(9)
 * is always passed in its place.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfigInvoker implements Function2 {
   public final byte kind;
   public final AddFriendState state;
   public final Modifier chain;

   public ConfigInvoker(AddFriendState state, Modifier chain, int flags, byte kind) {
      this.kind = kind;
      this.state = state;
      this.chain = chain;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Modifier chain = this.chain;
      AddFriendState state = this.state;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // every kind renders the same content
      switch (kind) {
         case 0:
            AddFriendContent.show(state, chain, composer, CustomViewUtil.updateChangedFlags(9));
            return Unit.INSTANCE;
         default:
            AddFriendContent.show(state, chain, composer, CustomViewUtil.updateChangedFlags(9));
            return Unit.INSTANCE;
      }
   }
}
