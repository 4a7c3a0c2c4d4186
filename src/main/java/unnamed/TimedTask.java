/*
 * Abstract base that adds a running flag, a durationMillis field and start and stop hooks to
 * TypedFlags, passing the byte straight to its constructor.
 */
package unnamed;

public abstract class TimedTask extends TypedFlags {
    public boolean running;
    public long durationMillis;

    public TimedTask(byte by) {
        super(by);
    }

    public abstract void start();

    public abstract void stop();
}
