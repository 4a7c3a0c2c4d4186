/*
 * Immutable event carrying one resort id for the settings favorites screen. Equality goes through
 * TrackId.isSameId, hashing uses the raw long, and toString formats the id with
 * TrackId.toDisplayString.
 */
package unnamed;

public final class AddFavoriteEvent implements SettingsFavoritesViewModel.SettingsFavoritesEvent {
    public final long resortId;

    public AddFavoriteEvent(long resortId) {
        this.resortId = resortId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Identity returns true before this branch; a null or any other type fails the
            // instanceof test and gives false.
            return (obj instanceof AddFavoriteEvent) && TrackId.isSameId(this.resortId, ((AddFavoriteEvent) obj).resortId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.resortId);
    }

    @Override
    public final String toString() {
        long resortId = this.resortId;
        return ("AddFavorite(resortId=" + TrackId.toDisplayString(resortId) + ")");
    }
}
