package unnamed;

import com.brinefen.shared.touren.impl.activity.ActivityGeoObjectRelationsWorker;

/**
 * Marker interface with no members; binds a worker factory for ActivityGeoObjectRelationsWorker.
 */
@BindingMarker
public interface ActivityGeoObjectRelationsWorkerBinding extends WorkerFactory<ActivityGeoObjectRelationsWorker> {
}
