/*
 * Immutable PickerResult carrying the chosen resort's id as a plain long. Two instances are equal
 * exactly when their ids match. The hash is Long.hashCode of the id, and toString wraps the id in
 * TrackId(id=...) text.
 */
package unnamed;

public final class ResortPicked implements PickerResult {
    public final long resortId;

    public ResortPicked(long resortId) {
        this.resortId = resortId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ResortPicked) {
                ResortPicked other = (ResortPicked) o;
                if (resortId == other.resortId /* the id value class's equality */) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(resortId);
    }

    @Override
    public final String toString() {
        return ("ResortPicked(resortId=TrackId(id=" + resortId + "))" /* */);
    }
}
