/*
 * Finds the child whose centre lies nearest the middle of the RecyclerView and measures how far it
 * sits from that middle, caching one orientation helper per axis. snapToTargetExistingView uses
 * the vertical axis when the layout manager scrolls vertically and the horizontal axis otherwise.
 * It passes any nonzero distance to the recycler view's d0 call. A cached helper is rebuilt
 * whenever the layout manager it was made for differs from the current one.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CenterSnapHelper extends FlingListener {
    public RecyclerView recyclerView;
    public final ScrollListener scrollListener = new ScrollListener(this);
    public LayoutOrientationHelper verticalHelper;
    public LayoutOrientationHelper horizontalHelper;

    /**
     * Signed distance from the child's centre to the middle of the padded area. Example: start
     * 100, size 50, start padding 0 and total space 300 give 125 - 150 = -25.
     */
    public static int distanceToCenter(View view, LayoutOrientationHelper orientationHelper) {
        int decoratedStart = orientationHelper.getDecoratedStart(view);
        int i = (orientationHelper.getDecoratedMeasurement(view) / 2) + decoratedStart;
        int startAfterPadding = orientationHelper.getStartAfterPadding();
        return i - (startAfterPadding + (orientationHelper.getTotalSpace() / 2));
    }

    public static View findCenterView(LayoutManagerRef layoutManager, LayoutOrientationHelper orientationHelper) {
        int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return null;
        }
        View view = null;
        // Middle of the space after the start padding, compared against each child's centre.
        int startAfterPadding = orientationHelper.getStartAfterPadding() + (orientationHelper.getTotalSpace() / 2);
        int i = Integer.MAX_VALUE;
        for (int i2 = 0; i2 < childCount; i2++) {
            View childAt = layoutManager.getChildAt(i2);
            int decoratedStart = orientationHelper.getDecoratedStart(childAt);
            int abs = Math.abs(((orientationHelper.getDecoratedMeasurement(childAt) / 2) + decoratedStart) - startAfterPadding);
            // Strict less-than keeps the earliest child when two children are equally close.
            if (abs < i) {
                View view2 = childAt;
                i = abs;
                view = view2;
            }
        }
        return view;
    }

    /**
     * Index 0 holds the horizontal distance and index 1 the vertical one; an axis the layout
     * manager cannot scroll stays 0.
     */
    public final int[] calculateDistance(LayoutManagerRef layoutManager, View view) {
        int[] iArr = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            iArr[0] = distanceToCenter(view, getHorizontalHelper(layoutManager));
        } else {
            iArr[0] = 0;
        }
        if (layoutManager.canScrollVertically()) {
            iArr[1] = distanceToCenter(view, getVerticalHelper(layoutManager));
        } else {
            iArr[1] = 0;
        }
        return iArr;
    }

    public final LayoutOrientationHelper getHorizontalHelper(LayoutManagerRef layoutManager) {
        LayoutOrientationHelper orientationHelper = this.horizontalHelper;
        // Reference comparison: a helper made for a different layout manager is replaced, so
        // measurements always come from the current one.
        if (orientationHelper == null || orientationHelper.layoutManager != layoutManager) {
            this.horizontalHelper = new LayoutOrientationHelper(layoutManager, (byte) 0);
        }
        return this.horizontalHelper;
    }

    public final LayoutOrientationHelper getVerticalHelper(LayoutManagerRef layoutManager) {
        LayoutOrientationHelper orientationHelper = this.verticalHelper;
        if (orientationHelper == null || orientationHelper.layoutManager != layoutManager) {
            this.verticalHelper = new LayoutOrientationHelper(layoutManager, (byte) 1);
        }
        return this.verticalHelper;
    }

    public final void snapToTargetExistingView() {
        LayoutManagerRef layoutManager;
        int[] calculateDistance;
        RecyclerView recyclerView = this.recyclerView;
        // With no attached recycler view or no layout manager there is nothing to snap.
        if (recyclerView == null || (layoutManager = recyclerView.getLayoutManager()) == null) {
            return;
        }
        View findCenterView = layoutManager.canScrollVertically() ? findCenterView(layoutManager, getVerticalHelper(layoutManager)) : layoutManager.canScrollHorizontally() ? findCenterView(layoutManager, getHorizontalHelper(layoutManager)) : null;
        if (findCenterView != null) {
            calculateDistance = calculateDistance(layoutManager, findCenterView);
            int i = calculateDistance[0];
            // A view that is already centred, with both distances 0, triggers no call.
            if (i != 0 || calculateDistance[1] != 0) {
                this.recyclerView.d0(i, calculateDistance[1], false);
                return;
            }
        }
    }
}
