/*
 * Builds an ActivityGeoObjectRelationsWorker for a WorkManager request. It takes the activity
 * store and the database from the component held by the injected service factory, and gives the
 * worker the repository obtained from that database.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.brinefen.shared.touren.impl.activity.ActivityGeoObjectRelationsWorker;
import com.brinefen.shared.touren.impl.database.TourenDatabase;

public final class ActivityGeoObjectRelationsWorkerFactory implements ActivityGeoObjectRelationsWorkerBinding {
    public final ServiceFactory2 provider;

    public ActivityGeoObjectRelationsWorkerFactory(ServiceFactory2 serviceFactory) {
        this.provider = serviceFactory;
    }

    @Override
    public final AbstractWorker createWorker(Context context, WorkerParameters workerParameters) {
        TypedHolder2 component = this.provider.component;
        ScreenEffect activityStore = (ScreenEffect) component.activityStoreProvider.get();
        TourenDatabase database = (TourenDatabase) component.tourenDatabaseProvider.get();
        // getClass() acts as a null check on the provided database before its repository is
        // requested.
        database.getClass();
        Repository3 activityGeoObjectRepository = database.activityGeoObjectRepository();
        JsonValidator.checkNotNull(activityGeoObjectRepository);
        return new ActivityGeoObjectRelationsWorker(context, workerParameters, activityStore, activityGeoObjectRepository);
    }
}
