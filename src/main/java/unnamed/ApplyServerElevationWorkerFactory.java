/*
 * Creates ApplyServerElevationWorker instances for WorkManager, passing each one the context, the
 * worker parameters and a dependency taken from the shared component.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.brinefen.shared.touren.impl.elevation.ApplyServerElevationWorker;

public final class ApplyServerElevationWorkerFactory implements ElevationWorkerFactory {
    public final ServiceFactory2 dependencies;

    public ApplyServerElevationWorkerFactory(ServiceFactory2 dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final AbstractWorker createWorker(Context context, WorkerParameters parameters) {
        // The provider is queried on every call, and its result must be a ScreenEffect or the cast
        // throws.
        return new ApplyServerElevationWorker(context, parameters, (ScreenEffect) dependencies.component.elevationProvider.get());
    }
}
