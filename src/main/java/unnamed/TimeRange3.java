/*
 * Mutable pair of long bounds, start and end, with a constructor for each way of supplying them.
 */
package unnamed;

public final class TimeRange3 {
    public long start;
    public long end;
    
    public TimeRange3() {
        // -9223372036854775807 is Long.MIN_VALUE + 1; both bounds get this value when none are
        // given.
        this.start = -9223372036854775807L;
        this.end = -9223372036854775807L;
    }

    public TimeRange3(long start, long end) {
        this.start = start;
        this.end = end;
    }
    
    /**
     * typeToken becomes start and rankValue becomes end; the int argument is not assigned to
     * either field.
     */
    public TimeRange3(int givenId, long typeToken, long rankValue) {
        this.start = typeToken;
        this.end = rankValue;
    }
}
