/*
 * Navigation action carrying a hashId, with equality and hash code based only on that id.
 */
package unnamed;

public final class OpenShareLiveTracking
implements NavigationAction {
    public final String hashId;

    public OpenShareLiveTracking(String string) {
        this.hashId = string;
    }

    @Override
    public final boolean equals(Object object) {
        // hashId must be non-null: equals and hashCode call methods on it directly. Two actions
        // with equal ids compare equal.
        if (this != object) {
            if (object instanceof OpenShareLiveTracking && this.hashId.equals(((OpenShareLiveTracking) object).hashId)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.hashId.hashCode();
    }

    @Override
    public final String toString() {
        return ww0.n("OpenShareLiveTracking(hashId=", this.hashId, ")");
    }
}
