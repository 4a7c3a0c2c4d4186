package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BranchInvoker implements Function2 {
   public final byte mode;
   public final ColorSet left;
   public final ColorSet right;
   public final Modifier2 options;

   /**
    * flags is accepted but not stored.
    */
   public BranchInvoker(ColorSet left, ColorSet right, Modifier2 options, int flags, byte mode) {
      this.mode = mode;
      this.left = left;
      this.right = right;
      this.options = options;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte mode = this.mode;
      Modifier2 options = this.options;
      ColorSet right = this.right;
      ColorSet left = this.left;
      Composer2 currentComposer = (Composer2)composer;
      // Mode 0 draws ColorSetPair, and every other mode draws TwoSlotRow. 439 is the same
      // changed-flags value in both cases.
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
