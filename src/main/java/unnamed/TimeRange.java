/*
 * Immutable time span made of a segment collection, a start, a duration and an end computed from
 * the two.
 */
package unnamed;

import java.util.List;

public final class TimeRange {
    public final long durationUs;
    public final long endTimeUs;
    public final ae7 segments;
    public final long startTimeUs;

    public TimeRange(List segments, long startTimeUs, long durationUs) {
        this.segments = ae7.q(segments);
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        // The value -9223372036854775807 (Long.MIN_VALUE + 1) in either input is copied to the
        // end. Otherwise end is start plus duration; for example, start 1000 and duration 500 give
        // 1500.
        this.endTimeUs = (startTimeUs == -9223372036854775807L || durationUs == -9223372036854775807L) ? -9223372036854775807L : startTimeUs + durationUs;
    }
}
