package unnamed;

import com.brinefen.ski.feedback.impl.UploadFeedbackWorker;

@TypeMarker19
public interface UploadFeedbackWorkerBinding extends WorkerFactory<UploadFeedbackWorker> {
}
