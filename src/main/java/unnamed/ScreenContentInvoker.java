/*
 * Captures every argument of a screen content call so a recompose scope can replay it. The
 * constructor stores the modifier, state, styling, layout and callback values, along with two
 * change-flag words and a scale. invoke calls ScreenContent.content with the composer it receives,
 * passing the stored values in the same order. The scale is the last argument, after both
 * converted flag words.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentInvoker implements Function2 {
   public final Modifier modifier;
   public final ScreenState state;
   public final ScreenColors colors;
   public final boolean enabled;
   public final ScreenShape shape;
   public final boolean flag;
   public final TextStyle textStyle;
   public final LayoutSpec.Horizontal horizontalArrangement;
   public final PaddingSpec contentPadding;
   public final LayoutSpec.Vertical verticalAlignment;
   public final ShapeConfig shapeConfig;
   public final Function1 onValueChange;
   public final int flags;
   public final int changed;
   public final short scale;

   public ScreenContentInvoker(Modifier modifier, ScreenState state, ScreenColors colors, boolean enabled, ScreenShape shape, boolean flag, TextStyle textStyle, LayoutSpec.Horizontal horizontalArrangement, PaddingSpec contentPadding, LayoutSpec.Vertical verticalAlignment, ShapeConfig shapeConfig, Function1 onValueChange, int flags, int changed, int scale) {
      this.modifier = modifier;
      this.state = state;
      this.colors = colors;
      this.enabled = enabled;
      this.shape = shape;
      this.flag = flag;
      this.textStyle = textStyle;
      this.horizontalArrangement = horizontalArrangement;
      this.contentPadding = contentPadding;
      this.verticalAlignment = verticalAlignment;
      this.shapeConfig = shapeConfig;
      this.onValueChange = onValueChange;
      this.flags = flags;
      this.changed = changed;
      // Narrowed to a short, so only the low 16 bits of the constructor's int are kept and passed
      // on.
      this.scale = (short)scale;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Only the first word gets bit 1 forced on before conversion; for example, flags of 6 become
      // 7. The second word is converted as stored.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed);
      ScreenContent.content(this.modifier, this.state, this.colors, this.enabled, this.shape, this.flag, this.textStyle, this.horizontalArrangement, this.contentPadding, this.verticalAlignment, this.shapeConfig, this.onValueChange, composer, updatedFlags, updatedChanged, this.scale);
      return Unit.INSTANCE;
   }
}
