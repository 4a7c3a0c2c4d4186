/*
 * Animator listener with two modes chosen by the constructor: kind 0 shows or hides a View, and
 * kind 1 updates an androidx.recyclerview.widget.a target at the end. For kind 0, canceled is a
 * fixed choice to show the view; for kind 1, it is a latch set on cancel and cleared at the end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final byte kind;
    public boolean canceled;
    public final Object target;

    public ViewAnimatorListener(final androidx.recyclerview.widget.a scroller) {
        this.kind = 1;
        this.target = scroller;
        this.canceled = false;
    }

    public ViewAnimatorListener(final View view, final boolean canceled) {
        this.kind = 0;
        this.canceled = canceled;
        this.target = view;
    }

    @Override
    public void onAnimationStart(final Animator animator) {
        switch (this.kind) {
            default: {
                super.onAnimationStart(animator);
                return;
            }
            case 0: {
                // Value 0 is View.VISIBLE, set before the animation runs so the view can be seen
                // while it plays.
                if (this.canceled) {
                    ((View) this.target).setVisibility(0);
                }
                return;
            }
        }
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        switch (this.kind) {
            default: {
                final androidx.recyclerview.widget.a scroller = (androidx.recyclerview.widget.a) this.target;
                // A canceled run clears the latch and skips the state update, so the next run
                // starts clean.
                if (this.canceled) {
                    this.canceled = false;
                } else if (((Float) scroller.z.getAnimatedValue()).floatValue() == 0.0f) {
                    scroller.A = 0;
                    scroller.h(0);
                } else {
                    scroller.A = 2;
                    scroller.s.invalidate();
                }
                return;
            }
            case 0: {
                // Value 4 is View.INVISIBLE, applied at the end only when the view was not being
                // shown.
                if (!this.canceled) {
                    ((View) this.target).setVisibility(4);
                }
                return;
            }
        }
    }

    @Override
    public void onAnimationCancel(final Animator animator) {
        switch (this.kind) {
            case 1: {
                this.canceled = true;
                return;
            }
            default: {
                super.onAnimationCancel(animator);
                return;
            }
        }
    }
}
