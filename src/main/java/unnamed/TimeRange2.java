/*
 * An immutable pair of long start and end values.
 */
package unnamed;

public final class TimeRange2 {
    public final long start;
    public final long end;

    public TimeRange2(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
