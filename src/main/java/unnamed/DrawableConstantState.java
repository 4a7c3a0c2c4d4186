/*
 * Shared drawable constant state that reports its stored configuration mask and hands each
 * newDrawable call a new DrawableWrapper bound to itself.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableConstantState extends Drawable.ConstantState {
    public int changingConfigurations;
    public int flags;

    @Override
    public final int getChangingConfigurations() {
        return this.changingConfigurations;
    }

    @Override
    public final Drawable newDrawable() {
        return new DrawableWrapper(this);
    }
}
