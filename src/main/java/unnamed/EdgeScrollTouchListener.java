/*
 * Turns a finger held near the edges of the touched view into auto-scrolling of the list. While
 * enabled, each down or move event converts the touch position into a signed velocity per axis,
 * stored as the scroller's targets. The first time the list can move vertically that way, it sets
 * scrolling and isAnimating and runs or posts a shared TaskRunnable. Up and cancel call scrollStep
 * to begin the ramp-down. The arrays are indexed by axis, 0 for x and 1 for y, and the flags tie
 * one gesture's events together.
 */
package unnamed;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

import java.util.WeakHashMap;

public final class EdgeScrollTouchListener implements View.OnTouchListener {

  /**
   * Read once when the class loads and used as the delay before a gesture's first scroll start.
   */
  public static final int tapTimeout;

  public final EdgeScroller scroller;
  public final PopupView list;
  public final PopupView host;
  public final AccelerateInterpolator interpolator;
  public final float[] edgeRatio;
  /**
   * Caps the edge zone size in pixels inside computeAxisVelocity; it is left at Float.MAX_VALUE,
   * so only edgeRatio sets the zone.
   */
  public final float[] maxVelocity;
  public final float[] scrollAcceleration;
  public final float[] minVelocity;
  public final float[] maxEdgeVelocity;
  public final int scrollDelay;

  public boolean enabled;
  public boolean touchDown;

  public boolean scrolling;
  public TaskRunnable scrollRunnable;
  public boolean isAnimating;
  public boolean scrollScheduled;

  static {
    tapTimeout = ViewConfiguration.getTapTimeout();
  }

  public EdgeScrollTouchListener(PopupView list) {
    final EdgeScroller scroller = new EdgeScroller();
    scroller.startTime = Long.MIN_VALUE;
    scroller.stopTime = -1L;
    scroller.deltaTime = 0L;
    this.scroller = scroller;
    interpolator = new AccelerateInterpolator();
    edgeRatio = new float[]{0, 0};
    maxVelocity = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
    scrollAcceleration = new float[]{0, 0};
    minVelocity = new float[]{0, 0};
    maxEdgeVelocity = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
    this.host = list;

    final float density = Resources.getSystem().getDisplayMetrics().density;
    // 1575 dp per second, in pixels per millisecond
    final float maxEdge = (int) (1575 * density + 0.5f) / 1000f;
    // For example, density 2 gives (int) 3150.5 / 1000 = 3.15 pixels per millisecond here, and
    // 0.63 for the minimum below.
    maxEdgeVelocity[0] = maxEdge;
    maxEdgeVelocity[1] = maxEdge;
    // 315 dp per second, in pixels per millisecond
    final float minEdge = (int) (density * 315 + 0.5f) / 1000f;
    minVelocity[0] = minEdge;
    minVelocity[1] = minEdge;
    maxVelocity[0] = Float.MAX_VALUE;
    maxVelocity[1] = Float.MAX_VALUE;
    edgeRatio[0] = 0.2f;
    edgeRatio[1] = 0.2f;
    // Before clamping, velocity is the interpolated strength times 0.001 times the host's size on
    // that axis.
    scrollAcceleration[0] = 0.001f;
    scrollAcceleration[1] = 0.001f;
    scrollDelay = tapTimeout;
    scroller.rampUpDuration = 500;
    scroller.rampDownDuration = 500;
    this.list = list;
  }

  public static float clamp(
      final float n, final float min, final float max) {
    if (n > max) {
      return max;
    } else if (n < min) {
      return min;
    }
    return n;
  }

  /**
   * Returns a signed velocity in pixels per millisecond: negative near the leading edge, positive
   * near the trailing edge, and zero elsewhere. For example, in a view 1000 wide with the zone at
   * 200, coordinate 950 gives strength 0.75, which the interpolator eases to 0.5625. With a host
   * 1000 wide that stays 0.5625, which is then raised to the minimum, 0.63 at density 2.
   */
  public final float computeAxisVelocity(
      final int i,
      final float coordinate,
      final float srcSize,
      final float dstSize) {
    final float[] ratios = this.edgeRatio;
    final float edgeSize = clamp(ratios[i] * srcSize, 0, maxVelocity[i]);
    final float leadingStrength = computeEdgeStrength(coordinate, edgeSize);
    final float trailingStrength = computeEdgeStrength(srcSize - coordinate, edgeSize);
    final float strength;
    strength = trailingStrength - leadingStrength;
    final float interpolated;
    if (strength < 0) {
      interpolated = clamp(-interpolator.getInterpolation(-strength), -1, 1);
    } else if (strength > 0) {
      interpolated = clamp(interpolator.getInterpolation(strength), -1, 1);
    } else {
      interpolated = 0;
    }
    if (interpolated == 0) {
      return 0;
    }
    final float[] accelerations = this.scrollAcceleration;
    final float s = accelerations[i] * dstSize;
    final float[] minimums = this.minVelocity;
    final float min = minimums[i];
    final float[] maximums = this.maxEdgeVelocity;
    final float max = maximums[i];
    return interpolated > 0 ? clamp(interpolated * s, min, max)
        : -clamp(-interpolated * s, min, max);
  }

  /**
   * Gives 1 at the edge, falling linearly to 0 at the zone's inner boundary; a zero-size zone
   * returns 0 before any division.
   */
  public final float computeEdgeStrength(
      final float distance,
      final float edgeSize) {
    if (edgeSize == 0) {
      return 0;
    }
    if (distance < edgeSize) {
      if (distance >= 0.0f) {
        return 1.0f - distance / edgeSize;
      } else if (scrolling) {
        return 1.0f;
      }
    }
    return 0.0f;
  }

  /**
   * While isAnimating is set, this only clears scrolling. Otherwise it starts the ramp-down:
   * stopTime becomes now, stopValue becomes the value at now, and effectiveRampDown becomes the
   * time since startTime clamped to 0..rampDownDuration. A start at 1000 with a stop at 1300 gives
   * 300, and a stop at 1800 gives 500.
   */
  public final void scrollStep() {
    if (isAnimating) {
      scrolling = false;
    } else {
      final long currentAnimationTimeMillis =
          AnimationUtils.currentAnimationTimeMillis();
      final EdgeScroller scroller = this.scroller;
      final int elapsed = (int) (currentAnimationTimeMillis - scroller.startTime);
      final short rampDown = scroller.rampDownDuration;
      scroller.effectiveRampDown = (elapsed > rampDown ? rampDown : (elapsed < 0 ? 0 : elapsed));
      scroller.stopValue = scroller.getValueAt(currentAnimationTimeMillis);
      scroller.stopTime = currentAnimationTimeMillis;
    }
  }

  /**
   * Only the vertical target is checked. A y velocity of 0 makes 0/0 NaN, which casts to int 0 and
   * returns false; an empty list also returns false.
   */
  public final boolean canScrollInDirection() {
    final EdgeScroller scroller = this.scroller;
    final float velocityY = scroller.targetVelocityY;
    final int dir = (int) (velocityY / Math.abs(velocityY));
    final float velocityX = scroller.targetVelocityX;
    final float velocityXAbs = Math.abs(velocityX);
    if (dir != 0) {
      final PopupView dropdown = list;
      final int itemCount = dropdown.getCount();
      if (itemCount != 0) {
        final int visibleCount = dropdown.getChildCount();
        final int scrollPosition = dropdown.getFirstVisiblePosition();
        // Scrolling down is possible while items lie past the last visible one or the last child's
        // bottom extends below the list. Scrolling up needs a first position past 0 or a first
        // child whose top is cut off above the list.
        if (dir > 0) {
          if (scrollPosition + visibleCount < itemCount
              || dropdown.getChildAt(visibleCount - 1)
                  .getBottom() > dropdown.getHeight()) {
            return true;
          }
        } else if (dir < 0 && (scrollPosition > 0
            || dropdown.getChildAt(0).getTop() < 0)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final boolean onTouch(final View view, final MotionEvent event) {
    if (enabled) {
      switch (event.getActionMasked()) {
        // There is no break here, so a down event falls through to the move handling and
        // velocities are set from the first touch.
        case MotionEvent.ACTION_DOWN: {
          touchDown = true;
          scrollScheduled = false;
        }
        case MotionEvent.ACTION_MOVE: {
          final float velX = computeAxisVelocity(
              0, event.getX(), view.getWidth(), host.getWidth());
          final float velY = computeAxisVelocity(
              1, event.getY(), view.getHeight(), host.getHeight());
          final EdgeScroller scroller = this.scroller;
          scroller.targetVelocityX = velX;
          scroller.targetVelocityY = velY;

          if (!scrolling && canScrollInDirection()) {
            // The runnable is created once and reused for later gestures.
            TaskRunnable runnable = scrollRunnable;
            if (runnable == null) {
              runnable = new TaskRunnable(this, (byte) 5);
              scrollRunnable = runnable;
            }
            scrolling = true;
            isAnimating = true;
            final int delay;
            // The first start in a gesture waits scrollDelay. Because scrollScheduled is cleared
            // only on down, later starts in the same gesture run at once.
            if (!this.scrollScheduled && (delay = scrollDelay) > 0) {
              // Read for its class-initialization side effect.
              final WeakHashMap viewMap = ViewTagStore.viewMap;
              host.postOnAnimationDelayed(runnable, delay);
            } else {
              runnable.run();
            }
            scrollScheduled = true;
          }
          break;
        }
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL: {
          scrollStep();
          break;
        }
      }
    }
    // Returning false never consumes the event, so the view still handles it.
    return false;
  }
}
