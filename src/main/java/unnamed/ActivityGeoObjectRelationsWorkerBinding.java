/*
 * Assisted-injection factory that Hilt's worker support uses to create
 * ActivityGeoObjectRelationsWorker instances; it declares nothing of its own.
 */
package unnamed;

import androidx.hilt.work.WorkerAssistedFactory;
import com.brinefen.shared.touren.impl.activity.ActivityGeoObjectRelationsWorker;
import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface ActivityGeoObjectRelationsWorkerBinding extends WorkerAssistedFactory<ActivityGeoObjectRelationsWorker> {
}
