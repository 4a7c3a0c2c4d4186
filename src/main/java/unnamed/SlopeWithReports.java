/*
 * Value object pairing a SensorGroupEntity with a list of reports; equality, hashing and text
 * output are all built from both fields.
 */
package unnamed;

import java.util.List;

public final class SlopeWithReports {

    public final SensorGroupEntity slope;

    public final List reports;

    public SlopeWithReports(SensorGroupEntity slope, List reports) {
        this.slope = slope;
        this.reports = reports;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SlopeWithReports)) {
                return false;
            }
            SlopeWithReports other = (SlopeWithReports) obj;
            // Both fields must be non-null, since equals and hashCode call methods on them
            // directly; the lists compare element by element, in order.
            if (!this.slope.equals(other.slope) || !this.reports.equals(other.reports)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two as 31 * slope hash + reports hash, consistent with equals.
        int hashCode = this.slope.hashCode() * 31;
        return this.reports.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "SlopeWithReports(slope=" + this.slope + ", reports=" + this.reports + ")";
    }
}
