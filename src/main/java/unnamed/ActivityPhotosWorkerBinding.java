package unnamed;

import com.brinefen.shared.touren.impl.photo.AddActivityPhotosWorker;

/**
 * Binds a worker factory for adding photos to an activity.
 */
@FactoryMarker
public interface ActivityPhotosWorkerBinding extends WorkerFactory<AddActivityPhotosWorker> {
}
