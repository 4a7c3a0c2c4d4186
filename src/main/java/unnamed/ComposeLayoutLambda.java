/*
 * Captures every argument of ComposeLayout.content, together with its changed flags, so the call
 * can be replayed later with whichever Composer invoke receives. invoke ignores the caller's
 * changed value. It passes the stored flags with bit 0 set, normalized by updateChangedFlags, and
 * returns Unit.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLayoutLambda implements Function2 {
   public final float background;
   public final Modifier colors;
   public final ComposableLambda secondIcon;
   public final ComposableLambda icon;
   public final ComposableLambda label;
   public final ChartStyle chartStyle;
   public final TextStyle selection;
   public final int changedFlags;
   public final Function2 text;

   /**
    * The parameter order differs from the field declaration order but is exactly the order in
    * which invoke passes these values to ComposeLayout.content.
    */
   public ComposeLayoutLambda(Modifier colors, ComposableLambda icon, ComposableLambda secondIcon, Function2 text, ChartStyle chartStyle, TextStyle selection, float background, ComposableLambda label, int changedFlags) {
      this.colors = colors;
      this.icon = icon;
      this.secondIcon = secondIcon;
      this.text = text;
      this.chartStyle = chartStyle;
      this.selection = selection;
      this.background = background;
      this.label = label;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      ComposeLayout.content(this.colors, this.icon, this.secondIcon, this.text, this.chartStyle, this.selection, this.background, this.label, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
      return Unit.INSTANCE;
   }
}
