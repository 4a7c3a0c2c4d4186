/*
 * Samples a row-major grid of short values bilinearly, where one sentinel value marks cells that
 * hold no data. sample takes fractional coordinates and maps them onto cell centers. It blends the
 * four surrounding cells and leaves out any sentinel cells, returning NaN when the corner with the
 * largest weight is empty.
 */
package unnamed;

import androidx.core.math.MathUtils;

public final class BilinearGrid {
    public final int width;
    public final int height;
    public final short[] values;
    /**
     * Each short cell is widened to int before the comparison, so a sentinel outside the short
     * range never matches any cell.
     */
    public final int noDataValue;

    public BilinearGrid(int width, int height, int noDataValue, short[] values) {
        this.width = width;
        this.height = height;
        this.values = values;
        this.noDataValue = noDataValue;
    }

    /**
     * Assumes width and height of at least 1 and that values holds width*height cells. After
     * clamping, fx=0 and fx=1 land on the centers of the first and last cells.
     */
    public final double sample(double fx, double fy) {
        int width = this.width;
        int maxX = width - 1;
        // Subtracting 0.5 puts integer x on cell centers. For example, width 4 and fx 0.5 give
        // 1.5, so x0=1, x1=2 and dx=0.5, while fx 1.0 gives 3.5, which is clamped to 3.
        double x = MathUtils.clamp((width * fx) - 0.5d, 0.0d, maxX);
        int height = this.height;
        int maxY = height - 1;
        double y = MathUtils.clamp((height * fy) - 0.5d, 0.0d, maxY);
        int x0 = (int) x;
        int y0 = (int) y;
        // On the last column or row, x1 equals x0, so the edge cell carries the whole weight.
        int x1 = Math.min(x0 + 1, maxX);
        int y1 = Math.min(y0 + 1, maxY);
        double dx = x - x0;
        double dy = y - y0;
        short[] values = this.values;
        short s00 = values[(y0 * width) + x0];
        short s10 = values[(y0 * width) + x1];
        short s01 = values[(y1 * width) + x0];
        short s11 = values[(y1 * width) + x1];
        double invDx = 1.0d - dx;
        double invDy = 1.0d - dy;
        double w00 = invDx * invDy;
        double w10 = invDy * dx;
        double w01 = invDx * dy;
        double w11 = dx * dy;
        // the corner with the largest weight decides whether the sample has data
        double maxWeight;
        short nearest;
        // Each test is strict, so a tie keeps the earlier corner in the order s00, s10, s01, s11.
        if (w10 > w00) {
            maxWeight = w10;
            nearest = s10;
        } else {
            nearest = s00;
            maxWeight = w00;
        }
        if (w01 > maxWeight) {
            nearest = s01;
            maxWeight = w01;
        }
        if (w11 > maxWeight) {
            nearest = s11;
        }
        int noData = this.noDataValue;
        if (nearest == noData) {
            return Double.NaN;
        }
        // Dividing by the summed weight of the corners that have data renormalizes the blend. For
        // example, with dx=dy=0.5 and only s11 empty, the result is the plain mean of the other
        // three.
        double valueSum = 0.0d;
        double weightSum;
        if (s00 != noData) {
            weightSum = w00 + 0.0d;
            valueSum = (s00 * w00) + 0.0d;
        } else {
            weightSum = 0.0d;
        }
        if (s10 != noData) {
            weightSum += w10;
            valueSum += s10 * w10;
        }
        if (s01 != noData) {
            weightSum += w01;
            valueSum += s01 * w01;
        }
        if (s11 != noData) {
            weightSum += w11;
            valueSum += s11 * w11;
        }
        return weightSum <= 0.0d ? Double.NaN : valueSum / weightSum;
    }
}
