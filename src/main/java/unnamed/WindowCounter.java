/*
 * Tracks a total and an acknowledged count for a stream id; the unacknowledged amount is total
 * minus acknowledged. addCounts grows both counts under the counter's lock and checks afterwards
 * that acknowledged does not exceed total. getUnacknowledged reads the difference under the same
 * lock. Each constructor sets a fixed type byte: 0 with explicit counts, 1 with no arguments and 2
 * with only a stream id. Only type 2 gets the detailed toString.
 */
package unnamed;

public final class WindowCounter {

    /**
     * A preset with stream -3, whose unacknowledged value is (Long.MIN_VALUE + 1) - (-1) =
     * Long.MIN_VALUE + 2.
     */
    public static final WindowCounter DEFAULT_WINDOW = new WindowCounter(-3, Long.MIN_VALUE + 1, -1);
    public long acknowledged;
    public final byte type;
    public long total;

    public int streamId;

    /**
     * Bit 0 of defaults zeroes totalDelta and bit 1 zeroes acknowledgedDelta; for example,
     * defaults = 1 with deltas 5 and 3 adds only 3, to acknowledged.
     */
    public static void addCounts(WindowCounter windowCounter, long totalDelta, long acknowledgedDelta, int defaults) {
        if ((defaults & 1) != 0) {
            totalDelta = 0;
        }
        if ((defaults & 2) != 0) {
            acknowledgedDelta = 0;
        }
        synchronized (windowCounter) {
            // A negative delta throws IllegalStateException before either field changes.
            if (!(totalDelta >= 0)) {
                throw new IllegalStateException("Check failed.");
            }
            if (!(acknowledgedDelta >= 0)) {
                throw new IllegalStateException("Check failed.");
            }
            // Both fields change before the final check, so a failing check throws with the new
            // values already stored.
            windowCounter.total += totalDelta;
            windowCounter.acknowledged += acknowledgedDelta;
            if (!(windowCounter.acknowledged <= windowCounter.total)) {
                throw new IllegalStateException("Check failed.");
            }
        }
    }

    public WindowCounter(int streamId) {
        this.type = 2;
        this.streamId = streamId;
    }

    public WindowCounter(int streamId, long total, long acknowledged) {
        this.type = 0;
        this.streamId = streamId;
        this.total = total;
        this.acknowledged = acknowledged;
    }

    public void acknowledge(long delta) {
        long newAcknowledged = this.acknowledged + delta;
        this.acknowledged = newAcknowledged;
        long currentTotal = this.total;
        if (currentTotal > 0) {
            long percent = (newAcknowledged * 100) / currentTotal;
        }
    }

    public long getUnacknowledged() {
        long unacknowledged;
        synchronized (this) {
            unacknowledged = this.total - this.acknowledged;
        }
        return unacknowledged;
    }

    @Override
    public String toString() {
        // Types 0 and 1 fall back to Object's identity-based text.
        switch (this.type) {
            case 2:
                return "WindowCounter(streamId=" + this.streamId + ", total=" + this.total + ", acknowledged=" + this.acknowledged + ", unacknowledged=" + getUnacknowledged() + ")";
            default:
                return super.toString();
        }
    }

    public WindowCounter() {
        this.type = (byte) 1;
    }
}
