/*
 * Transition listener that, when its transition ends, unregisters itself, hides one view with GONE
 * and makes each listed view VISIBLE.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class TransitionVisibilityListener implements EventSink {
    public final View hiddenView;
    public final ArrayList shownViews;

    public TransitionVisibilityListener(View view, ArrayList arrayList) {
        hiddenView = view;
        shownViews = arrayList;
    }

    @Override
    public final void onBegin(TransitionBase transition) {
    }

    @Override
    public final void onEnd(TransitionBase transition) {
        transition.removeListener(this);
        // 8 is View.GONE and 0 is View.VISIBLE.
        hiddenView.setVisibility(8);
        ArrayList arrayList = shownViews;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((View) arrayList.get(i)).setVisibility(0);
        }
    }

    @Override
    public final void onUpdate(TransitionBase transition) {
        // Removing and then re-adding leaves this listener registered on the transition after an
        // update.
        transition.removeListener(this);
        transition.addListener(this);
    }

    @Override
    public final void finish() {
    }

    @Override
    public final void reset() {
    }
}
