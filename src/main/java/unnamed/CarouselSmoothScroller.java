/*
 * Smooth scroller whose mode byte picks its behaviour. Mode 0 drives a CarouselLayoutManager: the
 * distance to a target view comes from the manager's own offsets, and the scroll direction comes
 * from its a(i). Mode 1 serves a CenterSnapHelper: it changes the per-pixel speed, caps the scroll
 * time, and on finding the target scrolls by the helper's snap distance. In each method, any mode
 * that is not handled falls back to BaseSmoothScroller.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSmoothScroller extends BaseSmoothScroller {
    // 0: scrolls a CarouselLayoutManager, 1: snaps for a CenterSnapHelper
    public final byte mode;
    public final Object owner;

    /**
     * owner must match mode, a CarouselLayoutManager for 0 and a CenterSnapHelper for 1, or the
     * casts in the overrides throw ClassCastException.
     */
    public CarouselSmoothScroller(Object owner, Context context, byte mode) {
        this.mode = mode;
        this.owner = owner;
        super(context);
    }

    @Override // unnamed.BaseSmoothScroller
    public int dxToMakeVisible(View view, int i) {
        switch (this.mode) {
            case 0:
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) this.owner;
                // Applies only when u is set and P0() is true, and returns 0 otherwise;
                // dyToMakeVisible covers the P0() false case.
                if (carouselLayoutManager.u != null && carouselLayoutManager.P0()) {
                    int position = LayoutManagerRef.positionOf(view);
                    // The distance is p minus the offset M0 gives for the view's position,
                    // truncated by the int cast; for example p=300 and offset=120.6 give 179.
                    float offset = carouselLayoutManager.M0(position, carouselLayoutManager.L0(position));
                    float f2 = carouselLayoutManager.p;
                    return (int) (f2 - offset);
                }
                return 0;
            default:
                return super.dxToMakeVisible(view, i);
        }
    }

    @Override // unnamed.BaseSmoothScroller
    public int dyToMakeVisible(View view, int i) {
        switch (this.mode) {
            case 0:
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) this.owner;
                // Mirror of the horizontal case, active only when P0() is false, with the same p
                // minus offset arithmetic.
                if (carouselLayoutManager.u != null && !carouselLayoutManager.P0()) {
                    int position = LayoutManagerRef.positionOf(view);
                    float offset = carouselLayoutManager.M0(position, carouselLayoutManager.L0(position));
                    float f2 = carouselLayoutManager.p;
                    return (int) (f2 - offset);
                }
                return 0;
            default:
                return super.dyToMakeVisible(view, i);
        }
    }

    @Override // unnamed.BaseSmoothScroller
    public float speedPerPixel(DisplayMetrics displayMetrics) {
        switch (this.mode) {
            case 1:
                // The value shrinks as density grows: 100/400 gives 0.25 at 400 dpi and 100/160
                // gives 0.625 at 160 dpi.
                return 100.0f / displayMetrics.densityDpi;
            default:
                return super.speedPerPixel(displayMetrics);
        }
    }

    @Override // unnamed.BaseSmoothScroller
    public int timeForScrolling(int i) {
        switch (this.mode) {
            case 1:
                // Whatever the base computes, a snap time never exceeds 100.
                return Math.min(100, super.timeForScrolling(i));
            default:
                return super.timeForScrolling(i);
        }
    }

    @Override // unnamed.BaseSmoothScroller
    public PointF scrollVectorForPosition(int i) {
        switch (this.mode) {
            case 0:
                return ((CarouselLayoutManager) this.owner).a(i);
            default:
                return super.scrollVectorForPosition(i);
        }
    }

    @Override // unnamed.BaseSmoothScroller
    public void handleTargetFound(View view, ScrollAction action) {
        switch (this.mode) {
            case 1:
                CenterSnapHelper centerSnapHelper = (CenterSnapHelper) this.owner;
                int[] distances = centerSnapHelper.distanceToSnap(centerSnapHelper.recyclerView.getLayoutManager(), view);
                int i = distances[0];
                int i2 = distances[1];
                // The larger of |dx| and |dy| sets the time, which is divided by 0.3356 and
                // rounded up; a capped time of 100 becomes ceil(297.97) = 298.
                int duration = (int) Math.ceil(timeForScrolling(Math.max(Math.abs(i), Math.abs(i2))) / 0.3356d);
                // A duration of zero or less leaves the action untouched, so no snap step is
                // applied.
                if (duration > 0) {
                    action.dx = i;
                    action.dy = i2;
                    action.duration = duration;
                    action.interpolator = interpolator;
                    // changed is set only after dx, dy, duration and the inherited interpolator
                    // are all filled in.
                    action.changed = true;
                    return;
                }
                return;
            default:
                super.handleTargetFound(view, action);
                return;
        }
    }
}
