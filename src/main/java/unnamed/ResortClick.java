/*
 * Favorites event for a tapped resort. It carries the resort id as a raw long, and equality,
 * hashing and the text form all come from that id alone.
 */
package unnamed;

public final class ResortClick implements FavoritesEvent {

    public final long resortId;

    public ResortClick(long resortId) {
        this.resortId = resortId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ResortClick) && this.resortId == ((ResortClick) obj).resortId; // the id value class's equality
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, because clicks on the same id hash alike.
        return Long.hashCode(this.resortId);
    }

    @Override
    public final String toString() {
        return ("ResortClick(resortId=TrackId(id=" + this.resortId + "))"); // as the id value class prints
    }
}
