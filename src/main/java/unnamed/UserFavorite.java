/*
 * Holds a favorite resort as an id and a name, with equality on both fields.
 */
package unnamed;

public final class UserFavorite {
    public final long resortId;
    public final String resortName;

    public UserFavorite(long resortId, String resortName) {
        this.resortId = resortId;
        this.resortName = resortName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UserFavorite) {
            UserFavorite userFavorite = (UserFavorite) obj;
            // A null name throws NullPointerException here and in hashCode.
            return this.resortId == userFavorite.resortId && this.resortName.equals(userFavorite.resortName);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes the id hash · 31 plus the name hash.
        return this.resortName.hashCode() + (Long.hashCode(this.resortId) * 31);
    }

    @Override
    public final String toString() {
        // Wraps the id in "TrackId(id=…)" text: id 42 named Alpine prints
        // UserFavorite(resortId=TrackId(id=42), resortName=Alpine).
        return "UserFavorite(resortId=" + "TrackId(id=" + this.resortId + ")" + ", resortName=" + this.resortName + ")";
    }
}
