package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Executor that runs commands by posting them to an Android Handler. The byte constructor binds a
 * new Handler to the main looper. The Handler constructor sets mode 1, in which a refused post is
 * reported.
 */
public final class HandlerExecutor implements Executor {

    public final Handler handler;
    public final byte mode;

    public HandlerExecutor(byte mode) {
        this.mode = mode;
        switch (mode) {
            case 2:
            default:
                this.handler = new Handler(Looper.getMainLooper());
                return;
        }
    }

    @Override
    public final void execute(Runnable command) {
        byte modeX = this.mode;
        Handler handler = this.handler;
        switch(modeX) {
            case 1:
                Objects.requireNonNull(command);
                // post returns false when the looper is quitting, and that becomes a
                // RejectedExecutionException.
                if (!handler.post(command)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                } else {
                    return;
                }
            default:
                // Here the post result is ignored, so a refused command is dropped without notice.
                handler.post(command);
        }
    }

    public HandlerExecutor(Handler handler) {
        this.mode = 1;
        this.handler = handler;
    }
}
