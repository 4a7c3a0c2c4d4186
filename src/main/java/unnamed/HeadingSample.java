/*
 * Immutable value pairing a heading with the time it was received; equality and hashing use both
 * fields.
 */
package unnamed;

public final class HeadingSample {

    public final long receivedAt;
    public final double arHeading;

    /**
     * Parameters are heading first, then time, which is the reverse of the field order.
     */
    public HeadingSample(double arHeading, long receivedAt) {
        this.receivedAt = receivedAt;
        this.arHeading = arHeading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HeadingSample) {
                HeadingSample headingSample = (HeadingSample) obj;
                // Double.compare makes NaN equal NaN and keeps 0.0 apart from -0.0, which agrees
                // with Double.hashCode.
                if (this.receivedAt == headingSample.receivedAt && Double.compare(this.arHeading, headingSample.arHeading) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The time hash times 31 plus the heading hash.
        return Double.hashCode(this.arHeading) + (Long.hashCode(this.receivedAt) * 31);
    }

    @Override
    public final String toString() {
        // The time is printed through Duration.toString, so it does not appear as the raw long.
        return "HeadingSample(receivedAt=" + TimeInterop.format(this.receivedAt) + ", arHeading=" + this.arHeading + ")";
    }
}
