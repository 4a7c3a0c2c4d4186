/*
 * When a transition ends, removes it from the running-transition list stored for the owner's scene
 * root, then unregisters itself from that transition.
 */
package unnamed;

import java.util.ArrayList;

public final class TransitionEndListener extends SimpleListenerAdapter {
    public final ListSource runningTransitions;
    public final SceneListener owner;

    public TransitionEndListener(SceneListener sceneListener, ListSource listSource) {
        this.owner = sceneListener;
        this.runningTransitions = listSource;
    }

    @Override
    public final void onEnd(Transition transition) {
        ((ArrayList) this.runningTransitions.get(this.owner.sceneRoot)).remove(transition);
        // Removing the listener stops any further callbacks from this transition. The lookup above
        // needs a list already stored for the scene root.
        transition.removeListener(this);
    }
}
