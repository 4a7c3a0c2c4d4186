package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments of ComposeLayout.content so it can be re-invoked on recomposition.
 */
public final class ComposeLayoutLambda implements Function2 {
   public final float background;
   public final ContextElementChain colors;
   public final ColorSet secondIcon;
   public final ColorSet icon;
   public final ColorSet label;
   public final ChartStyle chartStyle;
   public final TextStyle2 selection;
   public final int changedFlags;
   public final Function2 text;

   public ComposeLayoutLambda(ContextElementChain colors, ColorSet icon, ColorSet secondIcon, Function2 text, ChartStyle chartStyle, TextStyle2 selection, float background, ColorSet label, int changedFlags) {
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
      Composer2 composer = (Composer2)composerArg;
      ((Number)changedArg).intValue();
      // Bit 1 is OR-ed into the captured flags before updateChangedFlags is applied.
      ComposeLayout.content(this.colors, this.icon, this.secondIcon, this.text, this.chartStyle, this.selection, this.background, this.label, composer, BitMaskUtil.updateChangedFlags(this.changedFlags | 1));
      return Unit.INSTANCE;
   }
}
