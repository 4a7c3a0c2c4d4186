/*
 * Holds a label array and a queue for flood filling a pixel grid, with two static helpers.
 * markAndEnqueue adds one pixel to the fill. It labels a pixel that has no label and a value of at
 * least 245, appends the pixel's index to the queue and returns the new queue size.
 * samplesOnCircle reads grid values around a circle.
 */
package unnamed;

import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class FloodFillState {
    public int[] labels;
    public int[] queue;

    public FloodFillState(int[] labels, int[] queue) {
        this.labels = labels;
        this.queue = queue;
    }

    // Collects the grid values at 48 evenly spaced points on the circle, skipping points outside the grid.
    public static ArrayList samplesOnCircle(Sample sample, double centerX, double centerY, double radius) {
        PixelGrid grid = sample.grid;
        int stepCount = 48;
        Iterator it = RangesKt.until(0, 48).iterator();
        ArrayList arrayList = new ArrayList();
        while (((HasNextIterator) it).hasNext) {
            // nextInt times 2π, later divided by 48, gives the angle. Step 12 gives π/2, the point
            // (centerX, centerY + radius).
            double angle = ((NextIterator) it).nextInt() * 6.283185307179586d;
            double steps = stepCount;
            double x = (Math.cos(angle / steps) * radius) + centerX;
            double y = (Math.sin(angle / steps) * radius) + centerY;
            // The cast truncates toward zero, so -0.5 becomes 0 and still passes the bounds check.
            int px = (int) x;
            int py = (int) y;
            Integer value = (px < 0 || px >= grid.width || py < 0 || py >= grid.height) ? null : grid.valueAt(px, py);
            if (value != null) {
                arrayList.add(value);
            }
        }
        return arrayList;
    }

    public static int markAndEnqueue(int index, int label, int[] labels, int[] queue, int queueSize, byte[] pixels) {
        // Pixels are read as unsigned values through & 255, so the byte -5 reads as 251 and
        // passes. A label of 0 means the pixel has not been visited. queue must have room for
        // every index that can be added.
        if (labels[index] == 0 && (pixels[index] & 255) >= 245) {
            labels[index] = label;
            queue[queueSize] = index;
            return queueSize + 1;
        }
        return queueSize;
    }

    public FloodFillState() {
    }
}
