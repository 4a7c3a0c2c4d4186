/*
 * Runs one of two composables again with a stored scope, content and changed mask. classId 0 calls
 * ViewUtils2.CounterSection and any other value calls ViewUtils2.CounterItem, each with the
 * composer passed to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScopedComposable implements Function2 {
   public final byte classId;
   public final Function1 content;
   public final Counter scope;
   public final int changed;

   public ScopedComposable(Counter scope, Function1 content, int changed, byte classId) {
      this.classId = classId;
      this.scope = scope;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      byte classId = this.classId;
      Composer composer = (Composer) p1;
      Integer flags = (Integer) p2;
      switch (classId) {
         case 0: {
            // Only unboxes the passed flags, which throws if they are null; the stored changed
            // value is what gets used.
            flags.intValue();
            // Bit 0 forces the composable to run rather than skip.
            int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            ViewUtils2.CounterSection(this.scope, this.content, composer, updated);
            return Unit.INSTANCE;
         }
         default: {
            flags.getClass();
            int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            ViewUtils2.CounterItem(this.scope, this.content, composer, updated);
            return Unit.INSTANCE;
         }
      }
   }
}
