package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class CoroutineLauncher2 {

    /**
     * Wraps the block in a task with the default start mode.
     */
    public static Job2 launch(CoroutineContext context, Function2 block) {
        StartMode start = StartMode.DEFAULT;
        // The task is tagged with kind 10 and handed to runWithErrorCapture, whose result is
        // returned as the job.
        return ComposeHelpers2.runWithErrorCapture(new CoroutineTask(context, start, block, (byte) 10));
    }
}
