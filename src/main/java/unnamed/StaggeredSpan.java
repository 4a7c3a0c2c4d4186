/*
 * Serves two separate uses, picked by the constructor. Built with a StaggeredGridLayoutManager, it
 * holds the child views of one span, caches their start and end lines with Integer.MIN_VALUE
 * meaning not yet computed, and finds visible or focusable children for that manager. Built with
 * no arguments, it keeps weighted PixelMetrics samples instead, uses layoutManager as a pool array
 * of five and startLine as a flag for the last sort order, and answers a weighted median. The
 * methods of each use expect the fields set up by that use's constructor.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.Collections;

public final class StaggeredSpan {
    public final ArrayList items;
    public int poolSize;
    public final Object layoutManager;
    public int startLine;
    public int endLine;
    public int totalSize;


    /**
     * poolSize takes the index here; none of the view methods read it.
     */
    public StaggeredSpan(StaggeredGridLayoutManager manager, int index) {
        super();
        layoutManager = manager;
        items = new ArrayList<>();
        startLine = Integer.MIN_VALUE;
        endLine = Integer.MIN_VALUE;
        totalSize = 0;
        poolSize = index;
    }

    // Keeps weighted samples up to a total weight of 2000, reusing dropped entries from a pool of five.
    public void addSample(float scale, int pixelHeight) {
        PixelMetrics[] samples = (PixelMetrics[]) layoutManager;
        // startLine records which order items are in, 1 after this sort and 0 after the median
        // sort, so a resort happens only when the order changes.
        if (startLine != 1) {
            Collections.sort(items, ascendingComparator);
            startLine = 1;
        }
        PixelMetrics sample;
        if (poolSize > 0) {
            sample = samples[--poolSize];
        } else {
            sample = new PixelMetrics();
        }
        // endLine serves as a running counter here, numbering samples in the order they arrive.
        sample.pixelWidth = endLine++;
        sample.pixelHeight = pixelHeight;
        sample.scale = scale;
        items.add(sample);
        totalSize += pixelHeight;
        // Trims weight from the front until the total is back to 2000. With 1900 held and 300
        // added, the excess of 200 removes a first entry of weight 150, then cuts the next entry
        // from 400 to 350.
        while (totalSize > 2000) {
            int i = totalSize - 2000;
            sample = (PixelMetrics) items.get(0);
            if (sample.pixelHeight <= i) {
                totalSize -= sample.pixelHeight;
                items.remove(0);
                // Removed entries go back to the pool only while it holds fewer than five, the
                // pool array's length.
                if (poolSize < 5) {
                    samples[poolSize++] = sample;
                }
                continue;
            }
            sample.pixelHeight -= i;
            totalSize -= i;
        }
    }

    /**
     * Requires at least one item; on an empty list get(size - 1) throws IndexOutOfBoundsException,
     * which getEndLine guards against.
     */
    public void cacheEndLine() {
        View targetView = (View) items.get(items.size() - 1);
        SpanLayoutParams layoutParams = (SpanLayoutParams) targetView.getLayoutParams();
        endLine = ((StaggeredGridLayoutManager) layoutManager).r.b(targetView);
    }

    /**
     * Resetting both lines to Integer.MIN_VALUE makes the next getStartLine and getEndLine
     * recompute from the views; poolSize is left as it is.
     */
    public void clear() {
        items.clear();
        startLine = Integer.MIN_VALUE;
        endLine = Integer.MIN_VALUE;
        totalSize = 0;
    }

    public static final SortComparator2 ascendingComparator = new SortComparator2((byte) 16);



    /**
     * When the manager's w flag is set the scan runs from the last item back to the first,
     * otherwise front to back; findLastVisiblePosition uses the opposite direction.
     */
    public int findFirstVisiblePosition() {
        return (((StaggeredGridLayoutManager) layoutManager).w ? findOneVisibleChild(items.size() - 1, -1)
                : findOneVisibleChild(0, items.size()));
    }

    public int findLastVisiblePosition() {
        return (((StaggeredGridLayoutManager) layoutManager).w ? findOneVisibleChild(0, items.size())
                : findOneVisibleChild(items.size() - 1, -1));
    }

    // Returns the position of the first child that overlaps the visible range without lying fully inside it.
    public int findOneVisibleChild(int fromIndex, int toIndex) {
        StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) layoutManager;
        int start = manager.r.j();
        int end = manager.r.g();
        // toIndex is exclusive and sets the direction, so fromIndex size - 1 with toIndex -1 walks
        // backward.
        int next = toIndex > fromIndex ? 1 : -1;
        for (int i = fromIndex; i != toIndex; i += next) {
            View child = (View) items.get(i);
            int childStart = manager.r.e(child);
            int childEnd = manager.r.b(child);
            boolean inclusiveStart = childStart <= end;
            boolean inclusiveEnd = childEnd >= start;
            // With a range of 0 to 100, a child from 90 to 150 overlaps and sticks out, so its
            // position is returned, while one from 10 to 50 lies inside and is skipped.
            if (inclusiveStart && inclusiveEnd) {
                if (childStart < start || childEnd > end) {
                    return LayoutManagerRef.positionOf(child);
                }
            }
        }
        return -1;
    }

    /**
     * Computes the first item's start once and caches it; an empty span returns default_ without
     * caching anything.
     */
    public int getStartLine(int default_) {
        if (startLine != Integer.MIN_VALUE) {
            return startLine;
        }
        if (items.size() == 0) {
            return default_;
        }
        View targetView = (View) items.get(0);
        SpanLayoutParams layoutParams = (SpanLayoutParams) targetView.getLayoutParams();
        startLine = ((StaggeredGridLayoutManager) layoutManager).r.e(targetView);
        return startLine;
    }


    /**
     * A toIndex of -1 scans from the front and any other value from the back. The scan stops at
     * the first item that reaches fromIndex in the manager's direction or at the first unfocusable
     * item, and returns the last focusable item it passed, or null.
     */
    public View findOneFocusableView(int fromIndex, int toIndex) {
        StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) layoutManager;
        View candidate = null;
        if (toIndex == -1) {
            int size = items.size();
            for (int i = 0; i < size; i++) {
                View current = (View) items.get(i);
                if ((manager.w &&
                        LayoutManagerRef.positionOf(current) <= fromIndex) ||
                        (!manager.w &&
                                LayoutManagerRef.positionOf(current) >= fromIndex)){
                    break;
                }
                if (current.hasFocusable()){
                    candidate = current;
                } else {
                    break;
                }
            }
        } else {
            for (int i = items.size() - 1; i >= 0; i--) {
                View current = (View) items.get(i);
                if ((manager.w &&
                        LayoutManagerRef.positionOf(current) >= fromIndex)
                        || (!manager.w
                        && LayoutManagerRef.positionOf(current) <= fromIndex)) {
                    break;
                }
                if (current.hasFocusable()){
                    candidate = current;
                } else {
                    break;
                }
            }
        }
        return candidate;
    }



    public int getEndLine(int default_) {
        if (endLine != Integer.MIN_VALUE) {
            return endLine;
        }
        if (items.size() == 0) {
            return default_;
        }
        cacheEndLine();
        return endLine;
    }


    /**
     * Sorts with descendingComparator, then adds weights until the sum reaches half of totalSize.
     * Weights 600, 500 and 900 with a total of 2000 return the second sample's scale, since 600 +
     * 500 reaches 1000.
     */
    public float getMedianSample() {
        if (startLine != 0) {
            Collections.sort(items, descendingComparator);
            startLine = 0;
        }
        int sum = 0;
        float median = totalSize * 0.5f;
        for (int i = 0; i < items.size(); i++) {
            PixelMetrics sample = (PixelMetrics) items.get(i);
            sum += sample.pixelHeight;
            if (sum >= median) {
                return sample.scale;
            }
        }
        // An empty list gives NaN.
        return items.isEmpty()
                ? Float.NaN
                : ((PixelMetrics) items.get(items.size() - 1)).scale;
    }

    /**
     * Sample mode: a pool array of five, and startLine -1 so the first addSample or
     * getMedianSample call sorts.
     */
    public StaggeredSpan() {
        super();
        layoutManager = new PixelMetrics[5];
        items = new ArrayList<PixelMetrics>();
        startLine = -1;
    }

    public static final SortComparator2 descendingComparator = new SortComparator2((byte) 17);

}
