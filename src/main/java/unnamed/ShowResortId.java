/*
 * Value object built around one long resort id; equality, hash and text all come from that id
 * alone.
 */
package unnamed;

public final class ShowResortId implements ResortIdentity {
    public final long resortId;

    public ShowResortId(long resortId) {
        this.resortId = resortId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShowResortId) {
                ShowResortId showResortId = (ShowResortId) other;
                if (this.resortId == showResortId.resortId /* the id value class's equality */) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so equal ids always give equal hashes.
        return Long.hashCode(this.resortId);
    }

    @Override
    public final String toString() {
        // For example, id 42 prints as ShowResort(resortId=TrackId(id=42)).
        return ("ShowResort(resortId=TrackId(id=" + this.resortId + "))" /* */);
    }
}
