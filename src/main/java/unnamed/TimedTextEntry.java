/*
 * Text entry with a primary and secondary string, a duration, an enabled flag, a timestamp, and a
 * selected flag that starts false.
 */
package unnamed;

public final class TimedTextEntry {
    public final boolean enabled;
    public final String primaryText;
    public final String secondaryText;
    public final long durationMs;
    /**
     * This is the only mutable field, and both constructors leave it false.
     */
    public boolean selected;
    public final long timestampMs;

    public TimedTextEntry(long durationMs, String primaryText, String secondaryText) {
        // Short form that creates a disabled entry with timestamp 0.
        this(primaryText, secondaryText, durationMs, false, 0L);
    }

    public TimedTextEntry(String primaryText, String secondaryText, long durationMs, boolean enabled, long timestampMs) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.durationMs = durationMs;
        this.selected = false;
        this.enabled = enabled;
        this.timestampMs = timestampMs;
    }
}
