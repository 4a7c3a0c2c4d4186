/*
 * Checks a ripple ColorStateList before use: null becomes a fully transparent list, and on API
 * levels up to O_MR1 a warning is logged when the default color is transparent but the
 * enabled-and-pressed color isn't.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;

/**
 * Provides utility methods for handling ripple color.
 *
 */
public abstract class RippleColors {

  public static final String TAG = RippleColors.class.getSimpleName();

  /**
   * The warning compares the alpha of the color for this state set with the default color's alpha.
   */
  public static final int[] ENABLED_PRESSED_STATES =
      new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed};

  public static ColorStateList checkRippleColor(ColorStateList rippleColor) {
    if (rippleColor == null) {
      return ColorStateList.valueOf(Color.TRANSPARENT);
    }
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1
        && Color.alpha(rippleColor.getDefaultColor()) == 0
        && Color.alpha(rippleColor.getColorForState(ENABLED_PRESSED_STATES, Color.TRANSPARENT))
        != 0) {
      io.sentry.android.core.SentryLogcatAdapter.w(
          TAG,
          "Use a non-transparent color for the default color as it will be used to finish"
              + " ripple animations.");
    }
    return rippleColor;
  }

}
