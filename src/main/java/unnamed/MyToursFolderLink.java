/*
 * Immutable value holding an id, a tour id and a folder id. Equality, hashing and text output all
 * use all three fields.
 */
package unnamed;

public final class MyToursFolderLink {
    public final long folderId;
    public final long id;
    public final long tourId;

    public MyToursFolderLink(long id, long tourId, long folderId) {
        this.id = id;
        this.tourId = tourId;
        this.folderId = folderId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyToursFolderLink)) {
            return false;
        }
        MyToursFolderLink other = (MyToursFolderLink) obj;
        return this.id == other.id && this.tourId == other.tourId && this.folderId == other.folderId;
    }

    public final int hashCode() {
        // Computes ((hash(id) * 31 + hash(tourId)) * 31) + hash(folderId). Objects.hashCode boxes
        // tourId to a Long, giving the same value as Long.hashCode.
        return Long.hashCode(this.folderId) + ((Long.hashCode(this.id) * 31) + java.util.Objects.hashCode(this.tourId)) * 31;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("MyToursFolderLink(id=").append(this.id).append(", tourId=");
        builder.append(this.tourId);
        builder.append(", folderId=");
        builder.append(this.folderId);
        builder.append(")");
        return builder.toString();
    }
}
