/*
 * Value object for a favorite toggle on a resort, compared by resortId and isFavorite.
 */
package unnamed;

public final class FavoriteClick implements ResortListAction {
    public final boolean isFavorite;
    public final long resortId;

    public FavoriteClick(final long resortId, final boolean isFavorite) {
        this.resortId = resortId;
        this.isFavorite = isFavorite;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof FavoriteClick) {
                FavoriteClick other = (FavoriteClick) o;
                if (this.resortId == other.resortId && this.isFavorite == other.isFavorite) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id hash plus Boolean.hashCode (1231 for true, 1237 for false).
        // For example, resortId 5 with true gives 155 + 1231 = 1386.
        return Boolean.hashCode(this.isFavorite) + (Long.hashCode(this.resortId) * 31);
    }

    @Override
    public final String toString() {
        // The id is printed inside a TrackId(...) wrapper text.
        return "FavoriteClick(resortId=" + "TrackId(id=" + this.resortId + ")" + ", isFavorite=" + this.isFavorite + ")";
    }
}
