/*
 * Value wrapper for a long resort id with value-based equality and hashing.
 */
package unnamed;

public final class ResortId {
    public final long resortId;

    public ResortId(long resortId) {
        this.resortId = resortId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ResortId)) return false;
        ResortId anotherResort = (ResortId) obj;
        return this.resortId == anotherResort.resortId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(resortId);
    }

    @Override
    public final String toString() {
        // For id 42 this prints Resort(resortId=TrackId(id=42)).
        return "Resort(resortId=TrackId(id=" + resortId + "))";
    }
}
