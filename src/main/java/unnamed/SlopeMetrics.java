/*
 * Classifies one indexed span from its duration, distance and optional elevation change. The
 * constructor derives a speed and a grade, then sets six boolean flags by comparing them with
 * thresholds in TimingDefaults. Later flags build on earlier ones: weakBoundary requires
 * irregular, and strongBoundary requires weakBoundary.
 */
package unnamed;

public final class SlopeMetrics {

    public final int index;

    public final int startIndex;

    public final int endIndex;

    public final double duration;

    public final double distance;

    public final Double elevationChange;

    public final double speed;

    public final boolean highSpeed;

    public final boolean climbing;

    public final boolean irregular;

    public final boolean moving;

    public final boolean weakBoundary;

    public final boolean strongBoundary;

    public SlopeMetrics(int i, int i2, int i3, double d, double d2, Double d3) {
        this.index = i;
        this.startIndex = i2;
        this.endIndex = i3;
        this.duration = d;
        this.distance = d2;
        this.elevationChange = d3;
        // A duration of zero or less gives speed 0 instead of a division by zero.
        this.speed = d > 0.0d ? d2 / d : 0.0d;
        Double relativeChange;
        // The grade is elevation change over distance only when distance exceeds 30. A shorter
        // span with elevation data gets 0.0, and missing elevation leaves the grade null, which
        // makes every flag false. Example: distance 200 with elevation -40 gives -0.2, which is
        // past the -0.08, -0.1 and -0.15 limits.
        if (d3 == null) {
            relativeChange = null;
        } else if (d2 > 30.0d) {
            relativeChange = d3 / d2;
        } else {
            relativeChange = 0.0d;
        }
        boolean isStable;
        if (relativeChange != null && d2 > 30.0d) {
            if (Double.compare(this.speed, TimingDefaults.stableRatioMin) >= 0 && relativeChange >= -0.1d) {
                isStable = true;
            } else if (Double.compare(this.speed, TimingDefaults.flatRatioMin) >= 0) {
                double value = relativeChange;
                isStable = -0.03d <= value && value <= 0.1d;
            } else {
                isStable = false;
            }
        } else {
            isStable = false;
        }
        this.highSpeed = isStable;
        this.climbing = relativeChange != null && relativeChange >= 0.08d
                && Double.compare(this.speed, TimingDefaults.risingRatioMin) >= 0
                && Double.compare(this.speed, TimingDefaults.risingRatioMax) < 0;
        this.irregular = relativeChange != null && relativeChange <= -0.08d
                && Double.compare(this.speed, TimingDefaults.fallingRatioMin) >= 0 && !isStable;
        this.moving = relativeChange != null;
        this.weakBoundary = this.irregular && relativeChange != null && relativeChange < -0.1d
                && Double.compare(this.speed, TimingDefaults.steepFallRatioMax) < 0;
        this.strongBoundary = this.weakBoundary && relativeChange != null && relativeChange <= -0.15d;
    }
}
