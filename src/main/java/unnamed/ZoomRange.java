/*
 * An immutable pair of zoom ratios with value equality. minZoom multiplies ScaleFactors.maxScale
 * of the given packed long by the minimum ratio.
 */
package unnamed;

public final class ZoomRange {
    public final float minZoomAsRatioOfBaseZoom;
    public final float maxZoomAsRatioOfSize;

    public ZoomRange(float f, float f2) {
        this.minZoomAsRatioOfBaseZoom = f;
        this.maxZoomAsRatioOfSize = f2;
    }

    /**
     * Example: a maxScale of 2.0 with a ratio of 0.5 gives a minimum zoom of 1.0.
     */
    public final float minZoom(long j) {
        return ScaleFactors.maxScale(j) * this.minZoomAsRatioOfBaseZoom;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoomRange)) {
            return false;
        }
        ZoomRange zoomRange = (ZoomRange) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.minZoomAsRatioOfBaseZoom, zoomRange.minZoomAsRatioOfBaseZoom) == 0 && Float.compare(this.maxZoomAsRatioOfSize, zoomRange.maxZoomAsRatioOfSize) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combined with the usual 31 multiplier, the minimum ratio weighted first.
        return Float.hashCode(this.maxZoomAsRatioOfSize) + (Float.hashCode(this.minZoomAsRatioOfBaseZoom) * 31);
    }

    public final String toString() {
        return "ZoomRange(minZoomAsRatioOfBaseZoom=" + this.minZoomAsRatioOfBaseZoom + ", maxZoomAsRatioOfSize=" + this.maxZoomAsRatioOfSize + ")";
    }
}
