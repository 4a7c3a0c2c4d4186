/*
 * Assisted factory interface for SyncWorker; Dagger provides the implementation, which Hilt's work
 * integration then uses.
 */
package unnamed;

import androidx.hilt.work.WorkerAssistedFactory;
import com.brinefen.shared.touren.impl.sync.SyncWorker;
import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SyncWorkerAssistedFactory extends WorkerAssistedFactory<SyncWorker> {
}
