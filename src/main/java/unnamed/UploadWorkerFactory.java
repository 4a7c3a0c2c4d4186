/*
 * Creates an UploadFeedbackWorker for the work framework, taking its data gateway and sync data
 * source from the owner's component on each create call.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.brinefen.shared.weather.impl.common.data.worker.UploadFeedbackWorker;

public final class UploadWorkerFactory implements ChildWorkerFactory {
   public final ServiceFactory2 owner;

   public UploadWorkerFactory(ServiceFactory2 owner) {
      this.owner = owner;
   }

   @Override
   public final AbstractWorker create(Context context, WorkerParameters workerParameters) {
      ServiceContainer component = this.owner.component;
      // Both providers are read on every call, and the gateway holder is built first and then
      // paired with the sync source.
      TypedHolder2 dependencies = new TypedHolder2(new TypedHolder2((DataGateway)component.dataGatewayProvider.get()), (SyncDataSource)component.syncDataSourceProvider.get());
      return new UploadFeedbackWorker(context, workerParameters, dependencies);
   }
}
