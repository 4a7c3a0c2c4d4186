/*
 * Holds a vertex as four angles in degrees (its own bearing and angle, plus an edge bearing and
 * angle) and three float weights. Equality checks every field with Double.compare or
 * Float.compare, so NaN equals NaN and 0.0 differs from -0.0. toString lists all seven fields in
 * declaration order.
 */
package unnamed;

public final class ReliefVertex {
    public final double bearingDegrees;
    public final double angleDegrees;
    public final double edgeBearingDegrees;
    public final double edgeAngleDegrees;
    public final float side;
    public final float coreAlpha;
    public final float coreFraction;

    /**
     * Stores the seven values as given, with no range checks.
     */
    public ReliefVertex(double bearingDegrees, double angleDegrees, double edgeBearingDegrees, double edgeAngleDegrees, float side, float coreAlpha, float coreFraction) {
        this.bearingDegrees = bearingDegrees;
        this.angleDegrees = angleDegrees;
        this.edgeBearingDegrees = edgeBearingDegrees;
        this.edgeAngleDegrees = edgeAngleDegrees;
        this.side = side;
        this.coreAlpha = coreAlpha;
        this.coreFraction = coreFraction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReliefVertex)) return false;
        ReliefVertex vertex = (ReliefVertex) other;
        return Double.compare(this.bearingDegrees, vertex.bearingDegrees) == 0 && Double.compare(this.angleDegrees, vertex.angleDegrees) == 0 && Double.compare(this.edgeBearingDegrees, vertex.edgeBearingDegrees) == 0 && Double.compare(this.edgeAngleDegrees, vertex.edgeAngleDegrees) == 0 && Float.compare(this.side, vertex.side) == 0 && Float.compare(this.coreAlpha, vertex.coreAlpha) == 0 && Float.compare(this.coreFraction, vertex.coreFraction) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the six leading fields with the multiplier 31, multiplies the sum by 31 once more,
        // then adds the hash of coreFraction. Objects.hashCode boxes each primitive and gives the
        // same hash as Double.hashCode or Float.hashCode. Both those hashes and compare use the
        // value bits, so equal vertices hash alike.
        return Float.hashCode(this.coreFraction) + ((((((((((Double.hashCode(bearingDegrees) * 31) + java.util.Objects.hashCode(angleDegrees)) * 31) + java.util.Objects.hashCode(edgeBearingDegrees)) * 31) + java.util.Objects.hashCode(edgeAngleDegrees)) * 31) + java.util.Objects.hashCode(side)) * 31) + java.util.Objects.hashCode(coreAlpha)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReliefVertex(bearingDegrees=");
        sb.append(bearingDegrees);
        sb.append(", angleDegrees=");
        sb.append(angleDegrees);
        sb.append(", edgeBearingDegrees=");
        sb.append(edgeBearingDegrees);
        sb.append(", edgeAngleDegrees=");
        sb.append(edgeAngleDegrees);
        sb.append(", side=");
        sb.append(side);
        sb.append(", coreAlpha=");
        sb.append(coreAlpha);
        sb.append(", coreFraction=");
        sb.append(coreFraction);
        sb.append(")");
        return sb.toString();
    }
}
