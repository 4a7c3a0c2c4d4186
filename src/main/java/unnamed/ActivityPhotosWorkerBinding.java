/*
 * Declares a Dagger assisted factory that Hilt's work integration uses to create
 * AddActivityPhotosWorker instances.
 */
package unnamed;

import androidx.hilt.work.WorkerAssistedFactory;
import dagger.assisted.AssistedFactory;
import com.brinefen.shared.touren.impl.photo.AddActivityPhotosWorker;

@AssistedFactory
public interface ActivityPhotosWorkerBinding extends WorkerAssistedFactory<AddActivityPhotosWorker> {
}
