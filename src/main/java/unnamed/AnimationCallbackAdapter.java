/*
 * Gives every AnimationCallback method an empty body, so a subclass overrides only the callbacks
 * it needs and the others do nothing.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;

public abstract class AnimationCallbackAdapter implements AnimationCallback {
    @Override
    public void reset() {
    }

    @Override
    public void finish() {
    }

    @Override
    public void onBegin(AnimationState state) {
    }

    @Override
    public void onEnd(AnimationState state) {
    }

    @Override
    public void onUpdate(AnimationState state) {
    }
}
