/*
 * Scores one way to fill a row width with given counts of small, medium and large items. The
 * constructor clamps and stretches the small size, derives large and medium sizes that fill the
 * width, shifts width between medium and large toward the requested large size, and stores a cost
 * weighted by priority. bestArrangement builds a candidate for every count combination and keeps
 * the cheapest, stopping at the first one with zero cost.
 */
package unnamed;

/**
 * A candidate arrangement of small, medium and large items filling a given width, together with a
 * cost used to pick the best candidate. Infeasible arrangements cost {@link Float#MAX_VALUE}.
 */
public final class TileArrangement {
    public int smallCount;
    public float smallSize;
    public int mediumCount;
    public float mediumSize;
    public float largeSize;
    public final int largeCount;
    public final float cost;
    public final int priority;

    public TileArrangement(
            int priority,
            float initialSmallSize,
            float minTileSize,
            float maxTileSize,
            int smallCount,
            float mediumSize,
            int mediumCount,
            float largeSize,
            int largeCount,
            float width
    ) {
        this.priority = priority;

        // initialSmallSize is clamped into [minTileSize, maxTileSize] before any other use.
        if (initialSmallSize < minTileSize) {
            initialSmallSize = minTileSize;
        } else if (initialSmallSize > maxTileSize) {
            initialSmallSize = maxTileSize;
        }

        this.smallSize = initialSmallSize;
        this.smallCount = smallCount;
        this.mediumSize = mediumSize;
        this.mediumCount = mediumCount;
        this.largeSize = largeSize;
        this.largeCount = largeCount;

        // Grow or shrink the small items within their bounds to absorb the leftover width.
        float smallSizeApproximate = initialSmallSize;
        // Example: width 100, two smalls of 20, no mediums and one large of 40 give a residual of
        // 100 - 80 = 20. Each small gains min(10, 30 - 20) = 10 with a maximum of 30, so smallSize
        // becomes 30.
        float residual = width - (this.smallSize * smallCount + (mediumSize * mediumCount + largeSize * largeCount));
        if (smallCount > 0 && residual > 0.0f) {
            smallSizeApproximate = smallSizeApproximate + Math.min(residual / smallCount,
                    maxTileSize - smallSizeApproximate);
            this.smallSize = smallSizeApproximate;
        } else if (smallCount > 0 && residual < 0) {
            // A negative residual shrinks the smalls, but never below minTileSize.
            smallSizeApproximate = smallSizeApproximate + Math.max(residual / smallCount, minTileSize - smallSizeApproximate);
            this.smallSize = smallSizeApproximate;
        }

        float newSmallSize;
        // With no small items the size is forced to 0, so it adds nothing to the sums below.
        if (this.smallCount <= 0) {
            newSmallSize = 0.0f;
        } else {
            newSmallSize = smallSizeApproximate;
        }
        this.smallSize = newSmallSize;

        float mediumCountHalf = this.mediumCount / 2.0f;
        float smallWidth = this.smallCount <= 0 ? 0.0f : this.smallSize;
        // Medium is the mean of small and large, so each medium counts as half a small plus half a
        // large, and solving for large fills the width exactly. Example: width 100, two smalls of
        // 10, two mediums and one large give (100 - 3*10)/(1 + 1) = 35. Medium is then 22.5, and
        // 20 + 45 + 35 = 100.
        float targetLargeSize = (width - (this.smallCount + mediumCountHalf) * smallWidth)
                / (mediumCountHalf + this.largeCount);
        this.largeSize = targetLargeSize;
        float normalizedSmallSize = (this.smallSize + targetLargeSize) / 2.0f;
        this.mediumSize = normalizedSmallSize;

        // largeSize here is still the requested parameter. A positive deltaSize means the
        // requested large size is bigger than the computed one.
        if (this.mediumCount > 0 && targetLargeSize != largeSize) {
            float deltaSize = (largeSize - targetLargeSize) * largeCount;
            // The shift is capped at 10% of the medium size for each medium item. The same total
            // moves between medium and large, so the row still sums to width.
            float adjustment = Math.min(
                    Math.abs(deltaSize),
                    normalizedSmallSize * 0.1f * this.mediumCount
            );

            if (deltaSize > 0.0f) {
                this.mediumSize = this.mediumSize - adjustment / this.mediumCount;
                this.largeSize = adjustment / this.largeCount + this.largeSize;
            } else {
                this.mediumSize = adjustment / this.mediumCount + this.mediumSize;
                this.largeSize = this.largeSize - adjustment / this.largeCount;
            }
        }

        // Sizes must strictly increase from small to medium to large for the present item kinds.
        boolean infeasible = (this.largeCount > 0 && this.smallCount > 0 && this.mediumCount > 0)
                ? !(this.largeSize > this.mediumSize) || !(this.mediumSize > this.smallSize)
                : this.largeCount > 0 && this.smallCount > 0 && !(this.largeSize > this.smallSize);

        float tileArrangementCost;
        if (infeasible) {
            tileArrangementCost = Float.MAX_VALUE;
        } else {
            // Cost grows with the gap between the requested and computed large size and with
            // priority. In the residual example above, large stays 40 and the cost is 0.
            tileArrangementCost = priority * Math.abs(largeSize - this.largeSize);
        }

        cost = tileArrangementCost;
    }

    public static TileArrangement bestArrangement(float width, float initialSmallSize, float minTileSize,
                                                  float maxTileSize, int[] smallCounts, float mediumSize, int[] mediumCounts,
                                                  float largeSize, int[] largeCounts) {
        // Priority starts at 1 and rises with each candidate in loop order (large, then medium,
        // then small), so later candidates pay more for the same gap.
        int priority = 1;
        TileArrangement best = null;
        for (int largeCount : largeCounts) {
            for (int mediumCount : mediumCounts) {
                for (int smallCount : smallCounts) {
                    TileArrangement candidate = new TileArrangement(priority++,
                            initialSmallSize,
                            minTileSize,
                            maxTileSize,
                            smallCount,
                            mediumSize,
                            mediumCount,
                            largeSize,
                            largeCount, width);
                    float cost = candidate.cost;
                    // The first candidate is always kept, even if infeasible. The strict < keeps
                    // the earlier of equal costs, and empty count arrays return null.
                    if (best == null || cost < best.cost) {
                        // Zero cost cannot be beaten, so the search stops there.
                        if (cost == 0f) {
                            return candidate;
                        }
                        best = candidate;
                    }
                }
            }
        }
        return best;
    }

    @Override
    public final String toString() {
        return "Arrangement [priority="
                + priority
                + ", smallCount="
                + smallCount
                + ", smallSize="
                + smallSize
                + ", mediumCount="
                + mediumCount
                + ", mediumSize="
                + mediumSize
                + ", largeCount="
                + largeCount
                + ", largeSize="
                + largeSize
                + ", cost="
                + cost
                + "]";
    }
}
