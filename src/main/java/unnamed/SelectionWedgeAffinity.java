/*
 * Immutable value pairing a start affinity with an end affinity, with equality, hashing and text
 * all built from both.
 */
package unnamed;

public final class SelectionWedgeAffinity {

    public final AffinityValue startAffinity;

    public final AffinityValue endAffinity;

    public SelectionWedgeAffinity(AffinityValue startAffinity, AffinityValue endAffinity) {
        this.startAffinity = startAffinity;
        this.endAffinity = endAffinity;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionWedgeAffinity)) {
            return false;
        }
        SelectionWedgeAffinity other = (SelectionWedgeAffinity) obj;
        // Both affinities are compared by reference with ==, not with equals.
        if (this.startAffinity != other.startAffinity) {
            return false;
        }
        return this.endAffinity == other.endAffinity;
    }

    @Override
    public int hashCode() {
        // Computes 31 times the start hash plus the end hash, e.g. hashes 2 and 5 give 67; a null
        // affinity throws here.
        return (this.startAffinity.hashCode() * 31) + this.endAffinity.hashCode();
    }

    @Override
    public String toString() {
        return "SelectionWedgeAffinity(startAffinity=" + this.startAffinity + ", endAffinity=" + this.endAffinity + ")";
    }
}
