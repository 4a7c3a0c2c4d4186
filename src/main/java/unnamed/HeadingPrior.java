/*
 * Immutable value holding a rotation in degrees and a sigma in degrees for one AR session id.
 * equals, hashCode and toString cover all three fields.
 */
package unnamed;

public final class HeadingPrior {
    public final int arSessionId;
    public final double arToEarthRotationDegrees;
    public final double sigmaDegrees;

    public HeadingPrior(int arSessionId, double arToEarthRotationDegrees, double sigmaDegrees) {
        this.arSessionId = arSessionId;
        this.arToEarthRotationDegrees = arToEarthRotationDegrees;
        this.sigmaDegrees = sigmaDegrees;
    }

    public final boolean isOutsidePrior(double d) {
        // Returns true when d's wrapped distance from the stored rotation exceeds sigma plus a
        // fixed 10-degree margin. For example, with sigma 5, a wrapped difference of 20 exceeds 15
        // and returns true, while a difference of 15 does not.
        return Math.abs(AngleUtils.wrapAngle(d - this.arToEarthRotationDegrees)) > this.sigmaDegrees + 10.0d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeadingPrior)) {
            return false;
        }
        HeadingPrior headingPrior = (HeadingPrior) obj;
        return this.arSessionId == headingPrior.arSessionId && Double.compare(this.arToEarthRotationDegrees, headingPrior.arToEarthRotationDegrees) == 0 && Double.compare(this.sigmaDegrees, headingPrior.sigmaDegrees) == 0;
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode on a boxed double gives Double.hashCode, which agrees with
        // Double.compare in equals, so NaN and signed zeros are handled consistently in both.
        return Double.hashCode(this.sigmaDegrees) + ((Integer.hashCode(this.arSessionId) * 31) + java.util.Objects.hashCode(this.arToEarthRotationDegrees)) * 31;
    }

    @Override
    public final String toString() {
        return "HeadingPrior(arSessionId=" + this.arSessionId + ", arToEarthRotationDegrees=" + this.arToEarthRotationDegrees + ", sigmaDegrees=" + this.sigmaDegrees + ")";
    }
}
