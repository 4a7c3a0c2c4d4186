/*
 * Dagger assisted factory through which the Hilt worker factory builds MapTileDownloadWorker
 * instances.
 */
package unnamed;

import androidx.hilt.work.WorkerAssistedFactory;
import com.brinefen.shared.maps.impl.offline.MapTileDownloadWorker;
import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface MapTileWorkerBinding extends WorkerAssistedFactory<MapTileDownloadWorker> {
}
