package unnamed;

import com.brinefen.shared.maps.impl.offline.MapTileDownloadWorker;

/**
 * Binds the map tile download worker into the worker factory set.
 */
@TypeMarker19
public interface MapTileWorkerBinding extends WorkerFactory<MapTileDownloadWorker> {
}
