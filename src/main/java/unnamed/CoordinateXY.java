/*
 * Stores a planar point in the inherited x and y fields and presents it as having no z: reads of z
 * give NaN and setZ throws.
 */
package unnamed;

/**
 * A coordinate for usage in dimension 2; z is not supported.
 */
public final class CoordinateXY extends BaseCoordinate {

    public CoordinateXY() {
    }

    /**
     * Constructs a <code>CoordinateXY</code> having the given ordinates.
     *
     * @param x the x-ordinate
     * @param y the y-ordinate
     * @param z the z-ordinate
     */
    public CoordinateXY(double x, double y, double z) {
        super(x, y, z);
    }

    @Override
    public final double getZ() {
        // NaN is returned even when a z value reached the inherited field through the
        // three-argument constructor or setCoordinate.
        return Double.NaN;
    }

    @Override
    public final void setZ(double d) {
        throw new IllegalArgumentException("CoordinateXY dimension 2 does not support z-ordinate");
    }

    @Override
    public final void setOrdinate(int i2, double value) {
        if (i2 == 0) {
            this.x = value;
        } else if (i2 == 1) {
            this.y = value;
        } else {
            // Any index other than 0 or 1, including 2, is rejected with a message built from the
            // index.
            BitmapHelper.throwIllegalArgumentWithMessage(ConcatUtils.concat(i2, "Invalid ordinate index: "));
        }
    }

    @Override
    public final double getOrdinate(int i2) {
        if (i2 == 0) {
            return this.x;
        }
        if (i2 != 1) {
            // Reads are lenient where setOrdinate is strict: index 2 or any other unknown index
            // yields NaN instead of failing.
            return Double.NaN;
        }
        return this.y;
    }

    @Override
    public final void setCoordinate(BaseCoordinate other) {
        this.x = other.x;
        this.y = other.y;
        this.z = other.getZ();
    }

    @Override
    public final String toString() {
        // Prints only x and y, so x 1.5 and y -2 give (1.5, -2.0).
        StringBuilder sb = new StringBuilder("(");
        sb.append(this.x);
        sb.append(", ");
        return sb.append(this.y).append(")").toString();
    }
}
