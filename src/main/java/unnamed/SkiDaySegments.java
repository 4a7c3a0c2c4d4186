/*
 * Value pair of a lift list and a run list; equality, hash and text form are all derived from both
 * lists, element by element.
 */
package unnamed;

import java.util.ArrayList;

public final class SkiDaySegments {
    public final ArrayList lifts;
    public final ArrayList runs;

    public SkiDaySegments(ArrayList lifts, ArrayList runs) {
        this.lifts = lifts;
        this.runs = runs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkiDaySegments)) {
            return false;
        }
        SkiDaySegments skiDaySegments = (SkiDaySegments) obj;
        // Neither list may be null, or equals and hashCode throw.
        return this.lifts.equals(skiDaySegments.lifts) && this.runs.equals(skiDaySegments.runs);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * lifts hash + runs hash; a lift hash of 2 and a run hash of 5 give 67.
        return this.runs.hashCode() + (this.lifts.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SkiDaySegments(lifts=" + this.lifts + ", runs=" + this.runs + ")";
    }
}
