/*
 * Measures elapsed time from a tick source and prints it in the largest fitting unit. start
 * records the ticker reading and fails if already running. When running, toString adds the span
 * since start to accumulatedNanos.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class Stopwatch {

    public final mg9 ticker;
    public long accumulatedNanos;
    public long startNanos;
    public boolean running;

    public Stopwatch(mg9 ticker) {
        // A null ticker is rejected through ProtoErrors.throwNullPointer before any field is set.
        if (ticker == null) {
            ProtoErrors.throwNullPointer("ticker");
            throw null;
        }
        this.ticker = ticker;
    }

    public final void start() {
        if (!running) {
            running = true;
            startNanos = ticker.J();
            return;
        }
        // Reached only when already running; startNanos keeps its earlier value.
        ColorSpaceHelper.throwIllegalState("This stopwatch is already running.");
    }

    @Override
    public final String toString() {
        long nanos = running ? (ticker.J() - startNanos) + accumulatedNanos : accumulatedNanos;
        // Picks the largest unit of which at least one whole unit has passed, falling back to
        // nanoseconds. Example: 90,000,000,000 ns is under an hour but at least a minute, so
        // MINUTES is chosen.
        TimeUnit timeUnit = nanos / 86400000000000L > 0 ? TimeUnit.DAYS : nanos / 3600000000000L > 0 ? TimeUnit.HOURS : nanos / 60000000000L > 0 ? TimeUnit.MINUTES : nanos / 1000000000 > 0 ? TimeUnit.SECONDS : nanos / 1000000 > 0 ? TimeUnit.MILLISECONDS : nanos / 1000 > 0 ? TimeUnit.MICROSECONDS : TimeUnit.NANOSECONDS;
        // Divides by the unit's length in nanoseconds: 90,000,000,000 / 60,000,000,000 = 1.5.
        double nanos2 = nanos / (double) TimeUnit.NANOSECONDS.convert(1L, timeUnit);
        Object[] objArr = {Double.valueOf(nanos2)};
        Locale locale = Locale.ROOT;
        // Uses four significant digits with Locale.ROOT, so the decimal mark is always a dot: 1.5
        // becomes 1.500, and the result reads 1.500 min.
        String value = String.format(locale, "%.4g", objArr);
        String str;
        switch (timeUnit) {
            case NANOSECONDS:
                str = "ns";
                break;
            case MICROSECONDS:
                str = "\u03bcs";
                break;
            case MILLISECONDS:
                str = "ms";
                break;
            case SECONDS:
                str = "s";
                break;
            case MINUTES:
                str = "min";
                break;
            case HOURS:
                str = "h";
                break;
            case DAYS:
                str = "d";
                break;
            default:
                throw new AssertionError();
        }
        return (value + " " + str);
    }
}
