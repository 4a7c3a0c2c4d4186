/*
 * Animator update listener that moves a margin on a side sheet's layout params from startMargin
 * toward 0 as the animation runs. On each frame it interpolates with the animated fraction, passes
 * the margin to applyMargin on the SheetEdgeDelegate taken from the sheet, then requests layout on
 * the content view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetMarginAnimator implements ValueAnimator.AnimatorUpdateListener {

   public final SideSheetBehavior sheet;
   public final ViewGroup.MarginLayoutParams layoutParams;
   public final int startMargin;
   public final View contentView;

   public SideSheetMarginAnimator(SideSheetBehavior sheet, ViewGroup.MarginLayoutParams layoutParams, int startMargin, View contentView) {
      super();
      this.sheet = sheet;
      this.layoutParams = layoutParams;
      this.startMargin = startMargin;
      this.contentView = contentView;
   }

   @Override
   public void onAnimationUpdate(ValueAnimator animator) {
      SheetEdgeDelegate delegate = this.sheet.a;
      ViewGroup.MarginLayoutParams params = this.layoutParams;
      float fraction = animator.getAnimatedFraction();
      delegate.applyMargin(params, InterpolatorUtils.lerpInt(this.startMargin, 0, fraction));
      // A new margin value takes effect only after layout runs, so layout is requested on every
      // frame.
      this.contentView.requestLayout();
   }
}
