package unnamed;

/**
 * Navigation key for showing one resort, identified by its id.
 */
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
        // Ids are compared through TrackId so they match hashing and formatting.
        return TrackId.areEqual(this.resortId, ((ShowResort2) obj).resortId);
    }

        @Override
    public int hashCode() {
        return Long.hashCode(this.resortId);
    }

        @Override
    public String toString() {
        return StringHelpers.concat("ShowResort(resortId=", TrackId.format(this.resortId), ")");
    }
}
