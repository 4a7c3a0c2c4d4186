/*
 * Immutable event value holding one resort id; equality and hashing depend only on that id, and
 * toString renders it through TrackId.
 */
package unnamed;

public final class RetryClickEvent implements Marker75 {
    public final long resortId;

    public RetryClickEvent(long resortId) {
        this.resortId = resortId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Anything that is not a RetryClickEvent, including null, is unequal.
        return (other instanceof RetryClickEvent) && TrackId.areEqual(resortId, ((RetryClickEvent) other).resortId);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(resortId);
    }

    @Override
    public final String toString() {
        return ("RetryClick(resortId=" + TrackId.asString(resortId) + ")");
    }
}
