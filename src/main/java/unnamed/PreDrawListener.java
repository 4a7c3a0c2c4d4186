/*
 * Runs an action once, just before the view's next draw, then removes itself. register hooks the
 * listener into both the view tree observer and the view's attach state, and unregister removes
 * both; detaching the view also unregisters without running the action.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    private final View  view;
    private final Runnable action;
    /**
     * Replaced on reattach because a view tree observer can stop being alive.
     */
    public ViewTreeObserver observer;

    public PreDrawListener(View view, Runnable action) {
        super();
        this.view   = view;
        this.observer = view.getViewTreeObserver();
        this.action = action;
    }

    public static PreDrawListener register(View view, Runnable action) {
        if (view == null) {
            NullChecks.reportNull("view == null");
            return null;
        }
        PreDrawListener preDrawListener = new PreDrawListener(view, action);
        view.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        view.addOnAttachStateChangeListener(preDrawListener);
        return preDrawListener;
    }

    public final void unregister() {
        // A dead observer can't remove listeners, so the view's current observer is used instead.
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }

        this.view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public final boolean onPreDraw() {
        this.unregister();
        this.action.run();
        // Returning true lets the current draw go ahead.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        this.observer = v.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        this.unregister();
    }
}
