package unnamed;

public final class ResortId implements Identifier {
    public final long resortId;

    public ResortId(long resortId) {
        this.resortId = resortId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ResortId)) return false;
        ResortId anotherResort = (ResortId) obj;
        return TrackId.equalsImpl(this.resortId, anotherResort.resortId);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(resortId);
    }

    @Override
    public final String toString() {
        return StringUtils.concat("Resort(resortId=", TrackId.toStringImpl(resortId), ")");
    }
}
