/*
 * Creates TrailingVehicleRideBackfillWorker instances, pulling each dependency from the app
 * component at the moment a worker is requested.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.brinefen.ski.tracking.impl.autoCut.TrailingVehicleRideBackfillWorker;

public final class TrailingVehicleRideBackfillWorkerFactory implements WorkerFactoryBase {
    public final AppComponent2 component;
    public TrailingVehicleRideBackfillWorkerFactory(AppComponent2 component) {
        this.component = component;
    }

    @Override
    public AbstractWorker createWorker(Context context, WorkerParameters workerParams) {
        // The providers are queried on every call, so each worker gets whatever those providers
        // return then. The argument order must match the worker's constructor.
        var c = this.component.component;
        return new TrailingVehicleRideBackfillWorker(
            context, workerParams, c.authRepositoryProvider.get(), c.screenEffectProvider.get(), c.remoteStore2Provider.get(), c.cutNoticeRepositoryProvider.get(),
            c.getFeatureFlags(), c.getTrailingVehicleRideAutoCut()
        );
    }
}
