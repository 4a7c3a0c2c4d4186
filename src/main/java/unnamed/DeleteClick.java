/*
 * Value object carrying a resort id as a raw long, with equality, hash and text form built around
 * that id.
 */
package unnamed;

public final class DeleteClick implements Marker75 {

    public final long resortId;

    public DeleteClick(long resortId) {
        this.resortId = resortId;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            // Ids are compared through TrackId.isSame, while hashCode hashes the raw long with
            // Long.hashCode.
            if(other instanceof DeleteClick && TrackId.isSame(this.resortId, ((DeleteClick)other).resortId)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.resortId);
    }

    @Override
    public final String toString() {
        // The id is rendered through TrackId.format rather than as a plain number.
        return ("DeleteClick(resortId=" + TrackId.format(this.resortId) + ")");
    }
}
