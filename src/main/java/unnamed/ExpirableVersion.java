/*
 * A snapshot record that pairs an int version with the id held by its base class. copyAt and
 * createEmpty produce a new record carrying the same version under another id, and apply
 * overwrites this record's version with another record's.
 */
package unnamed;

public final class ExpirableVersion extends TimestampedItem {
    public int version;

    public ExpirableVersion(long j, int i) {
        super(j);
        this.version = i;
    }

    @Override
    public final void apply(TimestampedItem item) {
        item.getClass();
        // The cast throws ClassCastException if item is a different TimestampedItem subtype.
        this.version = ((ExpirableVersion) item).version;
    }

    @Override
    public final TimestampedItem createEmpty() {
        // Uses the id of the current snapshot, so the copy belongs to whichever snapshot is active
        // when this is called.
        return copyAt(Snapshots.current().getId());
    }

    @Override
    public final TimestampedItem copyAt(long j) {
        return new ExpirableVersion(j, this.version);
    }
}
