/*
 * Declares a Dagger assisted-injection factory through which Hilt's WorkManager integration
 * creates UploadFeedbackWorker instances.
 */
package unnamed;

import androidx.hilt.work.WorkerAssistedFactory;
import dagger.assisted.AssistedFactory;
import com.brinefen.ski.feedback.impl.UploadFeedbackWorker;

@AssistedFactory
public interface UploadFeedbackWorkerBinding extends WorkerAssistedFactory<UploadFeedbackWorker> {
}
