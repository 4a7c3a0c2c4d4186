package unnamed;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {
    // 0: hands the task to the shared task executor, 1: runs it on the calling thread, otherwise drops it
    public final byte mode;

    public DispatchingExecutor(byte mode) {
        this.mode = mode;
    }

    private final void noOp(Runnable runnable) {}

    @Override
    public final void execute(final Runnable runnable) {
        // Any mode other than 0 or 1 silently drops the task without running or queuing it.
        switch (mode) {
            case 0: {
                lh0.K().f.g.execute(runnable);
                return;
            }
            case 1: {
                runnable.run();
                return;
            }
            default: {
                return;
            }
        }
    }
}
