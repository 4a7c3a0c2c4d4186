/*
 * Holds a list of track points as a value object: equality and hash code come only from that list,
 * and toString labels it FromBackup.
 */
package unnamed;

public final class FromBackupSource implements Marker57 {
    public final ImmutableList3 trackPoints;

    public FromBackupSource(ImmutableList3 immutableList3) {
        this.trackPoints = immutableList3;
    }

    @Override
    public final String toString() {
        return "FromBackup(trackPoints=" + this.trackPoints + ")";
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        // Any other type, null included, compares unequal.
        if (!(that instanceof FromBackupSource) || !this.trackPoints.equals(((FromBackupSource) that).trackPoints)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.trackPoints.hashCode();
    }
}
