/*
 * A SizedBase built from a size that also carries a mutable long timestamp.
 */
package unnamed;

public final class TimestampedSize extends SizedBase {
    public long timestamp;

    public TimestampedSize(int size) {
        super(size);
    }
}
