/*
 * Builds a MapTileDownloadWorker on each request, pulling the tiles DAO, download source, offline
 * content repository and connectivity source from the component's service container at call time.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.brinefen.shared.maps.impl.offline.MapTileDownloadWorker;

public final class MapTileDownloadWorkerFactory implements MapTileWorkerBinding {
    public final ServiceFactory2 component;

    public MapTileDownloadWorkerFactory(ServiceFactory2 component2) {
        this.component = component2;
    }

    @Override
    public final AbstractWorker createWorker(Context context, WorkerParameters workerParameters) {
        ServiceContainer serviceContainer = this.component.component;
        // The repository and connectivity source come from providers on each call, and each worker
        // gets a new TaggedDelegate.
        return new MapTileDownloadWorker(context, workerParameters, serviceContainer.getOfflineTilesDao(), serviceContainer.getDownloadSource(), (OfflineContentRepository) serviceContainer.offlineContentRepositoryProvider.get(), new TaggedDelegate((byte) 6), (ConnectivitySource) serviceContainer.connectivitySourceProvider.get());
    }
}
