/*
 * Value marker holding a resort id. Equality and hash use only that id, and toString nests it in a
 * TrackId label, for example UpdateClick(resortId=TrackId(id=7)).
 */
package unnamed;

public final class UpdateClick implements Marker75 {
    public final long resortId;

    public UpdateClick(long resortId) {
        this.resortId = resortId;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UpdateClick) && this.resortId == ((UpdateClick) obj).resortId;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.resortId);
    }

    public final String toString() {
        return ("UpdateClick(resortId=" + "TrackId(id=" + this.resortId + ")" + ")");
    }
}
