/*
 * Captures all the arguments of a ComposableLambdaKt.content call so that the call can be run
 * again later. invoke replays the call with the stored values and the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker2 implements Function2 {
   public final CurrentItem state;
   public final Modifier modifier;
   public final FontSpec style;
   public final Function1 onChange;
   public final byte flags;
   public final boolean enabled;
   public final int count;
   public final boolean visible;
   public final Map values;
   public final ShapeSpec shape;
   public final int minWidth;
   public final int maxWidth;


   /**
    * The int visible parameter becomes a boolean, where any non-zero value is true, and flags is
    * narrowed to a byte. invoke turns visible back into 1 or 0.
    */
   public ComposableInvoker2(CurrentItem state, Modifier modifier, FontSpec style, Function1 onChange, int flags, boolean enabled, int count, int visible, Map values, ShapeSpec shape, int minWidth, int maxWidth) {
      this.state = state;
      this.modifier = modifier;
      this.style = style;
      this.onChange = onChange;
      this.flags = (byte)flags;
      this.enabled = enabled;
      this.count = count;
      boolean isVisible;
      if(visible != 0) {
         isVisible = true;
      } else {
         isVisible = false;
      }

      this.visible = isVisible;
      this.values = values;
      this.shape = shape;
      this.minWidth = minWidth;
      this.maxWidth = maxWidth;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // The incoming changed argument is only cast and null-checked. minWidth and maxWidth serve
      // as the two changed-flag words instead: OR-ing 1 into the first sets its lowest bit, and
      // then updateChangedFlags adjusts both words for the replayed call.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.minWidth | 1);
      int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.maxWidth);
      ComposableLambdaKt.content(this.state, this.modifier, this.style, this.onChange, this.flags, this.enabled, this.count, this.visible ? 1 : 0, this.values, this.shape, composer, changed, changed1);
      return Unit.INSTANCE;
   }
}
