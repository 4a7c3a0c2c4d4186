/*
 * Geometry group whose members are points, reported with type code 1 and the type name MultiPoint.
 */
package unnamed;

/**
 * A geometry made of a set of points.
 */
public final class MultiPointGeometry extends GeometryGroup implements PointBased {

    public MultiPointGeometry(BaseGeometry[] points, SerializablePair bbox) {
        super(points, bbox);
    }

    @Override
    public final MultiPointGeometry copyGeometry() {
        // Deep copy: each member's copy() is cast to PointGeometry, so a non-point member throws
        // ClassCastException. The group's factory field is passed as the second constructor
        // argument.
        PointGeometry[] cp = new PointGeometry[this.geometries.length];
        for (int i = 0; i < cp.length; i++) {
            cp[i] = (PointGeometry) this.geometries[i].copy();
        }
        return new MultiPointGeometry(cp, this.factory);
    }

    @Override
    public final boolean equalsGeometry(BaseGeometry geometry) {
        // Geometries that fail isEquivalentClass are rejected before the inherited comparison
        // runs.
        if (! isEquivalentClass(geometry)) {
            return false;
        }
        return super.equalsGeometry(geometry);
    }

    @Override
    public final int getTypeCode() {
        return 1;
    }

    @Override
    public final String getGeometryType() {
        return "MultiPoint";
    }
}
