/*
 * Compose layout node that turns four optional size limits into pixel constraints and applies them
 * to one child, both in measure and in the four intrinsic queries. Each of these calls
 * constraintsFor first, which re-reads the fields every time. preferInner decides whether the
 * target is merged with the incoming constraints as a whole or applied to each bound separately.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

import androidx.compose.ui.Modifier;

public final class SizeConstraintNode extends Modifier.Node implements MeasuringModifier {
   /**
    * NaN in any of these four fields means that limit is unset; every use checks Float.isNaN
    * first.
    */
   public float minWidth;
   public float minHeight;
   public float maxWidth;
   public float maxHeight;
   /**
    * When true, measure passes both constraint sets to ConstraintMath.constrain and the intrinsic
    * queries pass the given size through unchanged. When false, the per-bound rules in measure
    * apply.
    */
   public boolean preferInner;

   @Override
   public final int minIntrinsicHeight(IntrinsicScope scope, PageIndexMapper measurable, int width) {
      long target = this.constraintsFor(scope);
      // If the target fixes the height, that height is returned without asking the child.
      // Otherwise the child gets a width already constrained to the target (unless preferInner is
      // set), and its answer is constrained again.
      if (ConstraintValues.hasFixedHeight(target)) {
         return ConstraintValues.getMaxHeight(target);
      } else {
         return ConstraintMath.constrainHeight(measurable.mapToSource(!this.preferInner ? ConstraintMath.constrainWidth(width, target) : width), target);
      }
   }

   /**
    * Width version of minIntrinsicHeight, which asks measurable.mapFromSource.
    */
   @Override
   public final int minIntrinsicWidth(IntrinsicScope scope, PageIndexMapper measurable, int height) {
      long target = this.constraintsFor(scope);
      if (ConstraintValues.hasFixedWidth(target)) {
         return ConstraintValues.getMaxWidth(target);
      } else {
         return ConstraintMath.constrainWidth(measurable.mapFromSource(!this.preferInner ? ConstraintMath.constrainHeight(height, target) : height), target);
      }
   }

   @Override
   public final MeasureResult measure(Collector scope, MeasureContext measurable, long constraints) {
      long target = this.constraintsFor(scope);
      long resolved;
      if (this.preferInner) {
         resolved = ConstraintMath.constrain(constraints, target);
      } else {
         // Dimensions without an explicit size keep the incoming constraints, clamped to the target.
         int minW;
         if (!Float.isNaN(this.minWidth)) {
            minW = ConstraintValues.getMinWidth(target);
         } else {
            // Example: the incoming min width is 200, minWidth is unset and maxWidth is 120px, so
            // the target max is 120; minW becomes 120, which keeps min no greater than max.
            minW = ConstraintValues.getMinWidth(constraints);
            int targetMax = ConstraintValues.getMaxWidth(target);
            if (minW > targetMax) {
               minW = targetMax;
            }
         }

         int maxW;
         if (!Float.isNaN(this.maxWidth)) {
            maxW = ConstraintValues.getMaxWidth(target);
         } else {
            // Example: the incoming max width is 300, maxWidth is unset and minWidth is 400px, so
            // the target max is unbounded and its min is 400; maxW is raised to 400.
            maxW = ConstraintValues.getMaxWidth(constraints);
            int targetMin = ConstraintValues.getMinWidth(target);
            if (maxW < targetMin) {
               maxW = targetMin;
            }
         }

         int minH;
         if (!Float.isNaN(this.minHeight)) {
            minH = ConstraintValues.getMinHeight(target);
         } else {
            minH = ConstraintValues.getMinHeight(constraints);
            int targetMax = ConstraintValues.getMaxHeight(target);
            if (minH > targetMax) {
               minH = targetMax;
            }
         }

         int maxH;
         if (!Float.isNaN(this.maxHeight)) {
            maxH = ConstraintValues.getMaxHeight(target);
         } else {
            maxH = ConstraintValues.getMaxHeight(constraints);
            int targetMin = ConstraintValues.getMinHeight(target);
            if (maxH < targetMin) {
               maxH = targetMin;
            }
         }

         resolved = ConstraintMath.create(minW, maxW, minH, maxH);
      }

      // The child is measured once with the resolved constraints, and the layout takes exactly the
      // child's size.
      MeasuredPlaceable placeable = measurable.measure(resolved);
      return Collector.layout(scope, placeable.layoutWidth, placeable.layoutHeight, new PlaceableLambda(placeable, (byte) 15));
   }

   /**
    * Each set limit is rounded to pixels through scope.roundToPx and floored at 0. An unset max
    * becomes Integer.MAX_VALUE, meaning unbounded, and an unset min becomes 0.
    */
   public final long constraintsFor(Collector scope) {
      boolean noMaxWidth = Float.isNaN(this.maxWidth);
      int minHeightPx = 0;
      int maxWidthPx;
      if (!noMaxWidth) {
         maxWidthPx = scope.roundToPx(this.maxWidth);
         if (maxWidthPx < 0) {
            maxWidthPx = 0;
         }
      } else {
         maxWidthPx = Integer.MAX_VALUE;
      }

      int maxHeightPx;
      if (!Float.isNaN(this.maxHeight)) {
         maxHeightPx = scope.roundToPx(this.maxHeight);
         if (maxHeightPx < 0) {
            maxHeightPx = 0;
         }
      } else {
         maxHeightPx = Integer.MAX_VALUE;
      }

      int minWidthPx;
      if (!Float.isNaN(this.minWidth)) {
         minWidthPx = scope.roundToPx(this.minWidth);
         if (minWidthPx < 0) {
            minWidthPx = 0;
         }

         // A min above the max is lowered to the max. For example, minWidth 80px with maxWidth
         // 50px gives a min of 50.
         if (minWidthPx > maxWidthPx) {
            minWidthPx = maxWidthPx;
         }

         // This is reached only when the max is unbounded and the min also reaches
         // Integer.MAX_VALUE; the min then falls back to 0 instead.
         if (minWidthPx == Integer.MAX_VALUE) {
            minWidthPx = 0;
         }
      } else {
         minWidthPx = 0;
      }

      if (!Float.isNaN(this.minHeight)) {
         int value = scope.roundToPx(this.minHeight);
         if (value < 0) {
            value = 0;
         }

         if (value > maxHeightPx) {
            value = maxHeightPx;
         }

         // Same rule as for min width: a result of Integer.MAX_VALUE leaves minHeightPx at its
         // initial 0.
         if (value != Integer.MAX_VALUE) {
            minHeightPx = value;
         }
      }

      return ConstraintMath.create(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
   }

   /**
    * Same shape as minIntrinsicWidth, but it asks measurable.clampIndex.
    */
   @Override
   public final int maxIntrinsicWidth(IntrinsicScope scope, PageIndexMapper measurable, int height) {
      long target = this.constraintsFor(scope);
      if (ConstraintValues.hasFixedWidth(target)) {
         return ConstraintValues.getMaxWidth(target);
      } else {
         return ConstraintMath.constrainWidth(measurable.clampIndex(!this.preferInner ? ConstraintMath.constrainHeight(height, target) : height), target);
      }
   }

   /**
    * Same shape as minIntrinsicHeight, but it asks measurable.indexOf.
    */
   @Override
   public final int maxIntrinsicHeight(IntrinsicScope scope, PageIndexMapper measurable, int width) {
      long target = this.constraintsFor(scope);
      if (ConstraintValues.hasFixedHeight(target)) {
         return ConstraintValues.getMaxHeight(target);
      } else {
         return ConstraintMath.constrainHeight(measurable.indexOf(!this.preferInner ? ConstraintMath.constrainWidth(width, target) : width), target);
      }
   }
}
