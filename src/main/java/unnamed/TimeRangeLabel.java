/*
 * Immutable label for a time span in milliseconds; the constructor takes begin, end, then label.
 */
package unnamed;

public final class TimeRangeLabel {
    public final String label;
    public final long beginMillis;
    public final long endMillis;

    public TimeRangeLabel(long beginMillis, long endMillis, String label) {
        this.label = label;
        this.beginMillis = beginMillis;
        this.endMillis = endMillis;
    }
}
