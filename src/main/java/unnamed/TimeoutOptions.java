package unnamed;

public final class TimeoutOptions {
    public final long initialTimeout;
    public final long additionalTime;
    public final long idleTimeout;

    /**
     * Every instance holds the same three durations, 45 seconds initial, 5 seconds additional and
     * 5 seconds idle, so all instances compare equal and share one hash code.
     */
    public TimeoutOptions() {
        DurationCompanion companion = Duration2.Companion;
        TimeUnit2 unit = TimeUnit2.SECONDS;
        long initial = Durations.toDuration(45, unit);
        long additional = Durations.toDuration(5, unit);
        long idle = Durations.toDuration(5, unit);
        this.initialTimeout = initial;
        this.additionalTime = additional;
        this.idleTimeout = idle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimeoutOptions)) return false;
        TimeoutOptions that = (TimeoutOptions) other;
        // Durations are compared through Duration2 rather than with plain long equality, so the
        // encoded values are matched the way Duration2 defines equality.
        return Duration2.areEqual(this.initialTimeout, that.initialTimeout) &&
                Duration2.areEqual(this.additionalTime, that.additionalTime) &&
                Duration2.areEqual(this.idleTimeout, that.idleTimeout);
    }

    @Override
    public final int hashCode() {
        DurationCompanion companion = Duration2.Companion;
        // The time source is a fixed constant, so its hash is only added and never differs between
        // instances; the three durations are folded in with multiplier 31.
        return MultiModeAdapter.MODE_20.hashCode() +
                StringFormat.mixHash(
                        StringFormat.mixHash(
                                Long.hashCode(this.initialTimeout) * 31,
                                31,
                                this.additionalTime),
                        31,
                        this.idleTimeout);
    }

    @Override
    public final String toString() {
        String initialTimeoutStr = Duration2.format(this.initialTimeout);
        String additionalTimeStr = Duration2.format(this.additionalTime);
        String idleTimeoutStr = Duration2.format(this.idleTimeout);
        // The time source is printed even though it is not a field, so the text matches the hash,
        // which also includes it.
        return "TimeoutOptions(" +
                "initialTimeout=" + initialTimeoutStr +
                ", additionalTime=" + additionalTimeStr +
                ", idleTimeout=" + idleTimeoutStr +
                ", timeSource=" + MultiModeAdapter.MODE_20 +
                ")";
    }
}
