/*
 * Runnable that sets a shared AtomicBoolean to true when run.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetterTask implements Runnable {
    public final byte mode;
    public final AtomicBoolean flag;

    public FlagSetterTask(AtomicBoolean atomicBoolean, byte mode) {
        this.mode = mode;
        this.flag = atomicBoolean;
    }

    @Override
    public final void run() {
        // Both branches set the flag, so the mode never changes the outcome, and running the task
        // again leaves the flag true.
        switch (this.mode) {
            case 0: {
                this.flag.set(true);
                return;
            }
            default: {
                this.flag.set(true);
                return;
            }
        }
    }
}
