/*
 * Bridges a plain Runnable into coroutine code: run hands the task and block to
 * ErrorAwareLaunchTask through BlockingRunner, and any throwable escaping that call goes to the
 * continuation's fail method.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineRunnable implements Runnable {
    public final CoroutineContext context;
    public final CancellableContinuationImpl errorHandler;
    public final AppDatabase task;
    public final TaskBlock block;

    public CoroutineRunnable(CoroutineContext context, CancellableContinuationImpl errorHandler, AppDatabase task, TaskBlock block) {
        this.context = context;
        this.errorHandler = errorHandler;
        this.task = task;
        this.block = block;
    }

    @Override
    public final void run() {
        CancellableContinuationImpl errorHandler = this.errorHandler;

        try {
            BlockingRunner.runBlocking(context.j0(kotlin.coroutines.e.v0), new ErrorAwareLaunchTask(task, errorHandler, block, null));
            return;
        } catch (Throwable e) {
            // Catching Throwable, not just Exception, routes errors of every kind to errorHandler,
            // so none leaves run on the executing thread.
            errorHandler.fail(e);
            return;
        }
    }
}
