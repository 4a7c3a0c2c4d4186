/*
 * Value type for a time segment with start and end in milliseconds and a speed divisor, where
 * start must be strictly before end; equality and hashing use all three fields and toString prints
 * them.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class Segment3 {

    public final long endTimeMs;
    public final long startTimeMs;
    public final int speedDivisor;

    public Segment3(int speedDivisor, long startTimeMs, long endTimeMs) {
        // Throws IllegalArgumentException unless start is strictly less than end, so (1, 100, 100)
        // fails: zero-length and reversed segments are refused.
        androidx.media3.common.util.Assertions.checkArgument(startTimeMs < endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class type = o.getClass();
            // Exact class comparison, so only another Segment3 can be equal.
            if (Segment3.class == type) {
                Segment3 other = (Segment3) o;
                if (startTimeMs == other.startTimeMs && endTimeMs == other.endTimeMs && speedDivisor == other.speedDivisor) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields equals compares, keeping equal segments' hashes equal.
        return Objects.hash(startTimeMs, endTimeMs, speedDivisor);
    }

    @Override
    public final String toString() {
        int version = androidx.media3.common.util.Util.SDK_INT;
        Locale locale = Locale.US;
        // For start 0, end 1000 and divisor 2 this gives "Segment: startTimeMs=0, endTimeMs=1000,
        // speedDivisor=2".
        return new StringBuilder("Segment: startTimeMs=" + startTimeMs + ", endTimeMs=").append(endTimeMs).append(", speedDivisor=").append(speedDivisor)
                .toString();
    }
}
