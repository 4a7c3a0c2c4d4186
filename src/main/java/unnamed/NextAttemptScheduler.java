/*
 * Counts attempts and computes when the next one may run: the configured initial delay, doubled
 * per earlier attempt and capped at the configured maximum, added to the clock's current time. The
 * constructor starts at one attempt.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class NextAttemptScheduler {
    public final MeasurementService clock;
    public int attempts;
    public long nextTime;

    public NextAttemptScheduler(MeasurementService clock) {
        this.clock = clock;
        attempts = 1;
        nextTime = computeNextTime();
    }

    public final long computeNextTime() {
        MeasurementService clock = this.clock;
        Preconditions.checkNotNull(clock);

        long delay = (long) (Long) MeasurementConfig.BACKOFF_INITIAL_MS.get(null);
        long maxDelay = (long) (Long) MeasurementConfig.BACKOFF_MAX_MS.get(null);

        // doubles the delay for each earlier attempt, capped at the maximum
        for (int i = 1; i < attempts; ++i) {
            // Example: initial 1000, max 5000, attempts 4 gives 2000, then 4000, then 5000, and
            // the loop stops.
            long next = Math.min(maxDelay, delay + delay);

            delay = next;
            if (next < maxDelay) {
                continue;
            }
            break;
        }

        long now = clock.getClock().currentTimeMillis();

        // With attempts at 1 the loop is skipped, so the initial delay is used, still capped by
        // the maximum.
        return Math.min(maxDelay, delay) + now;
    }
}
