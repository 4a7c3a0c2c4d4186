/*
 * Runs when the update service connects. It resolves the binder into a service object, stores it
 * on the manager and registers for binder death. It then clears the binding flag and runs the
 * tasks queued while binding was in progress. Queued tasks run only after the service is stored,
 * so they can use it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public final class ServiceConnectedTask extends TaskRunnable3 {
    public final ServiceOwner owner;
    public final IBinder binder;

    public ServiceConnectedTask(ServiceOwner owner, IBinder binder) {
        this.owner = owner;
        this.binder = binder;
    }

    @Override
    public final void execute() {
        UpdateManager mgr = (UpdateManager) owner.state;
        int stubMarker = AppUpdateServiceStub.marker;
        UpdateService service;
        if (binder == null) {
            service = null;
        } else {
            // Prefer the in-process implementation, otherwise talk to the remote one through a proxy
            IInterface localInterface = binder.queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
            service = localInterface instanceof UpdateService
                    ? (UpdateService) localInterface
                    : new UpdateServiceProxy(binder);
        }
        mgr.service = service;

        PlayCoreLogger logger = mgr.logger;
        logger.logInfo("linkToDeath");
        try {
            // Registering the death recipient lets the manager react if the remote process dies; a
            // failure here is only logged, and the queued tasks still run.
            mgr.service.asBinder().linkToDeath(mgr.deathRecipient, 0);
        } catch (RemoteException e) {
            logger.logError(e, "linkToDeath failed");
        }

        // Binding is marked finished before the queued tasks run.
        mgr.isBinding = false;
        for (Runnable task : (ArrayList<Runnable>) mgr.pendingTasks) {
            task.run();
        }
        // Tasks run in queue order, and the queue is emptied afterwards so they are not run twice.
        mgr.pendingTasks.clear();
    }
}
