/*
 * Immutable value holding an x, y pair and a long timestamp, with field-wise equality and a
 * toString that prints the timestamp through TimestampFormatter.
 */
package unnamed;

public final class RotationEma {
    public final double x;
    public final double y;
    public final long at;

    public RotationEma(double x, double y, long at) {
        this.x = x;
        this.y = y;
        this.at = at;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RotationEma)) {
            return false;
        }
        RotationEma rotationEma = (RotationEma) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps equals
        // consistent with Double.hashCode.
        if (Double.compare(this.x, rotationEma.x) != 0 || Double.compare(this.y, rotationEma.y) != 0 || this.at != rotationEma.at) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Double.hashCode(this.x) * 31;
        // Objects.hashCode boxes y into a Double and gives the same value as Double.hashCode; the
        // result is (h(x)*31 + h(y))*31 + h(at).
        int combined = ((hash) + java.util.Objects.hashCode(this.y)) * 31;
        return Long.hashCode(this.at) + combined;
    }

    @Override
    public final String toString() {
        String format = TimestampFormatter.format(this.at);
        StringBuilder begin = AnalyticsTracker3.begin("RotationEma(x=", this.x, ", y=");
        begin.append(this.y);
        begin.append(", at=");
        begin.append(format);
        begin.append(")");
        return begin.toString();
    }
}
