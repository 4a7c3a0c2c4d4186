/*
 * Restart lambda that renders a ThemeMode2 again through ThemeRenderer.Render, using the saved
 * change flags plus the force bit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdateComposableLambda implements Function2 {
   public final byte classId;
   public final ThemeMode2 content;
   public final int changed;

   public UpdateComposableLambda(ThemeMode2 content, int changed, byte classId) {
      super();
      // Every classId value takes the same branch, which stores all three arguments.
      switch (classId) {
         default:
            this.classId = classId;
            Mode mode = Mode.AUTO;
            this.content = content;
            this.changed = changed;
      }
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      // Both branches do the same work: Render gets this.changed with the force bit set, passed
      // through updateChangedFlags, so the content is recomposed rather than skipped.
      switch (this.classId) {
         case 0: {
            Mode mode = Mode.AUTO;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            ThemeRenderer.Render(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         default: {
            Mode mode = Mode.AUTO;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            ThemeRenderer.Render(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
      }
   }
}
