package unnamed;

import com.brinefen.shared.touren.impl.sync.SyncWorker;

/**
 * Assisted factory that builds SyncWorker instances.
 */
@AssistedFactory
public interface SyncWorkerAssistedFactory extends WorkerFactory<SyncWorker> {
}
