/*
 * Reports how many nanoseconds remain until a System.nanoTime deadline: 0 once the deadline is
 * past, and Long.MAX_VALUE when infinite is set.
 */
package unnamed;

public final class NanoDeadline implements TimestampProvider3 {

    public static final NanoDeadline DEFAULT = new NanoDeadline(-9223372036854775807L, false);
    public long deadlineNanos;
    public boolean infinite;

    public NanoDeadline(long deadlineNanos, boolean infinite) {
        this.deadlineNanos = deadlineNanos;
        this.infinite = infinite;
    }

    @Override
    public long getTimestamp() {
        boolean isInfinite = this.infinite;
        long remaining = Long.MAX_VALUE;
        if (!isInfinite) {
            long now = System.nanoTime();
            long diff = this.deadlineNanos - now;
            // Overflow test for the subtraction: the true gap lies outside the long range when
            // deadline and now differ in sign and the difference's sign differs from the
            // deadline's. Then the result saturates to 0 if the deadline is earlier, else
            // MAX_VALUE.
            if (((this.deadlineNanos ^ now) & (this.deadlineNanos ^ diff)) < 0) {
                diff = this.deadlineNanos < now ? 0L : Long.MAX_VALUE;
            }
            remaining = Math.max(0L, diff);
        }

        return remaining;
    }

    public NanoDeadline() {}
}
