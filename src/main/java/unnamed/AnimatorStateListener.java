/*
 * Tracks animation progress on an AnimationHost: each start sets state 3, and each end sets state
 * 1 for mode 0 or state 2 for any other mode. On end, if the host has flagged a pending update,
 * that runnable is posted to the target view and the flag is cleared, so one flagged request leads
 * to one post.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorStateListener extends AnimatorListenerAdapter {

    /**
     * Only mode 0 differs from the others, and only in the end state it records.
     */
    public final byte mode;
    public final AnimationHost host;
    public final AnimatedView target;

    public AnimatorStateListener(AnimationHost host, AnimatedView target, byte mode) {
        super();
        this.mode = mode;
        this.host = host;
        this.target = target;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (mode) {
            case 0:
                host.setAnimationState(3);
                break;
            case 1:
                host.setAnimationState(3);
                break;
            default:
                host.setAnimationState(3);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (mode) {
            case 0:
                host.setAnimationState(1);
                if (host.postPending) {
                    // Clearing the flag after posting stops a later end callback from posting the
                    // same update again.
                    target.post(host.pendingUpdate);
                    host.postPending = false;
                }
                break;
            case 1:
                host.setAnimationState(2);
                if (host.postPending) {
                    target.post(host.pendingUpdate);
                    host.postPending = false;
                }
                break;
            default:
                host.setAnimationState(2);
                if (host.postPending) {
                    target.post(host.pendingUpdate);
                    host.postPending = false;
                }
                break;
        }
    }
}
