/*
 * Adapts a stored composable call to the two-argument function that a recompose scope invokes. The
 * constructor captures the state, the callback, the changed flags and a kind byte. invoke replays
 * the call with the composer it is given: renderDefault runs for a non-zero kind and renderFirst
 * for zero. Before either call, the changed flags get bit 1 set and pass through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper implements Function2 {
   public final byte kind;
   public final ComposableState state;
   public final Function1 callback;
   public final byte changed;

   public ComposableCallWrapper(ComposableState state, Function1 callback, int changed, byte kind) {
      this.kind = kind;
      this.state = state;
      this.callback = callback;
      // Narrowed to a byte, so only the low eight bits of the constructor's int are kept.
      this.changed = (byte)changed;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Composer composer = (Composer)composerArg;
      Function1 callback = this.callback;
      ComposableState state = this.state;
      byte changed = this.changed;
      if (kind != 0) {
         ComposableHelpers.renderDefault(state, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      } else {
         ComposableHelpers.renderFirst(state, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      }
   }
}
