/*
 * Starts and cancels a list of view animations as one unit. start() walks the animators list and
 * pushes the group's duration, interpolator and update listener into each one, then starts that
 * animator's view animation and marks the group started. cancel() stops every animator and clears
 * the flag. Because of the started flag, a second start or cancel in a row does nothing.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

/**
 * Executes a group of animations together.
 */
public final class AnimationGroup {

  public Interpolator interpolator;
  public Callbacks2 listener;
  public boolean started;

  /**
   * A negative duration means none was set, so each animator keeps its own.
   */
  public long duration = -1L;
  public final PendingCountListener updateListener = new PendingCountListener(this);

  public final ArrayList<AnimatorTarget> animators = new ArrayList<>();

  public final void start() {
    if (started) {
      return;
    }
    for (AnimatorTarget animator : animators) {
      long duration = this.duration;
      if (duration >= 0L) {
        animator.setDuration(duration);
      }

      Interpolator interpolator = this.interpolator;
      if (interpolator != null) {
        View view = (View) animator.view.get();
        if (view != null) {
          view.animate().setInterpolator(interpolator);
        }
      }

      if (listener != null) {
        animator.setUpdateListener(updateListener);
      }
      // Views whose reference yields null are skipped instead of failing the whole group.
      View view = (View) animator.view.get();
      if (view != null) {
        view.animate().start();
      }
    }

    started = true;
  }

  public final void cancel() {
    if (!started) {
      return;
    }
    for (AnimatorTarget animator : animators) {
      animator.stop();
    }

    started = false;
  }

}
