/*
 * An ImageView that shows a map compass rotated to the current heading and fades it out once the
 * heading is near north. setHeading and setEnabled either show it at full alpha or schedule run,
 * and run starts a 500 ms fade. cancelAnimation stops a running fade and clears the animator
 * field, which setHeading checks so that the fade is not scheduled again while one runs.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public final class CompassView extends ImageView implements Runnable {
    public StateHolder7 mapHolder;
    public float heading;
    public boolean headingValid;
    public ViewAnimator animator;
    public boolean resetRequested;
    
    public CompassView(Context context) {
      super(context);
    }

    public void setCompassImage(Drawable drawable) {
      setImageDrawable(drawable);
    }

    public Drawable getCompassImage() {
      return getDrawable();
    }

    // Shows the compass rotated to the heading while it does not face north.
    public final void setHeading(double heading) {
      this.heading = (float) heading;
      if (!isEnabled()) {
        return;
      }

      if (!isNorthUp()) {
        cancelAnimation();
        setAlpha(1.0f);
        setVisibility(View.VISIBLE);
        if (resetRequested) {
          ((CompassAnimationListener) mapHolder.compassOverlay).reset();
        }
        setRotation(this.heading);
      } else if (getVisibility() != View.INVISIBLE && animator == null) {
        // At north, the fade is posted 500 ms later, but only if the compass is not already
        // invisible and no fade is running.
        postDelayed(this, 500L);
      }
    }

    @Override
    public void setEnabled(boolean enabled) {
      super.setEnabled(enabled);
      // Enabling away from north shows the compass and reapplies the stored heading. Disabling, or
      // enabling at north, hides it at once with alpha 0.
      if (enabled && !isNorthUp()) {
        cancelAnimation();
        setAlpha(1.0f);
        setVisibility(View.VISIBLE);
        setHeading(heading);
      } else {
        cancelAnimation();
        setAlpha(0.0f);
        setVisibility(View.INVISIBLE);
      }
    }

    // Fades the compass out once it faces north.
    @Override
    public void run() {
      // North is checked again because the heading may have changed during the 500 ms delay.
      if (isNorthUp()) {
        StateHolder7 holder = this.mapHolder;
        CompassView compass = ((org.maplibre.android.maps.q) holder.map).k;
        if (compass != null) {
          compass.resetRequested = false;
        }
        ((CompassAnimationListener) holder.compassOverlay).start();
        cancelAnimation();
        setLayerType(LAYER_TYPE_HARDWARE, null);
        ViewAnimator fade = ViewTagStore.animate(this);
        fade.alpha(0.0f);
        fade.setDuration(500L);
        animator = fade;
        fade.setListener(new ResetAnimationListener(this, (byte) 3));
      }
    }

    // True when hiding at north is enabled and the heading is within one degree of north.
    public final boolean isNorthUp() {
      // For example, a heading of 359.5 or -0.5 counts as north, while 1.5 does not. When
      // headingValid is false, the result is false for every heading.
      return headingValid && (Math.abs(heading) >= 359.0 || Math.abs(heading) <= 1.0);
    }

    public final void cancelAnimation() {
      ViewAnimator animator = this.animator;
      if (animator != null) {
        animator.cancel();
      }
      // The field is always left null, whether or not a fade was running.
      this.animator = null;
    }
}
