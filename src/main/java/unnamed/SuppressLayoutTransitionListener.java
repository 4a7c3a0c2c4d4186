/*
 * Transition listener that switches layout suppression on a scene root through CollectionsMapper.
 * finish turns suppression on, while onBegin and reset turn it off, and so does an onEnd that
 * arrives without a prior onBegin.
 */
package unnamed;

import android.view.ViewGroup;

public final class SuppressLayoutTransitionListener extends SimpleListenerAdapter {
    public boolean hasStarted;
    public final ViewGroup sceneRoot;

    public SuppressLayoutTransitionListener(ViewGroup sceneRoot) {
        this.sceneRoot = sceneRoot;
        this.hasStarted = false;
    }

    @Override
    public final void finish() {
        CollectionsMapper.setSuppressLayout(this.sceneRoot, true);
    }

    @Override
    public final void onBegin(TransitionNotifier transition) {
        CollectionsMapper.setSuppressLayout(this.sceneRoot, false);
        // Recorded so that onEnd knows whether onBegin already lifted suppression.
        this.hasStarted = true;
    }

    @Override
    public final void onEnd(TransitionNotifier transition) {
        if (!this.hasStarted) {
            CollectionsMapper.setSuppressLayout(this.sceneRoot, false);
        }
        // Detaches itself after the first end, so later runs of the same transition no longer call
        // it.
        transition.removeListener(this);
    }

    @Override
    public final void reset() {
        CollectionsMapper.setSuppressLayout(this.sceneRoot, false);
    }
}
