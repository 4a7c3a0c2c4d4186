package unnamed;

/**
 * Derived trend flags computed once from a baseline, a total and an optional change; all fields
 * are final.
 */
public final class SlopeMetrics {

    public final int firstValue;

    public final int secondValue;

    public final int thirdValue;

    public final double baseline;

    public final double total;

    public final Double change;

    public final double ratio;

    public final boolean stable;

    public final boolean rising;

    public final boolean falling;

    public final boolean hasChange;

    public final boolean fallingSteeply;

    public final boolean fallingSharply;

    public SlopeMetrics(int i, int i2, int i3, double d, double d2, Double d3) {
        this.firstValue = i;
        this.secondValue = i2;
        this.thirdValue = i3;
        this.baseline = d;
        this.total = d2;
        this.change = d3;
        // Ratio falls back to 0 when the baseline is not positive, avoiding division by zero; e.g.
        // baseline 50, total 100 gives ratio 2.
        this.ratio = d > 0.0d ? d2 / d : 0.0d;
        Double relativeChange;
        // No change means no relative change, so stable, rising and falling all end up false.
        if (d3 == null) {
            relativeChange = null;
        } else if (d2 > 30.0d) {
            relativeChange = d3 / d2;
        } else {
            relativeChange = 0.0d;
        }
        boolean isStable;
        if (relativeChange != null && d2 > 30.0d) {
            if (Double.compare(this.ratio, TimingDefaults.stableRatioMin) >= 0 && relativeChange >= -0.1d) {
                isStable = true;
            } else if (Double.compare(this.ratio, TimingDefaults.flatRatioMin) >= 0) {
                double value = relativeChange;
                isStable = -0.03d <= value && value <= 0.1d;
            } else {
                isStable = false;
            }
        } else {
            isStable = false;
        }
        this.stable = isStable;
        this.rising = relativeChange != null && relativeChange >= 0.08d
                && Double.compare(this.ratio, TimingDefaults.risingRatioMin) >= 0
                && Double.compare(this.ratio, TimingDefaults.risingRatioMax) < 0;
        // Falling requires not stable, so the two are exclusive; steep and sharp falls are nested
        // subsets of falling.
        this.falling = relativeChange != null && relativeChange <= -0.08d
                && Double.compare(this.ratio, TimingDefaults.fallingRatioMin) >= 0 && !isStable;
        this.hasChange = relativeChange != null;
        this.fallingSteeply = this.falling && relativeChange != null && relativeChange < -0.1d
                && Double.compare(this.ratio, TimingDefaults.steepFallRatioMax) < 0;
        this.fallingSharply = this.fallingSteeply && relativeChange != null && relativeChange <= -0.15d;
    }
}
