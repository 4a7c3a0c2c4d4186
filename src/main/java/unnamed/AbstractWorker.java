/*
 * Base for a worker that holds the application context and WorkerParameters, both required to be
 * non-null at construction. startWork and submitWork each wrap a different supplier bound to this
 * worker in an ExecutorTask. That task runs on the executor held in the parameters' field d and is
 * adapted to a ResolvableFuture.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class AbstractWorker {
    public boolean mStopped;
    public final AtomicInteger mStatus = new AtomicInteger(-256);
    public final Context mAppContext;
    public final WorkerParameters mWorkerParams;

    public AbstractWorker(Context context, WorkerParameters workerParameters) {
        if (context == null) {
            BitmapHelper.throwIllegalArgumentWithMessage("Application Context is null");
            throw null;
        } else if (workerParameters != null) {
            this.mAppContext = context;
            this.mWorkerParams = workerParameters;
        } else {
            BitmapHelper.throwIllegalArgumentWithMessage("WorkerParameters is null");
            throw null;
        }
    }

    public ResolvableFuture startWork() {
        ExecutorService executorService = this.mWorkerParams.d;
        // getClass() throws a NullPointerException when that executor is null, before any task is
        // built; submitWork does the same check.
        executorService.getClass();
        return FutureAdapters.fromTask(new ExecutorTask(executorService, new ExpeditedForegroundSupplier(this, (byte) 1), (byte) 18));
    }

    public ResolvableFuture submitWork() {
        ExecutorService executorService = this.mWorkerParams.d;
        executorService.getClass();
        return FutureAdapters.fromTask(new ExecutorTask(executorService, new WorkSupplier(this, (byte) 11), (byte) 18));
    }
}
