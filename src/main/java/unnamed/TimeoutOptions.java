/*
 * Fixed timeout settings held as kotlin.time.Duration values in their long encoding: 45 seconds
 * initial, 5 seconds additional and 5 seconds idle, all set by the no-argument constructor. equals
 * compares the three encodings. hashCode and toString also include the constant
 * MultiModeAdapter.MODE_20, which toString labels timeSource.
 */
package unnamed;

public final class TimeoutOptions {
    public final long initialTimeout;
    public final long additionalTime;
    public final long idleTimeout;

    public TimeoutOptions() {
        kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
        kotlin.time.DurationUnit unit = kotlin.time.DurationUnit.SECONDS;
        // toDuration yields each Duration as its long encoding, which is the form these fields
        // store.
        long initial = kotlin.time.DurationKt.toDuration(45, unit);
        long additional = kotlin.time.DurationKt.toDuration(5, unit);
        long idle = kotlin.time.DurationKt.toDuration(5, unit);
        this.initialTimeout = initial;
        this.additionalTime = additional;
        this.idleTimeout = idle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimeoutOptions)) return false;
        TimeoutOptions that = (TimeoutOptions) other;
        // Durations are compared by their long encoding, which is how kotlin.time.Duration defines
        // equality (equal encodings, equal durations).
        return (this.initialTimeout == that.initialTimeout) &&
                (this.additionalTime == that.additionalTime) &&
                (this.idleTimeout == that.idleTimeout);
    }

    @Override
    public final int hashCode() {
        kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
        // The three field hashes are combined with multiplier 31, the total is multiplied by 31
        // and MODE_20's hash is added. Long.hashCode and Objects.hashCode give the same value for
        // a long.
        return MultiModeAdapter.MODE_20.hashCode() +
                ((((Long.hashCode(this.initialTimeout) * 31) + java.util.Objects.hashCode(this.additionalTime)) * 31) + java.util.Objects.hashCode(this.idleTimeout)) * 31;
    }

    @Override
    public final String toString() {
        // Each field is formatted through TimeInterop.format instead of being printed as its raw
        // long.
        String initialTimeoutStr = TimeInterop.format(this.initialTimeout);
        String additionalTimeStr = TimeInterop.format(this.additionalTime);
        String idleTimeoutStr = TimeInterop.format(this.idleTimeout);
        return "TimeoutOptions(" +
                "initialTimeout=" + initialTimeoutStr +
                ", additionalTime=" + additionalTimeStr +
                ", idleTimeout=" + idleTimeoutStr +
                ", timeSource=" + MultiModeAdapter.MODE_20 +
                ")";
    }
}
