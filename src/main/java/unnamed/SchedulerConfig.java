/*
 * Holds a clock and per-key settings and turns a retry attempt into a delay; equality and hashing
 * use both fields.
 */
package unnamed;

import java.util.HashMap;

public final class SchedulerConfig {
    public final TimestampProvider2 clock;
    public final HashMap values;

    public SchedulerConfig(TimestampProvider2 clock, HashMap values) {
        this.clock = clock;
        this.values = values;
    }

    /**
     * The delay is 3^(attempt-1) times delta times max(1, ln 10000 / ln(base*(attempt-1))), raised
     * to at least the time left until target and capped at maxAllowedDelay. Example: delta 1000
     * and attempt 2 give 3 * 1000 * 1.33 = 4000. A key missing from values throws
     * NullPointerException.
     */
    public final long computeDelay(WorkKey stateEntry, long target, int attempt) {
        long currentTimeMillis = target - this.clock.timestampMillis();
        ConfigValue value = (ConfigValue) this.values.get(stateEntry);
        long delta = value.delta;
        int exponent = attempt - 1;
        long base = delta > 1 ? delta : 2;
        return Math.min(Math.max((long) (Math.pow(3, exponent) * delta
                * Math.max(1.0, Math.log(10000.0d) / Math.log(base * exponent))), currentTimeMillis),
                value.maxAllowedDelay);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SchedulerConfig) {
            SchedulerConfig other = (SchedulerConfig) obj;
            if (this.clock.equals(other.clock) && this.values.equals(other.values)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
