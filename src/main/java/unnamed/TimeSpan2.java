/*
 * Immutable start and end pair; UNSET sets both to Long.MIN_VALUE + 1.
 */
package unnamed;

public final class TimeSpan2 {
    public static final TimeSpan2 UNSET = new TimeSpan2(-9223372036854775807L, -9223372036854775807L);
    public final long start;
    public final long end;

    public TimeSpan2(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
