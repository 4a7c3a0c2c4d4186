/*
 * Wraps a runnable as a delayed task, passing the long to the base class. Running it runs the
 * wrapped runnable, and toString appends that runnable to the base class text.
 */
package unnamed;

public final class TimedRunnable extends DelayedTask {
    public final Runnable runnable;

    public TimedRunnable(Runnable runnable, long j) {
        super(j);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        return super.toString() + String.valueOf(this.runnable);
    }
}
