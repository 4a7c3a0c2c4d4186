/*
 * Mutable tracking state that holds a provider, a pending request, retry and timestamp counters, a
 * seen state and the last value. Shared duration constants are built once in static
 * initialization. A new instance starts as NOT_SEEN with an empty FloodFillState and a fresh
 * RingBuffer.
 */
package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class TrackingState3 {

    public static final long oneMinute;

    public static final long oneSecond;

    public static final long threeSeconds;

    public TrackingProvider provider;

    public TrackingRequest pendingRequest;

    public final FloodFillState buffer;
    public final RingBuffer history;
    public static final long pollInterval;

    public long lastTimestamp;

    public int retryCount;
    public SeenState state;

    /**
     * Stays null until a value is assigned, because the constructor leaves it unset.
     */
    public Double lastValue;

    static {
        final kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
        // kotlin.time.Duration is an inline class, so each constant is held in its packed long
        // form rather than as a plain count of one unit.
        oneMinute = DurationKt.toDuration(1, DurationUnit.MINUTES);
        final DurationUnit seconds = DurationUnit.SECONDS;
        oneSecond = DurationKt.toDuration(1, seconds);
        threeSeconds = DurationKt.toDuration(3, seconds);

        // pollInterval currently equals oneSecond: one second.
        pollInterval = DurationKt.toDuration(1, seconds);
    }

    public TrackingState3() {
        this.state = SeenState.NOT_SEEN;
        final FloodFillState created = new FloodFillState();
        // keys and values start as empty arrays rather than null, and both have the same length of
        // zero.
        created.keys = new int[0];
        created.values = new int[0];
        this.buffer = created;
        this.history = new RingBuffer();
    }

}
