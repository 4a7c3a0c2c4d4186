/*
 * Keeps a view in a ViewGroup's overlay while an animation or transition runs, and takes it out
 * when the run finishes. While the view is shown, originalView carries it as a tag under
 * save_overlay_view, and hasOverlay records whether removeOverlay still has work to do. A reverse
 * start puts the view back and tags it, and a forward end or a plain end removes it. Pause and
 * resume detach and reattach the view without touching the tag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.brinefen.mobile.android.R;

public final class OverlayRemovalListener extends AnimatorListenerAdapter implements TransitionListener {
   public final CancelableAnimation animation;
   /**
    * Starts true because the overlay is expected to be in place when the listener is created.
    */
   public boolean hasOverlay = true;
   public final ViewGroup overlayHost;
   public final View overlayView;
   public final View originalView;

   public OverlayRemovalListener(CancelableAnimation animation, ViewGroup overlayHost, View overlayView, View originalView) {
      super();
      this.animation = animation;
      this.overlayHost = overlayHost;
      this.overlayView = overlayView;
      this.originalView = originalView;
   }

   @Override
   public final void onTransitionPause() {
   }

   public final void removeOverlay() {
      this.originalView.setTag(R.id.save_overlay_view, null);
      this.overlayHost.getOverlay().remove(this.overlayView);
      // The flag lets onTransitionCancel skip a second removal.
      this.hasOverlay = false;
   }

   @Override
   public final void onTransitionResume() {
   }

   @Override
   public final void onTransitionCancel(Transition transition) {
      if (this.hasOverlay) {
         this.removeOverlay();
      }
   }

   @Override
   public final void onTransitionEnd(Transition transition) {
      // Only unregisters this listener; the overlay and the tag stay as they are.
      transition.removeListener(this);
   }

   @Override
   public final void onTransitionStart(Transition transition) {
   }

   @Override
   public final void onAnimationEnd(Animator animator, boolean isReverse) {
      // A reversed run ends with the overlay kept in place.
      if (!isReverse) {
         this.removeOverlay();
      }
   }

   @Override
   public final void onAnimationPause(Animator animator) {
      // Leaves the tag and hasOverlay unchanged, so that resume can put the same view back.
      this.overlayHost.getOverlay().remove(this.overlayView);
   }

   @Override
   public final void onAnimationResume(Animator animator) {
      View overlayView = this.overlayView;
      if (overlayView.getParent() == null) {
         ViewOverlayHelper.add(this.overlayHost, overlayView);
         return;
      }
      // When the view still has a parent, the animation is cancelled instead of the view being
      // re-added.
      this.animation.cancel();
   }

   @Override
   public final void onAnimationStart(Animator animator, boolean isReverse) {
      if (isReverse) {
         View originalView = this.originalView;
         View overlayView = this.overlayView;
         originalView.setTag(R.id.save_overlay_view, overlayView);
         ViewOverlayHelper.add(this.overlayHost, overlayView);
         this.hasOverlay = true;
      }
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      this.removeOverlay();
   }
}
