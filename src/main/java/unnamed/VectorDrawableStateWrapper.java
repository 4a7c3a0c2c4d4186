/*
 * Constant state that wraps another drawable's constant state, so each drawable it produces is a
 * CompatVectorDrawable around a fresh VectorDrawable from the delegate. The three newDrawable
 * overloads differ only in the resources and theme they pass on. Theme and configuration queries
 * go straight to the delegate.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class VectorDrawableStateWrapper extends Drawable.ConstantState {

    public final Drawable.ConstantState delegate;

    public VectorDrawableStateWrapper(Drawable.ConstantState delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Drawable newDrawable() {
        Drawable drawable = delegate.newDrawable();
        DelegatingDrawable wrapper = new CompatVectorDrawable();
        // The cast requires the delegate to produce a VectorDrawable; any other drawable throws
        // ClassCastException.
        wrapper.delegateDrawable = (VectorDrawable) drawable;
        return wrapper;
    }

    @Override
    public final Drawable newDrawable(Resources res) {
        // The resources are passed on so the delegate resolves its values against them.
        Drawable drawable = delegate.newDrawable(res);
        DelegatingDrawable wrapper = new CompatVectorDrawable();
        wrapper.delegateDrawable = (VectorDrawable) drawable;
        return wrapper;
    }

    @Override
    public final Drawable newDrawable(Resources res, Resources.Theme theme) {
        // The theme is passed to the delegate, which applies it while creating the drawable.
        Drawable drawable = delegate.newDrawable(res, theme);
        DelegatingDrawable wrapper = new CompatVectorDrawable();
        wrapper.delegateDrawable = (VectorDrawable) drawable;
        return wrapper;
    }

    @Override
    public final boolean canApplyTheme() {
        // Reports the delegate's answer, so the wrapper can be themed only when the wrapped state
        // can.
        return delegate.canApplyTheme();
    }

    @Override
    public int getChangingConfigurations() {
        // The delegate's configuration mask is reported unchanged, so the wrapper reloads on the
        // same configuration changes as the wrapped drawable.
        return delegate.getChangingConfigurations();
    }
}
