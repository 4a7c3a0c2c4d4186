/*
 * Layout modifier node that animates a measured size. A lookahead pass records its constraints and
 * the size it measured; a main pass measures with those recorded constraints and animates toward
 * the lookahead size. Sizes are packed into a long, with the width in the high 32 bits and the
 * height in the low 32. The running animation lives in a snapshot state holder that is cleared on
 * detach, and each main pass lays out at the animation's current size clamped to the incoming
 * constraints.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.layout.MeasureResult;

import androidx.compose.runtime.SnapshotStateKt;

public final class ZoomSnapModifier extends ModifierElementNode {
   public Spring zoomState;
   public final StateHolder valueHolder;
   public long lastOffset;
   public boolean started;
   public long nowDp;

   public ZoomSnapModifier(Spring zoomState) {
      super((byte)1);
      this.zoomState = zoomState;
      // Marks that no lookahead size has been recorded yet; onReset restores it, and while it
      // holds, measure animates toward the fresh size.
      this.lastOffset = -9223372034707292160L;
      this.nowDp = ConstraintMath.create(0, 0, 0, 0, 15);
      this.valueHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
   }

   @Override
   public final void onReset() {
      this.lastOffset = -9223372034707292160L;
      // Clearing started makes the next main pass use its own constraints until a new lookahead
      // pass records some.
      this.started = false;
   }

   @Override
   public final void onDetach() {
      // Dropping the animation on detach makes the next main pass build a new one that starts at
      // the target size.
      this.valueHolder.setValue(null);
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, ValueSource measurable, long constraints) {
      AbstractLayoutNode placeable;
      if (scope.isLookingAhead()) {
         // Lookahead pass: remember these constraints and set started so later main passes measure
         // with them.
         this.nowDp = constraints;
         this.started = true;
         placeable = measurable.measure(constraints);
      } else {
         // A main pass that comes before any lookahead uses its own constraints.
         placeable = measurable.measure(this.started ? this.nowDp : constraints);
      }

      int layoutWidth = placeable.layoutWidth;
      // Masking the height keeps its sign bits out of the width half; for example, 100 by 50 packs
      // as (100 << 32) | 50.
      long base = placeable.layoutHeight & 0xffffffffL | (long)layoutWidth << 32;
      long measuredSize;
      if (scope.isLookingAhead()) {
         this.lastOffset = base;
         measuredSize = base;
      } else {
         long keynowDp;
         // The target is the recorded lookahead size if there is one, otherwise this pass's own
         // size.
         if (!(this.lastOffset == -9223372034707292160L)) {
            keynowDp = this.lastOffset;
         } else {
            keynowDp = base;
         }

         StateHolder holder = this.valueHolder;
         AnimData region = (AnimData)holder.getValue();
         if (region != null) {
            AnimationStateHolder anim = region.anim;
            OffsetUtil current = (OffsetUtil)anim.currentValue();
            measuredSize = base;
            // key is 1 only when the animation's current value differs from the target and no
            // animation is running.
            int key = (keynowDp == current.packedValue) || ((Boolean)anim.isRunning.getValue()).booleanValue() ? 0 : 1;
            // A new animation starts when the target moved or when a stopped animation rests away
            // from it; startSize records where it starts from.
            if (!(keynowDp == ((OffsetUtil)anim.targetValue.getValue()).packedValue) || key != 0) {
               region.startSize = ((OffsetUtil)anim.currentValue()).packedValue;
               ScopeLauncher.launch(this.getCoroutineScope(), null, null, new AnimationJob((byte)8, keynowDp, null, region, this), 3);
            }
         } else {
            measuredSize = base;
            // The first main pass creates the animation already at the target size, so nothing
            // moves until the target changes.
            region = new AnimData(new AnimationStateHolder(new OffsetUtil(keynowDp), androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.IntSize.Companion), new OffsetUtil(4294967297L), 8), keynowDp);
         }

         holder.setValue(region);
         // The laid-out size is the animation's current value, clamped into the incoming
         // constraints.
         base = ConstraintMath.constrain(constraints, ((OffsetUtil)region.anim.currentValue()).packedValue);
      }

      int width = (int)(base >> 32);
      int height = (int)(base & 0xffffffffL);
      // The placement lambda gets measuredSize, the unclamped measured size, along with the final
      // width and height.
      return MeasureScope.layout$default(scope, width, height, null, new AlignmentLambda(this, measuredSize, width, height, scope, placeable), 4, null);
   }
}
