/*
 * Supplies nanoTime from Android's elapsed-realtime clock, which keeps counting through deep
 * sleep.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedClock extends ClockBase {
    public final byte clockType;

    public ElapsedClock(byte b) {
        super();
        this.clockType = b;
    }

    @Override

    public final long nanoTime() {
        // Type 0 gives nanosecond readings; any other value scales milliseconds, so 1500 ms reads
        // as 1500000000.
        switch (clockType) {
            case 0:
                return SystemClock.elapsedRealtimeNanos();
            default:
                return SystemClock.elapsedRealtime() * 1000000L;
        }
    }
}
