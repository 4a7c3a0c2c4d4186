/*
 * A base node for a linked chain of timestamped entries, where each item points to the next and
 * carries a timestamp. copyAt builds a new empty item through createEmpty, which tags it with the
 * current snapshot's id, and then overwrites that id with the given timestamp.
 */
package unnamed;

public abstract class TimestampedItem {
    public TimestampedItem next;
    public long timestamp;

    public TimestampedItem(long timestamp) {
        this.timestamp = timestamp;
    }

    public TimestampedItem copyAt(long timestamp) {
        TimestampedItem item = this.createEmpty();
        item.timestamp = timestamp;
        return item;
    }

    public TimestampedItem createEmpty() {
        long id = Snapshots.current().getId();
        return new EmptyTimestampedItem(id);
    }

    public abstract void apply(TimestampedItem other);
}
