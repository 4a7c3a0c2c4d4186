/*
 * Immutable record of a time span given by start and end times, with an enabled flag and a
 * MessageItem mode.
 */
package unnamed;

public final class SpanWithFlag {
    public final long endTime;
    public final boolean isEnabled;
    public final MessageItem mode;
    public final long startTime;

    public SpanWithFlag(long startTime, long endTime, boolean z, MessageItem mode) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.isEnabled = z;
        this.mode = mode;
    }
}
