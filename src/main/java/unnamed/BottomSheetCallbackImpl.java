/*
 * Drag callback for a bottom sheet behavior. It lets only the behavior's tracked view be captured,
 * and only when the checks on the behavior's state pass. It reports each vertical position change
 * to the behavior and bounds vertical drags by C() and the drag range. On release it picks a
 * numeric target from the fling's direction and speed or, with no clear fling, from which stored
 * offset the top is nearest, and passes that target to K.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.Reference;

public final class BottomSheetCallbackImpl extends ViewDragCallback {
    public final BottomSheetBehavior behavior;

    public BottomSheetCallbackImpl(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        // Only a change to drag state 1 reaches the behavior, and only while its K flag is set.
        if((state == 1) && (this.behavior.K)) {
            this.behavior.I(1);
        }
    }

    @Override
    public final void onViewPositionChanged(View view, int left, int top) {
        this.behavior.y(top);
    }

    @Override
    public final void onViewReleased(View view, float velocityX, float velocityY) {
        // 6 is the fallback target whenever no branch below picks another value.
        int targetState = 6;
        // Upward velocity (negative Y) picks 3 when b is set, or when the top has reached E or
        // above; otherwise 6 remains.
        if(velocityY < 0.0F) {
            if(!this.behavior.b) {
                int top = view.getTop();
                SystemClock.uptimeMillis();
                if(top <= this.behavior.E) {
                    targetState = 3;
                }
            }
            else {
                targetState = 3;
            }
        }
        else if(this.behavior.I && this.behavior.J(view, velocityY)) {
            if(Math.abs(velocityX) < Math.abs(velocityY) && velocityY > this.behavior.d) {
                targetState = 5;
            }
            else {
                int top = view.getTop();
                int hiddenOffset = this.behavior.V;
                // Past the midpoint of C() and V the target is 5; e.g. C()=100 and V=900 give
                // midpoint 500, so a top of 600 picks 5.
                if(top > (this.behavior.C() + hiddenOffset) / 2) {
                    targetState = 5;
                }
                else if(this.behavior.b || Math.abs(view.getTop() - this.behavior.C()) < Math.abs(view.getTop() - this.behavior.E)) {
                    targetState = 3;
                }
            }
        }
        else if(velocityY != 0.0F && !(Math.abs(velocityX) > Math.abs(velocityY))) {
            if(this.behavior.b) {
                targetState = 4;
            }
            else {
                int top = view.getTop();
                if(Math.abs(top - this.behavior.E) >= Math.abs(top - this.behavior.G)) {
                    targetState = 4;
                }
            }
        }
        else {
            // With zero or mostly horizontal velocity the nearest offset decides; e.g. top=300,
            // E=200, G=800 with b unset: 300 is not below E and 100 < 500, so 6 stays.
            int top = view.getTop();
            if(this.behavior.b) {
                if(Math.abs(top - this.behavior.D) < Math.abs(top - this.behavior.G)) {
                    targetState = 3;
                }
                else {
                    targetState = 4;
                }
            }
            else if(top < this.behavior.E) {
                // Here top itself serves as the distance to offset 0, so 3 wins when the view sits
                // closer to 0 than to G.
                if(top < Math.abs(top - this.behavior.G)) {
                    targetState = 3;
                }
            }
            else if(Math.abs(top - this.behavior.E) >= Math.abs(top - this.behavior.G)) {
                targetState = 4;
            }
        }
        this.behavior.K(view, targetState, true);
    }

    @Override
    public final boolean tryCaptureView(View view, int pointerId) {
        boolean captured = false;
        // Capture is refused outright while N is 1 or d0 is set.
        if(this.behavior.N == 1) {
            return false;
        }

        if(this.behavior.d0) {
            return false;
        }

        // With N at 3 and the same pointer down, a nested scrolling child that can still scroll up
        // keeps the gesture, so the sheet is not captured.
        if((this.behavior.N == 3) && (this.behavior.b0 == pointerId)) {
            Reference nestedScrollingChildRef = this.behavior.X;
            View scrollingChild = null;
            if(nestedScrollingChildRef != null) {
                scrollingChild = (View)nestedScrollingChildRef.get();
            }

            if((scrollingChild != null) && (scrollingChild.canScrollVertically(-1))) {
                return false;
            }
        }

        SystemClock.uptimeMillis();
        Reference viewRef = this.behavior.W;
        // Only the view held by the W reference is captured; a null or cleared reference, or a
        // different view, yields false.
        if((viewRef != null) && (viewRef.get() == view)) {
            captured = true;
        }

        return captured;
    }

    @Override
    public final int clampViewPositionVertical(View view, int top) {
        return JsonValidator.clamp(top, this.behavior.C(), this.getViewVerticalDragRange());
    }

    @Override
    public final int getViewVerticalDragRange() {
        if(this.behavior.I) {
            return this.behavior.V;
        }

        return this.behavior.G;
    }
}
