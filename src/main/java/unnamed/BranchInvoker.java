/*
 * A two-argument function that Compose invokes with a Composer to render one of two composables.
 * Both receive the same left and right slots and the same modifier, and a mode byte fixed at
 * construction picks which one runs. It always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BranchInvoker implements Function2 {
   public final byte mode;
   public final ComposableLambda left;
   public final ComposableLambda right;
   public final Modifier options;

   public BranchInvoker(ComposableLambda left, ComposableLambda right, Modifier options, int flags, byte mode) {
      this.mode = mode;
      this.left = left;
      this.right = right;
      this.options = options;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte mode = this.mode;
      Modifier options = this.options;
      ComposableLambda right = this.right;
      ComposableLambda left = this.left;
      Composer currentComposer = (Composer)composer;
      // Mode 0 renders ColorSetPair; mode 1 and every other value fall through to TwoSlotRow.
      switch(mode) {
      case 0:
         ColorSetComposables.ColorSetPair(left, right, options, currentComposer, RecomposeScopeImplKt.updateChangedFlags(439));
         return Unit.INSTANCE;
      case 1:
      default:
         SelectionComposables.TwoSlotRow(left, right, options, currentComposer, RecomposeScopeImplKt.updateChangedFlags(439));
         return Unit.INSTANCE;
      }
   }
}
