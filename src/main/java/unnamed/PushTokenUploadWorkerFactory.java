/*
 * Builds a PushTokenUploadWorker for each request. It takes the auth repository, token service,
 * local and remote sources and upload dependency from the container held by the app component.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.brinefen.shared.pushNotifications.impl.PushTokenUploadWorker;

public final class PushTokenUploadWorkerFactory implements ChildWorkerFactory {

    public final ServiceFactory2 appComponent;

    public PushTokenUploadWorkerFactory(ServiceFactory2 appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AbstractWorker createWorker(Context appContext, WorkerParameters params) {
        ServiceContainer container = this.appComponent.component;
        // A new ServiceBridge and a new worker are made on each call. The provider scopes decide
        // whether the repositories and sources are shared between workers.
        return new PushTokenUploadWorker(appContext, params, (AuthRepository) container.authRepositoryProvider.get(), (TokenService) container.tokenServiceProvider.get(), new ServiceBridge((LocalSource) container.localSourceProvider.get(), (RemoteSource) container.remoteSourceProvider.get()), container.uploadDependency());
    }
}
