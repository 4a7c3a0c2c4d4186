package unnamed;

public final class ResortPicked implements Marker75 {
    public final long resortId;

    public ResortPicked(long resortId) {
        this.resortId = resortId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResortPicked)) {
            return false;
        }
        ResortPicked resortPicked = (ResortPicked) obj;
        // Ids are compared through TrackId, and hashCode uses the raw long, so equal ids must also
        // be equal as longs.
        return TrackId.areEqual(this.resortId, resortPicked.resortId);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.resortId);
    }

    @Override
    public final String toString() {
        // The id is printed in the form TrackId chooses, not as a plain number.
        return ExceptionResult.concat("ResortPicked(resortId=", TrackId.asString(this.resortId), ")");
    }
}
