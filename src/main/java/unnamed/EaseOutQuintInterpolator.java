/*
 * An ease-out quintic curve, 1 + (f − 1)^5, that rises quickly and flattens out at 1. For example,
 * f = 0.5 gives 0.96875. Every easing byte takes this one branch.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class EaseOutQuintInterpolator implements Interpolator {
    public final /* synthetic */ byte easingType;

    public EaseOutQuintInterpolator(byte b) {
        this.easingType = b;
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float f) {
        switch (this.easingType) {
            default:
                float f2 = f - 1.0f;
                return (f2 * f2 * f2 * f2 * f2) + 1.0f;
        }
    }
}
