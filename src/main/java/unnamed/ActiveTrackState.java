/*
 * Immutable value that holds one track backup id; two instances are equal exactly when their ids
 * match, and the hash code and text form come from that id alone.
 */
package unnamed;

public final class ActiveTrackState implements Marker39 {
    public final long trackBackupId;

    public ActiveTrackState(long trackBackupId) {
        this.trackBackupId = trackBackupId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ActiveTrackState) {
            return this.trackBackupId == ((ActiveTrackState) obj).trackBackupId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, so equal ids always give equal
        // hashes.
        return Long.hashCode(this.trackBackupId);
    }

    @Override
    public final String toString() {
        return "Active(trackBackupId=" + this.trackBackupId + ")";
    }
}
