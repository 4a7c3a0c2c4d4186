/*
 * Draws a circular progress indicator onto a canvas scope. Each call reads a fraction from
 * angleProvider, turns it into degrees and paints two arcs through drawTrack: the remaining track
 * in color, and the progress arc in backgroundColor, which starts at 270 degrees. A gap is cut
 * between the two arcs at both ends of the progress arc.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ArcDrawAction implements Function1 {
   public final Function0 angleProvider;
   public final boolean reverse;
   public final float baseSweep;
   public final float extraSweep;
   public final long color;
   public final StrokeStyle brush;
   public final long backgroundColor;

   public ArcDrawAction(Function0 angleProvider, int reverse, float baseSweep, float extraSweep, long color, StrokeStyle brush, long backgroundColor) {
      this.angleProvider = angleProvider;
      this.reverse = reverse != 0;
      this.baseSweep = baseSweep;
      this.extraSweep = extraSweep;
      this.color = color;
      this.brush = brush;
      this.backgroundColor = backgroundColor;
   }

   @Override
   public final Object invoke(Object o) {
      CanvasScope scope = (CanvasScope) o;
      // The provider's fraction is scaled to degrees, so 0.25 becomes 90.
      float progress = ((Number) this.angleProvider.invoke()).floatValue() * 360.0F;
      boolean reverse = this.reverse;
      // The gap below uses baseSweep plus extraSweep only when reverse is set and the float packed
      // in the low 32 bits of getSize() is not greater than the one in the high 32 bits. That
      // length is divided by pxToDp of the high-half value times pi and then scaled to degrees.
      float baseSweep = this.baseSweep;
      // Gap length converted into degrees of the circle's circumference
      float gap = (reverse
            && !(Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) > Float.intBitsToFloat((int) (scope.getSize() >> 32)))
            ? baseSweep + extraSweep : baseSweep) / (float) (scope.pxToDp(Float.intBitsToFloat((int) (scope.getSize() >> 32))) * 3.141592653589793) * 360.0F;
      // The gap is capped at the progress angle: with progress 90 and gap 10 the track starts at
      // 370, which is 10 degrees past the progress end.
      float trackStart = Math.min(progress, gap) + (270.0F + progress);
      // A gap is taken off both ends: 360 - 90 - 2*10 = 250, so the track stops 10 degrees short
      // of 270. At progress 0 the cap makes the gap 0 and the track a full circle.
      float trackSweep = 360.0F - progress - Math.min(progress, gap) * 2.0F;
      long color = this.color;
      StrokeStyle brush = this.brush;
      IndicatorAnimationsKt.drawTrack(scope, trackStart, trackSweep, color, brush);
      IndicatorAnimationsKt.drawTrack(scope, 270.0F, progress, this.backgroundColor, brush);
      return Unit.INSTANCE;
   }
}
