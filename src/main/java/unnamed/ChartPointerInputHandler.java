/*
 * Turns pointer input on a chart into point selections. invoke starts CutTrackDragLambda on the
 * given scope with the stored offset, scale, points, threshold and tolerance, plus the three
 * callback states. The static helpers convert an x position to a point index and report a
 * start/end range to onSelect.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ChartPointerInputHandler implements Function2<ReportSource, Continuation, Object> {
   public final float offsetX;
   public final float scaleX;
   public final MutableState onSelect;
   public final List points;
   public final double threshold;
   public final float tolerance;
   public final MutableState onDrag;
   public final MutableState onRelease;

   public ChartPointerInputHandler(float offsetX, float scaleX, MutableState onSelect, List points, double threshold, float tolerance, MutableState onDrag, MutableState onRelease) {
      this.offsetX = offsetX;
      this.scaleX = scaleX;
      this.onSelect = onSelect;
      this.points = points;
      this.threshold = threshold;
      this.tolerance = tolerance;
      this.onDrag = onDrag;
      this.onRelease = onRelease;
   }

   /**
    * Calls the function held in onSelect with the values of the start and end points; a range
    * where start is not below end is dropped without a call.
    */
   public static final void selectRange(List points, MutableState onSelect, int start, int end) {
      if (start < end) {
         ((Function2)onSelect.getValue()).invoke(((SliderPoint)points.get(start)).value, ((SliderPoint)points.get(end)).value);
      }

   }

   /**
    * Shifts x by offsetX, divides by scaleX, clamps to [0, 1] and scales by threshold: offsetX 10,
    * scaleX 200, threshold 5000 and x 110 give 2500. points must be non-empty and sorted by
    * ascending distance.
    */
   public static final int indexAt(float offsetX, float scaleX, List points, double threshold, float x, boolean forward) {
      double target = FloatClamp.clamp((x - offsetX) / scaleX, 0.0F, 1.0F) * threshold;
      Double boxedTarget = target;
      int size = points.size();
      ListRanges.checkRange(points.size(), size);
      // binary search over the point distances; a miss yields -(insertion point) - 1
      int high = size - 1;
      int nearest = 0;
      int low = 0;
      int found;
      while (true) {
         if (low > high) {
            low++;
            found = -low;
            break;
         }
         found = low + high >>> 1;
         int comparison = Double.valueOf(((SliderPoint)points.get(found)).distance).compareTo(boxedTarget);
         if (comparison < 0) {
            low = found + 1;
            continue;
         }
         if (comparison <= 0) {
            break;
         }
         high = found - 1;
      }

      // Turns a miss back into its insertion point, the first index whose distance exceeds target.
      if (found < 0) {
         found = -found - 1;
      }

      // Insertion point 0 keeps index 0, and one past the end takes the last point. Otherwise the
      // nearer neighbour wins, the lower one on a tie, so distances 2000 and 3000 with target 2500
      // give the 2000 point.
      if (found != 0) {
         if (found > points.size() - 1) {
            nearest = points.size() - 1;
         } else {
            nearest = found - 1;
            if (!(target - ((SliderPoint)points.get(nearest)).distance <= ((SliderPoint)points.get(found)).distance - target)) {
               nearest = found;
            }
         }
      }

      double nearestDistance = ((SliderPoint)points.get(nearest)).distance;
      // move across points sharing the same distance, towards the requested side
      if (forward) {
         int next;
         for (; nearest < points.size() - 1; nearest = next) {
            next = nearest + 1;
            if (!LastAltitudeSample.nearlyEqual(((SliderPoint)points.get(next)).distance, nearestDistance)) {
               break;
            }
         }

         return nearest;
      }

      while(nearest > 0 && LastAltitudeSample.nearlyEqual(((SliderPoint)points.get(nearest - 1)).distance, nearestDistance)) {
         nearest--;
      }

      return nearest;
   }

   @Override
   public final Object invoke(ReportSource scope, Continuation continuation) {
      MutableState onRelease = this.onRelease;
      float offsetX = this.offsetX;
      float scaleX = this.scaleX;
      MutableState onSelect = this.onSelect;
      List points = this.points;
      double threshold = this.threshold;
      float tolerance = this.tolerance;
      MutableState onDrag = this.onDrag;
      return CoroutineRunner.run(scope, new CutTrackDragLambda(offsetX, scaleX, onSelect, points, threshold, tolerance, onDrag, onRelease, null), continuation);
   }
}
