/*
 * Holds an immutable vertex: a bearing and an angle in degrees and a distance in meters. It has
 * value equality, a matching hash and a readable string form.
 */
package unnamed;

public final class TerrainStrokeVertex {
    public final double bearingDegrees;
    public final double angleDegrees;
    public final double distanceMeters;

    public TerrainStrokeVertex(double d, double d2, double d3) {
        this.bearingDegrees = d;
        this.angleDegrees = d2;
        this.distanceMeters = d3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TerrainStrokeVertex)) {
            return false;
        }
        TerrainStrokeVertex terrainStrokeVertex = (TerrainStrokeVertex) obj;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches
        // Double.hashCode.
        return Double.compare(this.bearingDegrees, terrainStrokeVertex.bearingDegrees) == 0 && Double.compare(this.angleDegrees, terrainStrokeVertex.angleDegrees) == 0 && Double.compare(this.distanceMeters, terrainStrokeVertex.distanceMeters) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes (bearing·31 + angle)·31 + distance; Objects.hashCode on the boxed angle gives
        // the same value as Double.hashCode.
        return Double.hashCode(this.distanceMeters) + ((Double.hashCode(this.bearingDegrees) * 31) + java.util.Objects.hashCode(this.angleDegrees)) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("TerrainStrokeVertex(bearingDegrees=").append(this.bearingDegrees).append(", angleDegrees=").append(this.angleDegrees).append(", distanceMeters=").append(this.distanceMeters).append(")").toString();
    }
}
