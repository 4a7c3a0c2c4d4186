/*
 * Animation callback that applies the tint holder's tint to a drawable when its animation starts
 * and reapplies the stored tint list when it ends.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class TintingAnimationCallback extends Animatable2.AnimationCallback {
    public final DrawableTintApplier tintHolder;

    public TintingAnimationCallback(DrawableTintApplier tintHolder) {
        this.tintHolder = tintHolder;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        ColorStateList colorStateList = this.tintHolder.tintState.tintList;
        // When no tint list is stored, the drawable's tint is left as the animation ended it.
        if (colorStateList != null) {
            drawable.setTintList(colorStateList);
        }
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        this.tintHolder.applyTint(drawable);
    }
}
