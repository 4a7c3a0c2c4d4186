/*
 * Tints a Drawable with the color that the TintStateSource's color list gives for the source's
 * current state set.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class DrawableTintApplier {
    public final TintStateSource tintState;
    public TintingAnimationCallback tintTarget;

    public DrawableTintApplier(TintStateSource state) {
        this.tintState = state;
    }

    public final void applyTint(Drawable target) {
        ColorStateList colors = this.tintState.colorStates;
        // With no color list, the drawable's tint is left unchanged; a state set with no match in
        // the list falls back to the list's default color.
        if (colors != null) {
            target.setTint(colors.getColorForState(this.tintState.stateSet, colors.getDefaultColor()));
        }
    }
}
