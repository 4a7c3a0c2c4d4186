/*
 * Clamps value into range and sets a ProgressBarRangeInfo holding that value, the steps and the
 * range on the receiving MutableMap; for example, 1.5 in 0..1 is stored as 1.
 */
package unnamed;

import kotlin.ranges.RangesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewSizeAction implements Function1 {
   public final float value;
   public final ColorStops range;
   public final int steps;

   public ViewSizeAction(float value, int steps, ColorStops range) {
      this.value = value;
      this.range = range;
      this.steps = steps;
   }

   @Override
   public final Object invoke(Object receiver) {
      MutableMap target = (MutableMap)receiver;
      MapMutator.setProgressBarRangeInfo(target, new ProgressBarRangeInfo(((Number)RangesKt.coerceIn(this.value, this.range)).floatValue(), this.steps, this.range));
      return Unit.INSTANCE;
   }
}
