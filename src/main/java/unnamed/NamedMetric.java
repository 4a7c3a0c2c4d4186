/*
 * Abstract named item whose duration is supplied by subclasses. The name is required, enabled
 * starts true, lastRun starts at -1, and toString returns the name.
 */
package unnamed;

public abstract class NamedMetric {
    public final String name;
    public final boolean enabled;
    public TaskRunnable owner;
    public long lastRun;

    public NamedMetric(final String name) {
        // throw null raises NullPointerException, rejecting a null name before any field is set.
        if (name == null) throw null;
        this.name = name;
        this.enabled = true;
        this.lastRun = -1L;
    }

    public abstract long getDuration();

    @Override
    public final String toString() {
        return this.name;
    }
}
