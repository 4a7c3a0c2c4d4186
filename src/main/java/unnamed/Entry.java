/*
 * Immutable record of a label, an active flag and a timestamp; note that the constructor takes the
 * timestamp first.
 */
package unnamed;

public final class Entry {
    public final String label;
    public final boolean isActive;
    public final long timestamp;

    public Entry(long timestamp, String label, boolean isActive) {
        this.label = label;
        this.isActive = isActive;
        this.timestamp = timestamp;
    }
}
