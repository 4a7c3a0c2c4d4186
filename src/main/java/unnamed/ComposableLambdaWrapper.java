/*
 * Re-invokes one of two composables with stored arguments: kind 0 calls DualSlotLayout.content,
 * and any other kind calls TypefaceCreator.create. The changed value passed to invoke is read but
 * not used. The stored changed flags go in its place, with bit 0 set and then normalized by
 * updateChangedFlags. Either way, invoke returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
   public final SlotState primary;
   public final byte kind;
   public final SlotState secondary;
   public final Modifier scope;
   public final int changed;

   public ComposableLambdaWrapper(SlotState primary, SlotState secondary, Modifier scope, int changed, byte kind) {
      this.kind = (byte)kind;
      this.primary = primary;
      this.secondary = secondary;
      this.scope = scope;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      switch (kind) {
         case 0:
            DualSlotLayout.content(this.primary, this.secondary, this.scope, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            break;
         default:
            TypefaceCreator.create(this.primary, this.secondary, this.scope, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      }

      return Unit.INSTANCE;
   }
}
