/*
 * Turns a polyline given as parallel x and y arrays into the set of integer grid cells its
 * segments' bounding boxes cover. It also linearly interpolates samples spaced at a fixed step.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class SampledRasterizer {
    public final double[] xValues;
    public final double[] yValues;

    public SampledRasterizer(BufferPool beamPool, double[] xValues, double[] yValues) {
        this.xValues = xValues;
        this.yValues = yValues;
    }

    public final BuildableSet rasterize() {
        BuildableSet mutableSet = new BuildableSet();
        double[] xs = this.xValues;
        int length = xs.length;
        // For each pair of consecutive points, the floored bounding box adds every cell as a
        // MapTile with 10. Points (1.2, 3.7) and (2.9, 3.1) give cells (1,3) and (2,3). Fewer than
        // two points give an empty set, and yValues must be at least as long as xValues.
        for (int i = 0; i < length - 1; i++) {
            double d = xs[i];
            double[] xs2 = this.xValues;
            int minX = (int) Math.floor(Math.min(d, xs2[i + 1]));
            int maxX = (int) Math.floor(Math.max(this.xValues[i], xs2[i + 1]));
            double[] ys = this.yValues;
            int minY = (int) Math.floor(Math.min(ys[i], ys[i + 1]));
            int maxY = (int) Math.floor(Math.max(this.yValues[i], this.yValues[i + 1]));
            while (minX <= maxX) {
                for (int y = minY; y <= maxY; y++) {
                    mutableSet.add(new MapTile(minX, y, 10));
                }
                minX++;
            }
        }
        return Sets.readOnly(mutableSet);
    }

    public static double interpolate(double[] values, double d) {
        // Samples are spaced 5000 units apart.
        double d2 = d / 5000.0d;
        // The index is clamped to 0..length-2, so positions past either end extrapolate from the
        // first or last pair. With values [10, 20, 40] and d 15000, the index is 1 and the result
        // is 20 + 20 × 2 = 60. With fewer than two values, coerceIn throws.
        int index = RangesKt.coerceIn((int) d2, 0, values.length - 2);
        double d3 = values[index];
        // With d 7500: d2 is 1.5, the index is 1, and the result is 20 + 20 × 0.5 = 30.
        return ((values[index + 1] - d3) * (d2 - index)) + d3;
    }
}
