/*
 * Immutable wrapper around an int resource id. Two instances are equal exactly when their ids
 * match, the hash is that of the id, and toString shows ResourceUri(resourceId=…).
 */
package unnamed;

public final class ResourceUri implements PackagePrivateMarker {
    public final int resourceId;

    public ResourceUri(int i) {
        this.resourceId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceUri)) {
            return false;
        }
        return this.resourceId == ((ResourceUri) obj).resourceId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.resourceId);
    }

    @Override
    public final String toString() {
        return ("ResourceUri(resourceId=" + this.resourceId + ")");
    }
}
