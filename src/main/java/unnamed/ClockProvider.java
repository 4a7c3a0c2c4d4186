/*
 * Chooses one clock once, at class load, by probing whether the nanosecond elapsed-time call
 * works, and keeps it as a shared static.
 */
package unnamed;

import android.os.SystemClock;

public abstract class ClockProvider {

    public static final ResultUtils clock;

    static {
        ElapsedClock elapsedClock;
        // If the nanosecond probe throws anything, the millisecond call is probed instead and the
        // second variant (byte 1) is built.
        try {
            SystemClock.elapsedRealtimeNanos();
            elapsedClock = new ElapsedClock((byte) 0);
        } catch (Throwable unused) {
            SystemClock.elapsedRealtime();
            elapsedClock = new ElapsedClock((byte) 1);
        }
        clock = elapsedClock;
    }
}
