/*
 * A Function2 that re-runs the WidgetSizeWrapper composable with the captured size, state and
 * content. It passes along the composer it receives and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda11 extends Lambda implements Function2 {
   public final long size;
   public final ComposeState state;
   public final Function2 content;
   public final byte changed;

   public ContentLambda11(int changed, long size, ComposeState state, Function2 content) {
      // Arity 2 matches Function2's two arguments.
      super(2);
      this.size = size;
      this.state = state;
      this.content = content;
      // Narrowing to a byte keeps only the low 8 bits of the changed flags.
      this.changed = (byte) changed;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      Composer composer2 = (Composer) composer;
      ((Number) flags).intValue();
      // Bit 0 is set on the stored flags before they are passed on.
      WidgetSizeWrapperKt.WidgetSizeWrapper(this.changed | 1, this.size, composer2, this.state, this.content);
      return Unit.INSTANCE;
   }
}
