/*
 * Holds shared interpolator instances and float and int interpolation helpers. clampedLerp maps an
 * input range onto an output range and pins inputs outside it to the ends.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class InterpolatorUtils {
    public static final PathInterpolatorWrapper DEFAULT_PATH;
    public static final PathInterpolatorWrapper EASE_IN_PATH;
    public static final PathInterpolatorWrapper EASE_OUT_PATH;
    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();

    static {
        EASE_IN_PATH = new PathInterpolatorWrapper((byte) 1);
        EASE_OUT_PATH = new PathInterpolatorWrapper((byte) 0);
        DEFAULT_PATH = new PathInterpolatorWrapper(PathInterpolatorWrapper.DEFAULT_TYPE);
        new DecelerateInterpolator();
    }

    public static float lerp(float f, float f2, float f3) {
        return FloatOps.interpolate(f2, f, f3, f);
    }

    public static float clampedLerp(float f, float f2, float f3, float f4, float f5) {
        if (f5 <= f3) {
            return f;
        }
        // Example: f=0, f2=100, f3=10, f4=20 and f5=15 pass the fraction 0.5 to lerp. When f4
        // equals f3, one of the first two branches always returns first, so the division never
        // runs with a zero divisor.
        return f5 >= f4 ? f2 : lerp(f, f2, (f5 - f3) / (f4 - f3));
    }

    public static int lerpInt(int i, int i2, float f) {
        // Rounds the scaled difference, e.g. i=10, i2=20 and f=0.25 give 10 + round(2.5) = 13.
        return i + Math.round(f * (i2 - i));
    }
}
