/*
 * ResortKey value wrapping a resort id. Two instances are equal exactly when their ids match, and
 * the hash comes from the id alone.
 */
package unnamed;

public final class ShowResort2 implements ResortKey {

    public final long resortId;

        public ShowResort2(long resortId) {
        this.resortId = resortId;
    }

        @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowResort2)) {
            return false;
        }
        return this.resortId == ((ShowResort2) obj).resortId; // the id value class's equality
    }

        @Override
    public int hashCode() {
        return Long.hashCode(this.resortId);
    }

        @Override
    public String toString() {
        // For example, id 42 prints as ShowResort(resortId=TrackId(id=42)).
        return "ShowResort(resortId=TrackId(id=" + this.resortId + "))"; // as the id value class prints
    }
}
