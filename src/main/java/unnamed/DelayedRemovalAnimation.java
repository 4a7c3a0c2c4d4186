/*
 * Wraps one animation in an AnimationSet and keeps a disappearing child drawn until the animation
 * ends, then calls endViewTransition on the parent. Each draw sets drawnSinceLastRun, and run,
 * posted to the parent's queue, clears it on each pass. The transition ends once the animation has
 * finished or a pass sees no draw since the last one, after which getTransformation returns false.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class DelayedRemovalAnimation extends AnimationSet implements Runnable {
    public final View child;
    public final ViewGroup parent;
    public boolean finished = false;
    public boolean drawnSinceLastRun = true;
    public boolean removed = false;

    public DelayedRemovalAnimation(Animation animation, ViewGroup viewGroup, View view) {
        super(false);
        this.parent = viewGroup;
        this.child = view;
        addAnimation(animation);
        // Posting here starts the check loop even if the animation is never drawn.
        viewGroup.post(this);
    }

    @Override // android.view.animation.AnimationSet, android.view.animation.Animation
    public final boolean getTransformation(long j, Transformation transformation) {
        this.drawnSinceLastRun = true;
        if (this.finished) {
            return !this.removed;
        }
        if (!super.getTransformation(j, transformation)) {
            this.finished = true;
            // Registers this object through PreDrawListener once the wrapped animation ends.
            PreDrawListener.register(this.parent, this);
        }
        return true;
    }

    @Override // android.view.animation.AnimationSet, android.view.animation.Animation
    public final boolean getTransformation(long j, Transformation transformation, float f) {
        this.drawnSinceLastRun = true;
        if (this.finished) {
            return !this.removed;
        }
        if (!super.getTransformation(j, transformation, f)) {
            this.finished = true;
            PreDrawListener.register(this.parent, this);
        }
        return true;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // A pass with no draw since the last one also ends the transition, rather than posting
        // again.
        if (this.finished || !this.drawnSinceLastRun) {
            this.parent.endViewTransition(this.child);
            this.removed = true;
        } else {
            this.drawnSinceLastRun = false;
            this.parent.post(this);
        }
    }
}
